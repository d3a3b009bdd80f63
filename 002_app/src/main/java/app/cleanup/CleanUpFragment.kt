/*
 * Shows a garbage clean as it runs and opens a result page when it ends. On view setup, the
 * fragment reads the selected size from CleanViewModel and displays it. It then subscribes to size
 * updates and to completion, and starts cleaning all selected items. On completion it opens the
 * recommendation activity with the starting size, records the clean time and size in
 * PreferenceStore, adds the size to the shared me view model, and finishes the host activity.
 */
package app.cleanup

import android.os.Bundle
import app.base2.BaseViewModelFragment
import app.databinding.CleanUpBinding
import app.policy.PreferenceStore
import com.torsavio.library.common.utils.FormatUtils
import com.torsavio.library.function.clean.CleanViewModel
import com.torsavio.library.function.manager.CompleteRecommendType
import com.sydator.server.meldavia.R
import com.sydator.server.meldavia.common.MeldaviaNewRecommandActivity
import com.sydator.server.meldavia.home.thor.ThorViewModelManager

class CleanUpFragment : BaseViewModelFragment<CleanViewModel, CleanUpBinding>() {

    companion object {
        fun newInstance(bundle: Bundle? = null): CleanUpFragment {
            return CleanUpFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.meldavia_fragment_new_clean_up
    }

    override fun getViewModelClass(): Class<CleanViewModel> {
        return CleanViewModel::class.java
    }

    private var cleanSize: Long = 0L

    override fun initView() {
        // Throws if selectedSize has no value yet. This starting size is kept for the result page
        // and the stored count, while the label follows live updates.
        cleanSize = viewModel.selectedSize.value!!

        showSize(cleanSize)

        viewModel.cleanGarbageSize.observe(this) { size ->
            showSize(size)
        }

        // Once cleaning completes, open the result page
        viewModel.cleanGarbageComplete.observe(this) {
            openResultPage()
        }

        viewModel.cleanAllSelected()
    }

    private fun showSize(size: Long) {
        val sizeStr = FormatUtils.formatSize(size, false)
        binding.sizeText.text = sizeStr
    }

    private fun openResultPage() {
        // When the fragment is detached, nothing is launched, recorded or finished.
        val context = context ?: return
        val sizeStr = FormatUtils.formatSize(cleanSize, false)

        // If the arguments or the key are missing, the value is false.
        val r = arguments?.getBoolean("extra_launch_splash") ?: false
        MeldaviaNewRecommandActivity.launch(
            context,
            context.resources.getString(R.string.meldavia_garbage_clean),
            context.resources.getString(R.string.meldavia_this_clean_up_garbage),
            sizeStr,
            type = CompleteRecommendType.GARBAGE_CLEAN,
            showEvent = "event_trash_clean_finish_page_show",
            source = arguments?.getString("source"),
            closeEvent = "event_trash_clean_finish_page_close",
            notificationShortcut = r
        )

        PreferenceStore.put("pre_garbage_clean_time", System.currentTimeMillis())
        ThorViewModelManager.getInstance().getMeViewModel().addTrashSize(cleanSize)
        PreferenceStore.put("pre_garbage_clean_count", cleanSize)
        activity?.finish()
    }
}
