/*
 * Maps integer feature ids to the activities they open and to the drawables used for their tiles.
 * openFeature records a click event tagged with the caller's location and then starts the matching
 * activity, while getIconRes and getBackgroundRes answer the image lookups for the same ids. The
 * two lookups cover separate id sets: icons for 0, 1, 2, 4, 5 and 6, and backgrounds for 3, 7, 12,
 * 4113 and 4114. Each therefore returns -1 for the ids the other one handles. The object keeps no
 * state, so its methods can be called in any order.
 */
package com.sydator.server.meldavia.home.thor

import android.app.Activity
import android.content.Context
import com.torsavio.library.common.utils.FormatUtils
import com.torsavio.library.common.utils.Toaster
import com.sydator.server.meldavia.R
import com.sydator.server.meldavia.antivirus.MeldaviaAntiVirusActivity
import com.sydator.server.meldavia.ash.MeldaviaAshRemovalActivity
import com.sydator.server.meldavia.battery.MeldaviaBatteryOptimizationActivity
import com.sydator.server.meldavia.clean.accelerate.MeldaviaAccelerateActivity
import com.sydator.server.meldavia.clean.garbage.MeldaviaGarbageCleanActivity
import com.sydator.server.meldavia.clean.notification.MeldaviaNotificationCleanActivity
import com.sydator.server.meldavia.clean.wechat.MeldaviaWxCleanActivity
import com.sydator.server.meldavia.power.MeldaviaPowerSavingActivity
import com.sydator.server.meldavia.video.MeldaviaCaldeTorActivity
import com.sydator.server.meldavia.wifi.MeldaviaWifiChannelOptimizeActivity
import app.shell.ShellApplication
import tracker.EventTracker

object ThorFeatureRouter {
    /**
     * Builds one location map from source and reuses it for whichever tracking call runs. An id
     * that no branch lists matches nothing, so nothing is tracked or opened. Example:
     * openFeature(12, activity) tracks the channel optimization event with location "home" and
     * starts the Wi-Fi channel screen with source "home".
     */
    fun openFeature(id: Int, context: Activity, source: String = "home") {
        val param = HashMap<String, String>()
        param["location"] = source
        when (id) {
            ID_VIDEO -> {
                EventTracker.getInstance(ShellApplication.sApplication2)
                    .trackEvent("event_video_clean_click", param)
                MeldaviaCaldeTorActivity.start(context, 16, source)
            }
            ID_VIRUS_SCAN -> {
                EventTracker.getInstance(ShellApplication.sApplication2)
                    .trackEvent("event_antivirus_click", param)
                MeldaviaAntiVirusActivity.start(context)
            }
            ID_CACHE_CLEAN -> {
                // This branch does not use param, because openWeChatClean records its own event
                // from source, so the location still matches the caller's value.
                openWeChatClean(context, source)
            }
            ID_SMART_BOOST -> {
                EventTracker.getInstance(ShellApplication.sApplication2)
                    .trackEvent("event_trash_clean_click", param)
                MeldaviaGarbageCleanActivity.start(context, source)
            }
            ID_MEDIA_CLEAN -> {
                EventTracker.getInstance(ShellApplication.sApplication2)
                    .trackEvent("event_clear_dust_click", param)
                MeldaviaAshRemovalActivity.start(context, source)
            }
            ID_NOTIFY_CLEAN -> {
                EventTracker.getInstance(ShellApplication.sApplication2)
                    .trackEvent("event_notificationbar_clean_click", param)
                MeldaviaNotificationCleanActivity.start(context, source)
            }
            ID_CPU_COOLER -> {
                EventTracker.getInstance(ShellApplication.sApplication2)
                    .trackEvent("event_phone_battery_saving_click", param)
                MeldaviaPowerSavingActivity.start(context, source)
            }
            ID_BATTERY_OPTIMIZE -> {
                EventTracker.getInstance(ShellApplication.sApplication2)
                    .trackEvent("event_battery_optimization_click", param)
                MeldaviaBatteryOptimizationActivity.start(context, source)
            }
            ID_BOOST_GAME -> {
                EventTracker.getInstance(ShellApplication.sApplication2)
                    .trackEvent("event_accelerae_click", param)
                MeldaviaAccelerateActivity.start(context, source)
            }
            ID_WIFI_CHANNEL_OPTIMIZE -> {
                EventTracker.getInstance(ShellApplication.sApplication2)
                    .trackEvent("event_channel_optimization_click", param)
                MeldaviaWifiChannelOptimizeActivity.start(context, source)
            }
        }
    }

