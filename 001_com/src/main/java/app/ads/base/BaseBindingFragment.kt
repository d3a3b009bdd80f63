/*
 * Gives fragments a common setup that inflates a data-binding layout, gets a view model shared
 * with the host activity, hands it the current context and then calls initView. Subclasses supply
 * the layout, the view model class and the view setup.
 */
package app.ads.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

abstract class BaseBindingFragment<T : ContextViewModel, S : ViewDataBinding> : Fragment() {

    protected lateinit var binding: S
    protected lateinit var viewModel: T

    /**
     * Lets callers check for the view model, which is assigned only in onCreateView.
     */
    fun isViewModelInitialized(): Boolean = this::viewModel.isInitialized

    abstract fun getLayoutId(): Int

    abstract fun initView()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // The view model is scoped to the hosting activity.
        viewModel = ViewModelProvider(activity!!)[getViewModelClass()]
        viewModel.updateContext(requireContext())
        // Runs after binding and viewModel are assigned, so subclasses may use both here.
        initView()
        return binding.root
    }

    abstract fun getViewModelClass(): Class<T>

}
