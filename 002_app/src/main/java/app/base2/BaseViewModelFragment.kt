/*
 * Base fragment that, in onCreateView, inflates getLayoutId through data binding, takes its
 * ViewModel from the hosting activity's provider, calls initView and returns the binding root.
 * Fragments of one activity that ask for the same class therefore share a single instance.
 */
package app.base2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

abstract class BaseViewModelFragment<T : ViewModel, S : ViewDataBinding> : Fragment() {
    protected lateinit var viewModel: T
    protected lateinit var binding: S
    protected val mDataBinding: S
        get() = binding

    abstract fun getLayoutId(): Int

    // Fragments override either name; the base reads the first, which defaults to the second.
    open fun getViewModelClass(): Class<T> = getViewModelClass2()

    open fun getViewModelClass2(): Class<T> = throw UnsupportedOperationException("no view model")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // activity!! throws if the fragment is not attached, and a subclass that overrides neither
        // class getter gets UnsupportedOperationException here.
        viewModel = ViewModelProvider(activity!!).get(getViewModelClass())
        initView()
        return binding.root
    }

    abstract fun initView()
}
