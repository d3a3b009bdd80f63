/*
 * Base activity whose onCreate makes the status bar transparent, sets the content view from
 * getBindLayout through data binding, gets a ViewModel of getViewModelClass scoped to this
 * activity, and then calls initView.
 */
package app.base2

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

abstract class BaseViewModelActivity<T : ViewModel, S : ViewDataBinding> : AppCompatActivity() {
    protected lateinit var viewModel: T
    protected lateinit var binding: S

    abstract fun getBindLayout(): Int

    abstract fun getViewModelClass(): Class<T>

    private fun makeStatusBarTransparent(activity: Activity?) {
        if (activity?.window != null) {
            // Lays the content out beneath the status bar, and assigning the flag clears any other
            // system UI flags.
            activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            activity.window.statusBarColor = Color.TRANSPARENT
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        makeStatusBarTransparent(this)
        binding = DataBindingUtil.setContentView(this, getBindLayout())
        viewModel = ViewModelProvider(this).get(getViewModelClass())
        initView()
    }

    abstract fun initView()
}
