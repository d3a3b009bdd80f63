/*
 * Drives the home speed card. initView sets the bar to a 0–100 scale, applies a font from assets
 * to the title, subscribes to memory size and progress, starts loading and wires the click area.
 * Each progress value feeds both the progress bar and the wave view. A tap dismisses the main
 * activity's guide when hosted there, resets the view model, sends two reports and opens the
 * accelerate screen with "home".
 */
package app.meldavia.func

import android.graphics.Typeface
import android.view.View
import app.analytics.EventTracker
import app.base2.BaseViewModelFragment
import app.databinding.BatteryWaveBindingBase
import app.shell.ShellApplication
import com.zenralix.matrix.SystemInfo
import com.torsavio.library.common.utils.FormatUtils
import com.torsavio.library.function.main.SpeedViewModel
import com.jalritec.module_base.utils.ReportKeyEventUtils
import com.sydator.server.meldavia.R
import com.sydator.server.meldavia.clean.accelerate.MeldaviaAccelerateActivity
import com.sydator.server.meldavia.main.MeldaviaMainActivity

/**
 * 类描述：手机加速
 */
class SpeedFragment :
        BaseViewModelFragment<SpeedViewModel, BatteryWaveBindingBase>() {

    /**
     * 跳转到手机加速
     *
     * @param view 当前布局
     */
    private fun onAccelerateClick(view: View?) {
        if (SystemInfo.isActivityAlive(activity)) {
            // The guide is only dismissed when the host is MeldaviaMainActivity; any other host
            // skips straight to the reset.
            if (activity!! is MeldaviaMainActivity) {
                (activity as MeldaviaMainActivity).dismissGuide(true)
            }
            // The reset, both reports and the launch all happen only while the activity is alive.
            viewModel.reset()
            val context = requireActivity()
            ReportKeyEventUtils.reportKeyEvent("4", context)
            // 上报统计事件
            val map = HashMap<String, String>()
            map["location"] = "home"
            EventTracker.of(ShellApplication.instance).onEvent(
                    "event_accelerae_click",
                    map
            )
            MeldaviaAccelerateActivity.start(activity!!, "home")
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.meldavia_fragment_speed_layout
    }

    override fun getViewModelClass2(): Class<SpeedViewModel> {
        return SpeedViewModel::class.java
    }

    override fun initView() {
        // With max 100, a progress of 30 fills 30 percent of the bar.
        binding.progressBar.max = 100
        // Typeface.createFromAsset throws if the font file is missing from assets.
        val typeface = Typeface.createFromAsset(
                activity!!.assets,
                "meldavia_youshe.ttf"
        )
        binding.tvTitle.typeface = typeface
        viewModel.getMemorySize().observe(this) { aLong: Long? ->
            updateTotalSize(
                    aLong
            )
        }
        viewModel.getProgress().observe(this) { integer: Int? ->
            updateProgress(
                    integer
            )
        }
        // Loading starts after both observers are registered and before the click listener is set.
        viewModel.startLoad()
        binding.clickArea.setOnClickListener { view: View? ->
            onAccelerateClick(
                    view
            )
        }
    }

    /**
     * @param integer 进度信息
     */
    private fun updateProgress(integer: Int?) {
        integer?.let {
            binding.progressBar.progress = integer
            // The same unclamped value drives the wave view, so both always show the same
            // progress.
            binding.waveView.setProcess(integer)
        }
    }

    /**
     * 更新总内存数据
     *
     * @param aLong 更新的内存数据
     */
    private fun updateTotalSize(aLong: Long?) {
        // A null size leaves the previous text unchanged.
        if (aLong != null) {
            binding.tvSize.text = FormatUtils.formatSize(aLong, false)
        }
    }
}
