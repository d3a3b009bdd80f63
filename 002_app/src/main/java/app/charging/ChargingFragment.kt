/*
 * Shows a charging status screen driven by battery updates from ChargeManager, with a looping
 * progress animation while charging. initView writes the date, starts the animation and only then
 * subscribes, because updateChargingInfo reads the animator with a non-null assertion. Each
 * BatteryInfo picks a label, colours, tip and level text. The label's exact text then acts as
 * state: a tap on it is routed through handleStatusText, which matches the text to switch fast
 * charge on or off. onDestroyView cancels the animator so the infinite loop stops touching the
 * view.
 */
package app.charging

import android.animation.ValueAnimator
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.res.ResourcesCompat
import app.base2.BaseViewModelFragment
import app.databinding.FragmentChargingBinding
import app.shell.ShellApplication
import app.tracking.EventTracker
import com.zenralix.matrix.SystemInfo
import com.torsavio.library.common.utils.AnimationHelper
import com.torsavio.library.common.utils.TimeFormatter
import com.torsavio.library.function.locker.ChargeManager
import com.torsavio.library.function.locker.LockerViewModel
import com.sydator.server.meldavia.R
import com.sydator.server.meldavia.ads.MeldaviaFullScreenAdActivity
import java.util.Locale
import java.util.Random

