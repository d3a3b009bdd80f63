/*
 * Shows a short WiFi acceleration screen and, after 1.5 seconds, opens the completion
 * recommendation page and finishes. Before that page opens, it records the run time and a random
 * count in preferences. The companion start() uses that stored time to allow a new run at most
 * once every six hours; otherwise it opens the completion page directly. Pressing back opens a
 * stop dialog. Confirming the stop removes the pending finishRunnable before the ad-or-finish
 * step, so an abandoned run records no timestamp.
 */
package com.sydator.server.meldavia.wifi

import android.content.Context
import android.content.Intent
import android.view.View
import com.zenralix.matrix.SystemInfo
import com.torsavio.library.function.manager.CompleteRecommendType
import com.sydator.server.meldavia.R
import com.sydator.server.meldavia.common.MeldaviaNewRecommandActivity
import com.sydator.server.meldavia.home.thor.ThorViewModelManager
import app.ads2.PageAdControl
import app.base2.BaseViewModel
import app.base2.BaseViewModelActivity
import app.meldavia.dialog.ConfirmStopDialog
import app.databinding.ActivityBinding
import app.policy.PreferenceStore
import app.shell.ShellApplication
import clean.dialog.BaseDialog
import analytics.EventTracker
import java.util.HashMap
import java.util.Random
import java.util.concurrent.TimeUnit

open class MeldaviaWiFiAccelerateActivity : BaseViewModelActivity<BaseViewModel, ActivityBinding>() {

    @JvmField
    var dialog: BaseDialog? = null

    /**
     * Posted on the image view in initView and removed in showInterstitialThenFinish; both calls
     * must use this same instance for the removal to work.
     */
    private val finishRunnable = Runnable { showFinishPage(this) }

    companion object {
        private const val PRE_WIFI_ACCELERATE_TIME = "pre_wifi_accelerate_time"
        private const val PRE_WIFI_ACCELERATE_COUNT = "pre_wifi_accelerate_count"
        private const val DELAY_TIME: Long = 1500
        /**
         * Six hours is 21,600,000 ms, the strict minimum gap that isAccelerateDue requires between
         * recorded runs.
         */
        private var mScanIntervalTime = TimeUnit.HOURS.toMillis(6)

        fun start(cxt: Context, source: String = "home") {
            if (isAccelerateDue()) {
                val intent = Intent(cxt, MeldaviaWiFiAccelerateActivity::class.java)
                intent.putExtra("source", source)
                // With CLEAR_TOP, an existing instance in the task has the activities above it
                // cleared instead of stacking another copy.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                cxt.startActivity(intent)
            } else {
                // Not due: skips the acceleration screen and shows the already-optimized
                // completion page directly, passing empty strings for the two unnamed middle
                // arguments.
                MeldaviaNewRecommandActivity.launch(
                    cxt,
                    cxt.resources.getString(R.string.meldavia_wifi_accelerate),
                    cxt.resources.getString(R.string.meldavia_network_speed_optimized_best),
                    "",
                    "",
                    CompleteRecommendType.WIFI_ACCELERATE,
                    "event_network_acceleration_finish_page_show",
                    source,
                    "event_network_acceleration_finish_page_close"
                )
            }
        }

        private fun isAccelerateDue(): Boolean {
            val prefs = PreferenceStore.AppPrefs
            val lastTime = prefs.getLong(PRE_WIFI_ACCELERATE_TIME, 0L)
            // A missing key reads as 0, so the difference is the whole epoch time and the first
            // run is always due. A run 3 hours ago gives 10,800,000 < 21,600,000, so it is not
            // due; exactly 6 hours is also not due because the comparison is strict.
            return System.currentTimeMillis() - lastTime > mScanIntervalTime
        }

        private fun showFinishPage(activity: MeldaviaWiFiAccelerateActivity) {
            // nextInt(18) returns 0..17, so randomInt falls in 12..29.
            val randomInt = Random().nextInt(18) + 12
            MeldaviaNewRecommandActivity.launch(
                activity,
                activity.resources.getString(R.string.meldavia_wifi_accelerate),
                activity.resources.getString(R.string.meldavia_network_speed_optimized_best),
                type = CompleteRecommendType.WIFI_ACCELERATE,
                showEvent = "event_network_acceleration_finish_page_show",
                source = activity.intent.getStringExtra("source"),
                closeEvent = "event_network_acceleration_finish_page_close"
            )
            ThorViewModelManager.getInstanceLazy().getMeViewModel().addWifiCount()
            // The time is written only here, when the delay completes, so a stopped run leaves the
            // six-hour window unchanged.
            PreferenceStore.put(PRE_WIFI_ACCELERATE_TIME, System.currentTimeMillis())
            PreferenceStore.put(PRE_WIFI_ACCELERATE_COUNT, randomInt)
            // Finishing after the launch keeps back on the completion page from returning to this
            // screen.
            activity.finish()
        }

        private fun onCancelClick(confirmDialog: ConfirmStopDialog, view: View) {
            EventTracker.getInstance(ShellApplication.sApplication2)
                .logEvent("event_clean_cancel_dialog_cancel_click")
            confirmDialog.dismiss()
        }

        /**
         * The stop path: dismiss first, then the ad-or-finish step, which also cancels the pending
         * completion page.
         */
        private fun onCancelConfirmClick(confirmDialog: ConfirmStopDialog, activity: MeldaviaWiFiAccelerateActivity,view: View) {
            EventTracker.getInstance(ShellApplication.sApplication2)
                .logEvent("event_clean_cancel_dialog_confirm_click")
            confirmDialog.dismiss()
            activity.showInterstitialThenFinish()
        }

        private fun finishActivity(activity: MeldaviaWiFiAccelerateActivity) {
            activity.finish()
        }
    }