    private fun openOtherVideoApp(context: Context) {
        if (FormatUtils.isDouyinInstalled()) {
            MeldaviaCaldeTorActivity.start(context, 17, "feature")
        } else {
            Toaster.showToastOnMain(context, "尚未安装抖音")
        }
    }

    private fun openOtherShortVideoApp(context: Context) {
        if (FormatUtils.isKuaishouInstalled()) {
            MeldaviaCaldeTorActivity.start(context, 18, "feature")
        } else {
            Toaster.showToastOnMain(context, "尚未安装快手")
        }
    }

    private fun openWeChatClean(context: Context, source: String) {
        EventTracker.getInstance(ShellApplication.sApplication2)
            .trackEventParam("event_wechat_clean_click", "location", source)
        // The clean screen starts only when the fixed package name is reported as installed;
        // otherwise a toast is shown and no screen opens. The screen always receives "feature" as
        // its source, whatever the caller passed.
        if (FormatUtils.isAppInstalled(context, "com.tencent.mm")) {
            MeldaviaWxCleanActivity.start(context, "feature")
        } else {
            Toaster.showToastOnMain(context, "尚未安装微信")
        }
    }

    /**
     * Returns a drawable resource id only for the six ids with an icon and -1 for every other id;
     * for example getIconRes(4113) yields -1, so callers have to test for -1 before loading the
     * resource.
     */
    fun getIconRes(id: Int): Int {
        return when (id) {
            ID_VIDEO -> R.drawable.meldavia_thor_video_b
            ID_VIRUS_SCAN -> R.drawable.meldavia_thor_virus_b
            ID_CACHE_CLEAN -> R.drawable.meldavia_thor_wechatboost_b
            ID_SMART_BOOST -> R.drawable.meldavia_thor_clean_b
            ID_NOTIFY_CLEAN -> R.drawable.meldavia_thor_notice_b
            ID_MEDIA_CLEAN -> R.drawable.meldavia_thor_cleanash_b
            else -> -1
        }
    }

    /**
     * The ids are not sequential, and only ID_WIFI_CHANNEL_OPTIMIZE is public, so code outside
     * this object can name only that one and has to pass the others as raw numbers.
     */
    private const val ID_VIDEO = 1
    private const val ID_VIRUS_SCAN = 4
    private const val ID_CACHE_CLEAN = 2
    private const val ID_MEDIA_CLEAN = 5
    private const val ID_NOTIFY_CLEAN = 6
    private const val ID_SMART_BOOST = 0
    private const val ID_BOOST_GAME = 4113
    private const val ID_BATTERY_OPTIMIZE = 4114
    private const val ID_CPU_COOLER = 7
    const val ID_WIFI_CHANNEL_OPTIMIZE = 12

    /**
     * Only background-bearing ids resolve here. The literal 3 shares the Wi-Fi drawable even
     * though no constant names it, and every other id, including all the icon ids, yields -1.
     */
    fun getBackgroundRes(id: Int): Int {
        return when (id) {
            ID_BOOST_GAME -> R.drawable.meldavia_thor_memory_bg
            ID_BATTERY_OPTIMIZE -> R.drawable.meldavia_thor_battery_bg
            ID_CPU_COOLER -> R.drawable.meldavia_thor_power_bg
            3, ID_WIFI_CHANNEL_OPTIMIZE -> R.drawable.meldavia_thor_cool_bg
            else -> -1
        }
    }
}
