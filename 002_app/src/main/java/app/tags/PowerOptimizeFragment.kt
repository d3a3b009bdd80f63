/*
 * Runs the power-saving scan screen. initView starts a spinning animation, and observeViewModel
 * subscribes to the view model's progress and current-item streams before starting its scan. Each
 * progress value updates the counter and bar, and a value of 100 starts the finishing animations;
 * one second later they open MeldaviaNewRecommandActivity with the saved-power percentage and
 * finish the host activity. Each new item flips the ViewFlipper between two icon views. A back
 * press opens a ConfirmStopDialog, which is kept so onDestroy can dismiss it.
 */
package app.tags

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import app.analytics.EventTracker
import backpress.BackPressHandler
import app.base2.BaseViewModelFragment
import app.meldavia.dialog.ConfirmStopDialog
import app.databinding.PowerOptimizeBinding
import app.shell.ShellApplication
import clean.dialog.BaseDialog
import clean.powersave.CleanScanViewModel
import clean.powersave.PowerItemBean
import clean.powersave.PowerSaveManager
import com.zenralix.matrix.SystemInfo
import com.torsavio.library.common.utils.AnimationHelper
import com.torsavio.library.function.manager.CompleteRecommendType
import com.sydator.server.meldavia.R
import com.sydator.server.meldavia.common.MeldaviaNewRecommandActivity
import com.sydator.server.meldavia.home.thor.ThorViewModelManager

