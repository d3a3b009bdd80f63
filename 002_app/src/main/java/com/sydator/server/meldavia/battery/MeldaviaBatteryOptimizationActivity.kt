/*
 * Shows a battery status page and decides whether to show it at all: start() reads a stored
 * timestamp and opens this page only when more than 12 hours have passed, otherwise it opens a
 * completion page instead. Once open, the page observes the view model's battery LiveData and
 * copies each value into the wave and text views. Tapping the use button opens the optimizing page
 * and closes this one. Back, whether the button or the system key, never closes the page directly;
 * it shows a confirmation dialog whose leave option shows the ad preloaded in initView under the
 * same key and then finishes.
 */
package com.sydator.server.meldavia.battery

import android.content.Context
import android.content.Intent
import app.ads2.PageAdControl
import app.base2.BaseViewModelActivity
import com.zenralix.matrix.SystemInfo
import com.torsavio.library.common.utils.ClickUtils
import com.torsavio.library.function.manager.CompleteRecommendType
import com.sydator.server.meldavia.R
import com.sydator.server.meldavia.common.MeldaviaNewRecommandActivity
import databinding.ActivityBatteryOptimizationBinding
import app.meldavia.dialog.ConfirmStopDialog as StopConfirmDialog
import app.policy.PreferenceStore
import app.shell.ShellApplication
import track.EventTracker
import clean.dialog.BaseDialog
import viewmodel.BatteryViewModel
import java.util.concurrent.TimeUnit

class MeldaviaBatteryOptimizationActivity :
    BaseViewModelActivity<BatteryViewModel, ActivityBatteryOptimizationBinding>() {

    /**
     * Set only in renderBatteryInfo, so reading it before the first non-null LiveData value
     * throws.
     */
    lateinit var mBatteryInfo: BatteryViewModel.BatteryInfo

    /**
     * Kept so onDestroy can dismiss it; each showStopDialog call overwrites it with a new dialog.
     */
    private var stopDialog: BaseDialog? = null

    override fun getViewModelClass() = BatteryViewModel::class.java

    override fun getBindLayout() = R.layout.meldavia_activity_battery_optimization

    override fun initView() {
        // 提前预加载退出时展示的广告
        PageAdControl.preloadPageAd(this, "battery_opt_finish_standalone")
        // Null when the page was started without the extra; only a non-null source goes into the
        // event map, otherwise the event carries an empty map.
        val source = intent.getStringExtra(EXTRA_SOURCE)
        val eventParam = hashMapOf<String, String>()
        if (source != null) {
            eventParam["source"] = source
        }
        EventTracker.getInstance(ShellApplication.sApplication2)
            .onEvent("event_battery_optimization_page_show", eventParam)
        // The wave stays at 0 until the first battery value arrives.
        binding.wave.setProcess(0)
        binding.back.setOnClickListener {
            // 这是个独立的界面，显示退出弹窗
            showStopDialog()
        }
        viewModel.batteryInfoLiveData.observe(this) {
            // Null emissions are skipped, so the views keep their previous values.
            renderBatteryInfo(it ?: return@observe)
        }
        binding.useButton.setOnClickListener {
            // The tap proceeds only when ClickUtils accepts it and the activity is still alive.
            if (ClickUtils.isValidClick() && SystemInfo.isActivityAlive(this)) {
                EventTracker.getInstance(ShellApplication.sApplication2)
                    .onEvent("event_battery_optimization_use_click")
                MeldaviaBatteryOptimizingActivity.start(this@MeldaviaBatteryOptimizationActivity, source)
                // Finishing removes this page, so returning from the optimizing page does not land
                // here.
                finish()
            }
        }
    }

    /**
     * super is not called, so the system back key never finishes the page; leaving goes only
     * through the dialog.
     */
    override fun onBackPressed() {
        showStopDialog()
    }

    fun showStopDialog() {
        // A new dialog is built on every call.
        stopDialog = StopConfirmDialog(this).apply {
            setDisagreeClickListener {
                EventTracker.getInstance(ShellApplication.sApplication2)
                    .onEvent("event_clean_cancel_dialog_confirm_click")
                dismiss()
                // The disagree button is the one that leaves the page.
                finishStandalone()
            }
            setAgreeClickListener {
                EventTracker.getInstance(ShellApplication.sApplication2)
                    .onEvent("event_clean_cancel_dialog_cancel_click")
                dismiss()
            }
            // If the activity is no longer alive, the dialog is still built and stored but never
            // shown.
            if (SystemInfo.isActivityAlive(this@MeldaviaBatteryOptimizationActivity)) {
                show()
                EventTracker.getInstance(ShellApplication.sApplication2)
                    .onEvent("event_clean_cancel_dialog_show")
            }
        }
    }

    /**
     * 独立界面退出需要显示广告
     */
    private fun finishStandalone() {
        // Uses the same key that initView preloaded; finish is passed as the block to run.
        PageAdControl.showAdOrRun(this,
            "battery_opt_finish_standalone") {
            finish()
        }
    }

    private fun renderBatteryInfo(batteryInfo: BatteryViewModel.BatteryInfo) {
        this.mBatteryInfo = batteryInfo
        binding.wave.setProcess(batteryInfo.progress)
        binding.batteryNum.text = batteryInfo.level.toString()
        // Level and progress are separate fields; a level of 80 shows as "80" and "80%".
        binding.statusTip.text = "${batteryInfo.level}%"
        binding.chargingStatus.text = if (batteryInfo.isCharging) "充电中" else "放电中"
        // 电池电压
        binding.batteryVoltageText.text = batteryInfo.voltage
        // 电池温度
        binding.batteryHeatText.text = batteryInfo.temperature
        // 电池健康
        binding.batteryHealthText.text = batteryInfo.health
        // 电池类型
        binding.batteryTypeText.text = batteryInfo.technology
        // 电池容量
        binding.batteryCapacityText.text = batteryInfo.capacity
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissing here keeps the dialog from outliving its window.
        stopDialog?.dismiss()
        viewModel.batteryInfoLiveData.removeObservers(this)
    }

    companion object {

        private const val EXTRA_SOURCE = "source"

        fun start(context: Context, source: String) {
            val longest = PreferenceStore.AppPrefs
                .getLong("pre_battery_optimizing_time", 0)
            // The stored time defaults to 0, so with none stored the difference is far above 12
            // hours and the page opens; a value written 3 hours ago routes to the completion page.
            if (System.currentTimeMillis() - longest > TimeUnit.HOURS.toMillis(12)) {
                val intent = Intent(context, MeldaviaBatteryOptimizationActivity::class.java)
                intent.putExtra(EXTRA_SOURCE, source)
                context.startActivity(intent)
            } else {
                // The completion page gets the battery-optimizing type, its show and close event
                // names, and the same source.
                MeldaviaNewRecommandActivity.start(context,
                    "电池优化",
                    "电池已优化至最佳",
                    "",
                    "",
                    CompleteRecommendType.BATTERY_OPTIMIZING,
                    "event_battery_optimization_finish_page_show",
                    source,
                    "event_battery_optimization_finish_page_close",
                )
            }
        }
    }
}
