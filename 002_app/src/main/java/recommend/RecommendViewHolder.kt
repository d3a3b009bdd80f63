/*
 * Binds one recommended follow-up feature to a RecyclerView row and, when its title is tapped,
 * routes the user into that feature's screen. bind stores the RecommendInfo that the click
 * listener, registered once in init, reads later, so a recycled holder always acts on its latest
 * item. Most handled types log an analytics event, launch their activity with the "finish_page"
 * source and then finish the hosting activity. Six types first check PermissionHelper; without the
 * permission they show a permission dialog with a per-type request code instead.
 */
package recommend

import android.app.Activity
import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import analytics.EventTracker
import app.meldavia.dialog.UsePermissionDialog
import app.databinding.ItemCompleteBinding
import app.shell.ShellApplication
import com.torsavio.library.function.manager.CompleteRecommendType
import com.sydator.server.meldavia.antivirus.MeldaviaAntiVirusActivity
import com.sydator.server.meldavia.battery.MeldaviaBatteryOptimizationActivity
import com.sydator.server.meldavia.clean.accelerate.MeldaviaAccelerateActivity
import com.sydator.server.meldavia.clean.garbage.MeldaviaGarbageCleanActivity
import com.sydator.server.meldavia.clean.notification.MeldaviaNotificationCleanActivity
import com.sydator.server.meldavia.clean.wechat.MeldaviaWxCleanActivity
import com.sydator.server.meldavia.power.MeldaviaPowerSavingActivity
import com.sydator.server.meldavia.util.PermissionHelper
import com.sydator.server.meldavia.video.MeldaviaCaldeTorActivity
import com.sydator.server.meldavia.wifi.MeldaviaWiFiAccelerateActivity
import com.sydator.server.meldavia.wifi.MeldaviaWifiChannelOptimizeActivity