class PowerOptimizeFragment :
    BaseViewModelFragment<CleanScanViewModel, PowerOptimizeBinding>(),
    BackPressHandler {
    /**
     * The item shown last, compared by identity, so re-emitting the same instance does not flip
     * the view again.
     */
    private var lastItem: PowerItemBean? = null
    /**
     * Starts at -1 so the first new item raises it to 0 and lands in ivIconA; after that icons
     * alternate, with odd counts going to ivIconB.
     */
    private var flipCount = -1
    private var stopDialog: BaseDialog? = null
    /**
     * Read from the arguments in initView, defaulting to "home", and passed on to the result
     * screen.
     */
    private lateinit var source: String


    override fun getLayoutId(): Int {
        return R.layout.meldavia_power_optimize_layout
    }

    override fun getViewModelClass(): Class<CleanScanViewModel> {
        return CleanScanViewModel::class.java
    }

    companion object {
        /**
         * Stores source under the "source" argument key that initView reads back.
         */
        fun newInstance(source:String): PowerOptimizeFragment {
            return PowerOptimizeFragment().apply {
                arguments = Bundle().apply {
                    putString("source",source)
                }
            }
        }
    }


    @SuppressLint("ResourceType")
    override fun initView() {
        SystemInfo.e(binding.headerView)
        val anim = AnimationUtils.loadAnimation(requireContext(),R.animator.meldavia_roate_anim)
        binding.ivAnim.startAnimation(anim)
        // The scan starts before source is assigned, but source is only read inside the 1000 ms
        // delayed callback, so the assignment below still comes first.
        observeViewModel()
        source = arguments?.getString("source") ?: "home"
        EventTracker.get(ShellApplication.sApplication).logEvent("event_phone_battery_saving_optimization_page_show")
    }

    private fun observeViewModel() {
        viewModel.getProgress().observe(this, ::updateProgress)
        viewModel.getCurrentItem().observe(this, ::updateItem)
        viewModel.startScan()
    }

    private fun updateProgress(progress: Int?) {
        progress?.let {
            binding.tvProgress.text = it.toString()
            binding.progressBar.progress = it
            // Every emission equal to 100 starts the finishing sequence, so a repeated 100 runs it
            // again; a stream that never reaches 100 leaves the screen scanning.
            if(it == 100){
                startCompleteAnimations()
            }
        }
    }

    private fun startCompleteAnimations() {
        binding.tvTitle.text = resources.getString(R.string.meldavia_opened_save_power)
        // Stops the rotation started in initView, whose animation is still attached to ivAnim.
        binding.ivAnim.animation.cancel()
        // Both animators run together: the circle grows in scale and opacity over 800 ms, while
        // the flipper and spinner fade out over 400 ms. For example, at animated value 0.25 the
        // circle sits at 0.25 and the flipper at 0.75.
        AnimationHelper.createFloatAnimator(0f,1f){
            if(SystemInfo.v(activity)){
                binding.ivCircle.apply {
                    scaleX = it.animatedValue as Float
                    scaleY = scaleX
                    alpha = scaleX
                }
            }
        }?.setDuration(800)?.start()
        AnimationHelper.createFloatAnimator(0f,1f){
            if(SystemInfo.v(activity)){
                binding.viewFlipper.apply {
                    alpha = 1 - (it.animatedValue as Float)
                    scaleX = alpha
                    scaleY = alpha
                }
                binding.ivAnim.apply {
                    alpha = 1-(it.animatedValue as Float)
                }
            }
        }?.setDuration(400)?.start()

        // The guard is repeated inside the delayed callback because it runs a second later, when
        // the activity may be gone.
        binding.root.postDelayed({
            if(SystemInfo.v(activity)){
                ThorViewModelManager.getInstanceLazy().meViewModel.addBatteryTime()
                MeldaviaNewRecommandActivity
                    .start(
                        requireContext(),
                        title = "超强省电",
                        summaryTxt = "手机成功省电",
                        rateDesc = PowerSaveManager.refreshSavePowerCount().toString() +
                                "%",
                        recommendType = CompleteRecommendType.POWER_SAVE,
                        showEventId = "event_phone_battery_saving_finish_page_show",
                        source = source,
                        closeEventId = "event_phone_battery_saving_finish_page_close"
                    )
                // The scan activity is finished after launching the result screen, so going back
                // from the result does not return here.
                requireActivity().finish()
            }
        },1000)
    }

    private fun updateItem(item: PowerItemBean?) {
        item?.let {
            if (lastItem !== item) {
                lastItem = item
                flipCount++
                if(flipCount%2 == 0){
                    binding.ivIconA.setImageResource(item.iconRes)
                }else{
                    binding.ivIconB.setImageResource(item.iconRes)
                }
                // Moves the flipper to the other icon view, the one just filled for this item.
                binding.viewFlipper.showNext()
            }else{
                // Same instance again: only ivIconB's image is reset, with no flip.
                binding.ivIconB.setImageResource(item.iconRes)
            }
            binding.tvTitle.text = it.desc
        }
    }

    private fun showStopDialog() {
        stopDialog = ConfirmStopDialog(requireContext()).apply {
            setDisagreeClickListener {
                onCloseClick(this, view = it)
            }

            setAgreeClickListener {
                onCancelClick(this, view = it)
            }
            if(SystemInfo.v(requireActivity())){
                show()
                EventTracker.get(ShellApplication.sApplication).logEvent("event_clean_cancel_dialog_show")
            }
        }
    }


    /**
     * Returning true consumes the back press once the dialog is shown; false leaves it to the
     * caller.
     */
    override fun onBackPressed():Boolean {
        return if(SystemInfo.v(activity)){
            showStopDialog()
            true
        }else{
            false
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        stopDialog?.dismiss()
    }

    /**
     * The disagree button confirms leaving: it logs the close and finishes the whole activity.
     */
    private fun onCloseClick(dialog: ConfirmStopDialog, view: View) {
        dialog.dismiss()
        EventTracker.get(ShellApplication.sApplication)
            .logEvent("event_phone_battery_saving_page_close")
        requireActivity().finish()
    }

    /**
     * The agree button cancels leaving and closes only the dialog, so the scan keeps running.
     */
    private fun onCancelClick(dialog: ConfirmStopDialog, view: View) {
        EventTracker.get(ShellApplication.sApplication).logEvent("event_clean_cancel_dialog_cancel_click")
        dialog.dismiss()
    }
}
