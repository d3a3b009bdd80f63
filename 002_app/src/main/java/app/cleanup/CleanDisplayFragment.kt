/*
 * Shows the finished scan result from the shared CleanViewModel: the total garbage size in a
 * custom typeface, a clean button labelled with a size, and an expandable list of garbage groups
 * and their children. The list adapter gets this fragment as its listener, so group and child
 * check toggles come back here, go through the view model's toggleSelection and redraw the list.
 * The clean button swaps in CleanUpFragment only when a nonzero size is selected and the host is
 * MeldaviaGarbageCleanActivity.
 */
package app.cleanup

import android.graphics.Typeface
import android.os.Bundle
import app.base2.BaseViewModelFragment
import app.databinding.ExpandableItemBindingBase
import app.shell.ShellApplication
import com.torsavio.library.common.utils.FormatUtils
import com.torsavio.library.common.utils.Toaster
import com.torsavio.library.function.clean.CleanViewModel
import com.sydator.server.meldavia.R
import com.sydator.server.meldavia.clean.garbage.MeldaviaGarbageCleanActivity
import analytics.EventTracker
import java.util.HashMap

class CleanDisplayFragment : BaseViewModelFragment<CleanViewModel, ExpandableItemBindingBase>(), GarbageCheckListener {

    companion object {
        /**
         * The bundle, null included, becomes the arguments as is; nothing in this fragment reads
         * them.
         */
        fun newInstance(bundle: Bundle? = null): CleanDisplayFragment {
            return CleanDisplayFragment().apply {
                arguments = bundle
            }
        }
    }

    /**
     * Nullable because it is built only when a context exists and is cleared in onDestroyView; the
     * toggle callbacks use safe calls, so they skip the redraw once it is gone.
     */
    private var adapter: CleanExpandableAdapter? = null

    override fun getLayoutId() = R.layout.meldavia_fragment_clean_display

    override fun getViewModelClass(): Class<CleanViewModel> = CleanViewModel::class.java

    override fun initView() {
        // The !! throws if the view model holds no total yet when the view is built.
        val totalSize = viewModel.totalSize.value!!
        // Number and unit come back as separate strings at index 0 and 1, so they can take their
        // own views and be joined for the button label.
        val sizeArray = FormatUtils.getFormattedSize(totalSize, true)
        val activity = getActivity()!!
        val typeface = Typeface.createFromAsset(activity.assets, "meldaviaAbel-Regular.ttf")
        binding.sizeText.typeface = typeface
        binding.unitText.typeface = typeface
        binding.sizeText.text = sizeArray[0]
        binding.unitText.text = sizeArray[1]
        // The label starts from the total size; the selectedSize observer below overwrites it
        // whenever a value is delivered.
        binding.cleanButton.text = resources.getString(R.string.meldavia_clean_up_immediately, sizeArray[0] + sizeArray[1])
        binding.listView.isNestedScrollingEnabled = true
        // With no context the adapter is never made and the list stays empty.
        context?.let {
            adapter = CleanExpandableAdapter(it, this@CleanDisplayFragment)
            binding.listView.setAdapter(adapter)
            val expandList = viewModel.expandLiveData.value
            val itemList = viewModel.itemBeanList.value
            adapter?.apply {
                expandList?.let { setExpand(it) }
                itemList?.let { setData(it) }
                // Every group starts expanded; groupCount is read after setData.
                for (i in 0 until groupCount) {
                    binding.listView.expandGroup(i)
                }
            }
        }
        binding.cleanButton.setOnClickListener {
            val activity = getActivity()
            if (activity != null) {
                val size = viewModel.selectedSize.value
                // A null or zero selection shows a hint and returns before the analytics call, so
                // that click is not logged.
                if (size == null || size == 0L) {
                    Toaster.showToastOnMain(activity, activity.resources.getString(R.string.meldavia_no_selected_garbage_hint))
                    return@setOnClickListener
                } else if (activity is MeldaviaGarbageCleanActivity) {
                    activity.showFragment(CleanUpFragment.newInstance())
                }
            }
            // Also logged when there is no activity or the activity is not
            // MeldaviaGarbageCleanActivity.
            EventTracker.get(ShellApplication.sApplication2).onEvent("event_trash_clean_scan_click")
        }
        // Each selected size rewrites the label as one string, unlike the split number and unit in
        // the headline.
        viewModel.selectedSize.observe(this) { size ->
            binding.cleanButton.text = resources.getString(R.string.meldavia_clean_up_immediately, FormatUtils.getSizeWithUnit(size, false))
        }
        // Reported each time initView runs.
        reportScanResult()
    }

    /**
     * Flips the group flag, then passes each child whose flag matched the old group flag to
     * toggleSelection. Example: an unchecked group with children checked and unchecked becomes
     * checked, and only child index 1 is passed on. Nothing happens if either list is missing; an
     * index beyond itemList throws.
     */
    override fun toggleGroupChecked(groupPosition: Int) {
        val itemList = viewModel.itemBeanList.value
        val expandList = viewModel.expandLiveData.value
        if (itemList != null && expandList != null) {
            val isChecked = itemList[groupPosition].isChecked
            itemList[groupPosition].isChecked = !isChecked
            //子项中与分组原勾选状态一致的，随分组一起切换
            expandList[groupPosition].let {
                for (i in it.indices) {
                    if (it[i].isChecked == isChecked) {
                        viewModel.toggleSelection(groupPosition, i)
                    }
                }
            }
            adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Acts only when both lists are present; the selection change is left to the view model, then
     * the whole list is redrawn.
     */
    override fun toggleChildChecked(groupPosition: Int, childPosition: Int) {
        val itemList = viewModel.itemBeanList.value
        val expandList = viewModel.expandLiveData.value
        if (itemList != null && expandList != null) {
            viewModel.toggleSelection(groupPosition, childPosition)
            adapter?.notifyDataSetChanged()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A new adapter is made the next time initView runs.
        adapter = null
    }

    private fun reportScanResult() {
        val totalSize = viewModel.totalSize.value!!
        EventTracker.get(ShellApplication.sApplication2).onEventWithParams("event_trash_clean_scan_result", HashMap<String, String>().apply {
            // status is "need" for a positive total and "sydator" for zero or below; the total is
            // again asserted non-null.
            put("status", if (totalSize > 0) "need" else "sydator")
        })
    }
}