    override fun getBindLayout(): Int = R.layout.meldavia_activity_wifi_accelerate

    override fun initView() {
        // The 1.5 s timer keeps running while the stop dialog is open, so the completion page can
        // still open unless the stop is confirmed first.
        binding.imageView.postDelayed(finishRunnable, DELAY_TIME)

        reportPageShow()

        // 预加载完成页广告
        PageAdControl.preloadPageAd(this, "wifi_boost_finish_standalone")
    }

    private fun reportPageShow() {
        val map = HashMap<String, String>()
        // Without a source extra, the show event is logged with an empty map.
        intent.getStringExtra("source")?.let {
            map["source"] = it
        }
        EventTracker.getInstance(ShellApplication.sApplication2).logEventWithParams("event_network_acceleration_page_show", map)
    }

    /**
     * Back never finishes directly; it always goes through the stop dialog.
     */
    override fun onBackPressed() {
        showStopConfirmDialog()
    }

    fun showStopConfirmDialog() {
        val confirmDialog = ConfirmStopDialog(this)
        dialog = confirmDialog
        // The disagree button leads to stopping, while the agree button only closes the dialog.
        confirmDialog.setDisagreeClickListener { view ->
            onCancelConfirmClick(confirmDialog, this, view)
        }
        confirmDialog.setAgreeClickListener { view ->
            onCancelClick(confirmDialog, view)
        }
        // Listeners are attached in every case, but the dialog is shown and its show event logged
        // only while the activity is alive.
        if (SystemInfo.isActivityAlive(this)) {
            confirmDialog.show()
            EventTracker.getInstance(ShellApplication.sApplication2).logEvent("event_clean_cancel_dialog_show")
        }
    }

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    private fun showInterstitialThenFinish() {
        // Removing the runnable first keeps the completion page and its preference writes from
        // firing while the ad is up or after finishing.
        binding.imageView.removeCallbacks(finishRunnable)
        PageAdControl.showAdOrRun(
            this,
            "wifi_boost_finish_standalone"
        ) {
            finishActivity(this)
        }
    }
}