class RecommendViewHolder(val binding: ItemCompleteBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Null until bind is first called; a tap before that does nothing.
     */
    private var currentInfo: RecommendInfo? = null

    init {
        // The listener is attached once per holder rather than in bind, and it takes its data from
        // currentInfo at click time.
        binding.titleText.setOnClickListener {
            currentInfo?.let {
                val context = itemView.context
                // Location argument sent with most click events; some cases track their event
                // without it.
                val args = hashMapOf("location" to "finish_page")

                // Types not listed here fall through to the empty else branch and ignore the tap.
                when (it.type()) {
                    CompleteRecommendType.MEMORY_ACCELERATE -> {
                        EventTracker.getInstance(ShellApplication.sApplication).trackEvent("event_powerful_acceleration_click", args)
                        MeldaviaAccelerateActivity.start(context, "finish_page")
                        finishHostActivity(context)
                    }

                    CompleteRecommendType.WX_CLEAN -> {
                        EventTracker.getInstance(ShellApplication.sApplication).trackEvent("event_wechat_clean_click")
                        // Without the permission the host is not finished, so the user stays on
                        // this page while the dialog is up.
                        if (PermissionHelper.hasPermission()) {
                            MeldaviaWxCleanActivity.launcher.launch(context, "finish_page")
                            finishHostActivity(context)
                        } else {
                           // A non-Activity context skips the dialog, so the tap then has no
                           // visible effect beyond the tracked event.
                           if (context is Activity) showAuthorityDialog(context,1)
                        }
                    }

                    CompleteRecommendType.DOU_YIN -> {
                        EventTracker.getInstance(ShellApplication.sApplication).trackEvent("event_douyin_clean_click", args)
                        if (PermissionHelper.hasPermission()) {
                            // The three video-type cases share one activity and differ only by the
                            // int passed: 17 here, 18 and 16 below. Each has its own dialog
                            // request code.
                            MeldaviaCaldeTorActivity.launcher.launch(context, 17, "finish_page")
                            finishHostActivity(context)
                        } else {
                            if (context is Activity) showAuthorityDialog(context,3)
                        }
                    }

                    CompleteRecommendType.KUAI_SHOU -> {
                        EventTracker.getInstance(ShellApplication.sApplication).trackEvent("event_kuaishou_clean_click", args)
                        if (PermissionHelper.hasPermission()) {
                            MeldaviaCaldeTorActivity.launcher.launch(context, 18, "finish_page")
                            finishHostActivity(context)
                        } else {
                            if (context is Activity) showAuthorityDialog(context,2)
                        }
                    }

                    CompleteRecommendType.VIDEO_CLEAN -> {
                        if (PermissionHelper.hasPermission()) {
                            MeldaviaCaldeTorActivity.launcher.launch(context, 16, "finish_page")
                            finishHostActivity(context)
                        } else {
                            if (context is Activity) showAuthorityDialog(context,4)
                        }
                    }

                    // Cases without a permission check always launch the feature and finish the
                    // host.
                    CompleteRecommendType.WIFI_ACCELERATE -> {
                        EventTracker.getInstance(ShellApplication.sApplication).trackEvent("event_network_acceleration_click", args)
                        MeldaviaWiFiAccelerateActivity.start(context,"finish_page")
                        finishHostActivity(context)
                    }

                    CompleteRecommendType.NETWORK_OPTIMIZE -> {
                        EventTracker.getInstance(ShellApplication.sApplication).trackEvent("event_channel_optimization_click", args)
                        MeldaviaWifiChannelOptimizeActivity.launcher.start(context,"finish_page")
                        finishHostActivity(context)
                    }

                    CompleteRecommendType.BATTERY_OPTIMIZING -> {
                        EventTracker.getInstance(ShellApplication.sApplication).trackEvent("event_battery_optimization_click", args)
                        MeldaviaBatteryOptimizationActivity.start(context, "finish_page")
                        finishHostActivity(context)
                    }

                    CompleteRecommendType.NOTIFICATION_CLEAN -> {
                        EventTracker.getInstance(ShellApplication.sApplication).trackEvent("event_notificationbar_clean_click", args)
                        MeldaviaNotificationCleanActivity.launcher.start(context, "finish_page")
                        finishHostActivity(context)
                    }

                    CompleteRecommendType.POWER_SAVE -> {
                        EventTracker.getInstance(ShellApplication.sApplication).trackEvent("event_phone_battery_saving_click", args)
                        MeldaviaPowerSavingActivity.launcher.start(context, "finish_page")
                        finishHostActivity(context)
                    }

                    CompleteRecommendType.GARBAGE_CLEAN -> {
                        EventTracker.getInstance(ShellApplication.sApplication).trackEvent("event_trash_clean_click", args)
                        if (PermissionHelper.hasPermission()) {
                            MeldaviaGarbageCleanActivity.start(context,"finish_page")
                            finishHostActivity(context)
                        } else {
                            if (context is Activity) showAuthorityDialog(context,5)
                        }
                    }

                    CompleteRecommendType.ANTIVIRUS -> {
                        EventTracker.getInstance(ShellApplication.sApplication).trackEvent("event_antivirus_click", args)
                        if (PermissionHelper.hasPermission()) {
                            MeldaviaAntiVirusActivity.launcher.start(context,"finish_page")
                            finishHostActivity(context)
                        } else {
                            if (context is Activity) showAuthorityDialog(context,6)
                        }
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Uses a safe cast: a context that is not an Activity, such as a wrapper, finishes nothing.
     */
    fun finishHostActivity(context: Context) {
        val activity = context as? Activity
        activity?.finish()
    }

    /**
     * Stores the info first so that the click handler and the displayed texts refer to the same
     * item.
     */
    fun bind(info: RecommendInfo) {
        currentInfo = info
        binding.iconView.setImageResource(info.iconRes())
        binding.titleText.setText(info.title())
        binding.sizeText.setText(info.summary())
        binding.countText.setText(info.actionText())
    }
    /**
     * requestCode comes from the click handler, one value from 1 to 6 per feature, and is used
     * only for the runtime-permission path.
     */
    private fun showAuthorityDialog(activity: Activity,requestCode:Int) {
        val dialog = UsePermissionDialog(activity)
        dialog.updatePermissionState(2, false)
        // The all-files flag is read once here and chooses both the button text and which request
        // the positive button makes.
        val isAllFileAccess = PermissionHelper.isAllFilesAccess(activity)
        dialog.updateButtonText(isAllFileAccess)
        // Declining closes the dialog and also finishes the host activity.
        dialog.setNegativeListener {
            dialog.dismiss()
            activity.finish()
        }
        dialog.setPositiveListener {
            EventTracker.getInstance(ShellApplication.sApplication).trackEvent("authority_dialog_confirm")
            // When all-files access applies, only that request is made; the request code and
            // markRequested are not used on this path.
            if (isAllFileAccess) PermissionHelper.requestAllFilesAccess(activity)
            else {
                PermissionHelper.requestPermission(activity, requestCode)
                // The request is recorded after it is made, through
                // PermissionHelper.markRequested.
                PermissionHelper.markRequested()
            }
            // The dialog closes after the request starts, and the host activity stays open.
            dialog.dismiss()
        }
        dialog.show()
    }
}