class ChargingFragment : BaseViewModelFragment<LockerViewModel, FragmentChargingBinding>(),
    View.OnClickListener {
    /**
     * Holds the latest animator from startProgressAnimation, which replaces it on each restart;
     * null only until initView first starts it.
     */
    private var animator: ValueAnimator? = null

    override fun onClick(v: View?) {
        // Only the fast-charge label is handled; its current text is passed on as the key that
        // handleStatusText matches.
        if (v === binding!!.tvFastCharge) {
            val str = binding!!.tvFastCharge.text
            handleStatusText(str)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.meldavia_fragment_charging
    }

    override fun getViewModelClass(): Class<LockerViewModel> {
        return LockerViewModel::class.java
    }

    override fun onDestroyView() {
        // Cancelled before the base teardown so the repeating animation no longer writes to the
        // binding after the view is gone.
        animator?.cancel()
        super.onDestroyView()
    }

    override fun initView() {
        activity?.let {
            SystemInfo.w(it, true)
            SystemInfo.e(binding?.rootLayout)
        }

        // The animation must start before the observer is attached, since the first
        // updateChargingInfo call may read animator immediately.
        setDateText()
        startProgressAnimation()
        observeLockerInfo()
        binding?.tvFastCharge?.setOnClickListener(this)
    }

    private fun observeLockerInfo() {
        // Renders the current value synchronously and then follows later updates, observed with
        // the fragment as lifecycle owner.
        ChargeManager.getInstance().getBatteryInfoLiveData().let { liveData ->
            updateChargingInfo(liveData.value)
            liveData.observe(this) { info ->
                updateChargingInfo(info)
            }
        }
    }

    private fun updateChargingInfo(info: ChargeManager.BatteryInfo?) {
        // A null info, such as LiveData with no value yet, leaves the screen unchanged.
        if (info == null) return

        // Not charging: the looping fill is stopped and the bar shows the real battery level
        // instead.
        if (!info.isCharging()) {
            // 非充电
            if (animator!!.isRunning) {
                // end() runs before the level is written, so the level is the last value put on
                // the bar.
                animator!!.end()
            }

            binding!!.batteryProgress.progress = info.getLevel()
            // Only exactly 100 gets the full label; any other level while discharging gets the
            // draining label.
            if (info.getLevel() == 100) {
                binding!!.tvFastCharge.text = String.format(
                    Locale.getDefault(), "%1\$s", "电池已充满"
                )
            } else {
                binding!!.tvFastCharge.text = String.format(
                    Locale.getDefault(), "%1\$s", "电池耗电中"
                )
            }
            binding!!.tvFastCharge.background = ResourcesCompat.getDrawable(
                resources, R.drawable.meldavia_green_gradient, null
            )
            binding!!.tvFastCharge.setTextColor(resources.getColor(com.torsavio.library.R.color.white))
            binding!!.tipText.text = ""
            // levelText shows the prefixed usable-time text, and the tip is cleared so no
            // fast-charge saving stays on screen.
            binding!!.levelText.text = String.format(Locale.getDefault(), "%1\$s%2\$s", "可用：", info.getUsableTimeText())
        } else {
            // 充电
            binding!!.tvFastCharge.background = ResourcesCompat.getDrawable(
                resources, R.drawable.meldavia_green_gradient, null
            )
            binding!!.tvFastCharge.setTextColor(resources.getColor(com.torsavio.library.R.color.white))
            // The colours were just reset to the plain style, so only the fast-charge case below
            // overrides them. A level of 100 or more while charging stops the animation and shows
            // full.
            if (info.getLevel() >= 100) {
                // 充电完成
                if (animator!!.isRunning) {
                    animator!!.end()
                }
                binding!!.levelText.text = String.format(
                    Locale.getDefault(), "%1\$s", "已充满"
                )
                binding!!.tvFastCharge.text = "电池已充满"
            } else {
                // 充电中
                if (!animator!!.isRunning) {
                    // Starting again builds a new animator and replaces the field rather than
                    // resuming the old one.
                    startProgressAnimation()
                }

                // A positive charge speed means fast charge is active: light gradient, its own
                // text colour and a saving tip. Otherwise the label invites enabling it.
                if (info.getChargeSpeed() > 0) {
                    binding!!.tvFastCharge.text = "闪电快充中"
                    binding!!.tvFastCharge.background = ResourcesCompat.getDrawable(
                        resources, R.drawable.meldavia_green_light_gradient, null
                    )
                    binding!!.tvFastCharge.setTextColor(
                        resources.getColor(R.color.fast_charge_text_color)
                    )
                    // nextInt(7) gives 0 to 6, so the tip shows a whole number of minutes from 13
                    // to 19, drawn anew on every update.
                    binding!!.tipText.text = String.format(
                        Locale.getDefault(), "%1\$s%2\$d%3\$s", "节约",
                        13 + Random().nextInt(7), "分钟充电时间"
                    )
                } else {
                    binding!!.tvFastCharge.text = "开启闪电快充"
                    binding!!.tipText.text = ""
                }
                // With remaining time above zero the formatted time is shown. At zero or below,
                // both texts switch to the almost-full wording, and that label then matches no
                // branch in handleStatusText.
                if (info.getChargeRemainingTime() > 0) {
                    binding!!.levelText.text = String.format(
                        Locale.getDefault(), "%1\$s%2\$s", "充满时间：", info.getChargeRemainingTimeText()
                    )
                } else {
                    binding!!.levelText.text = String.format(
                        Locale.getDefault(), "%1\$s", "即将充满"
                    )
                    binding!!.tvFastCharge.text = "电池即将充满"
                }
            }
        }
    }

    /**
     * Compares the tapped label with the exact strings updateChargingInfo writes, so a change to
     * either side's wording must be mirrored.
     */
    private fun handleStatusText(tag: CharSequence) {
        if (!TextUtils.isEmpty(tag)) {
            if ("开启闪电快充" == tag.toString()) {
                // Enabling records a tracking event and opens the full-screen activity with a
                // fixed key. Disabling only records its own event; the next battery update redraws
                // the label.
                ChargeManager.getInstance().setFastChargeEnabled(true)
                EventTracker.getInstance(ShellApplication.sApplication2).track("event_screensaver_info_fast_charging_click")
                context?.let {
                    MeldaviaFullScreenAdActivity.start(it, "fast_charge_lock_standalone")
                }
            } else if ("闪电快充中" == tag.toString()) {
                ChargeManager.getInstance().setFastChargeEnabled(false)
                EventTracker.getInstance(ShellApplication.sApplication2).track("event_screensaver_info_fast_charging_close")
            } else if ("电池已充满" == tag.toString()) {
            } else if ("电池耗电中" == tag.toString()) {
            }
        }
    }

    /**
     * Animates 0 to 100 over 2000 ms, restarting forever until ended or cancelled.
     */
    private fun startProgressAnimation() {
        animator = AnimationHelper.createIntAnimator(
            0, 100
        ) { animator: ValueAnimator ->
            updateProgress(
                animator
            )
        }

        animator?.apply {
            duration = 2000
            repeatMode = ValueAnimator.RESTART
            repeatCount = ValueAnimator.INFINITE
            start()
        }
    }

    private fun updateProgress(animator: ValueAnimator) {
        // Values of 99 or more snap to 100. For example, a frame at 99 shows a full bar.
        if (animator.animatedValue as Int >= 99) {
            binding!!.batteryProgress.progress = 100
        } else {
            binding!!.batteryProgress.progress = (animator.animatedValue as Int)
        }
    }

    private fun setDateText() {
        // Writes the current date once at setup in a year-month-day pattern; it is not refreshed
        // afterwards.
        binding!!.statusText.text =
            TimeFormatter.formatCurrentTime("yyyy年MM月dd日")
    }

    companion object {
        const val EXTRA_BAIDU_NEWS_PAGE: String = "extra_baidu_news_page"

        /**
         * Packs the optional string, null included, into the arguments bundle under
         * EXTRA_BAIDU_NEWS_PAGE.
         */
        fun newInstance(baiDuNewsPage: String? = null): ChargingFragment {
            val args = Bundle()
            val fragment = ChargingFragment()
            args.putString(EXTRA_BAIDU_NEWS_PAGE, baiDuNewsPage)
            fragment.arguments = args
            return fragment
        }
    }
}
