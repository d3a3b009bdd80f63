/*
 * Reports events to a report URL at most once while their names stay in a persisted set.
 * reportKeyEvent checks that set, claims the event in an in-flight set, and on an IO coroutine
 * calls reportEventData2. That method fills a request from the attribution result and optional ad
 * counters and sends it synchronously. A non-null response records the event in shared
 * preferences, and a failure leaves the event open to a later retry. Both sets are shared state
 * guarded by this object's monitor.
 */
package com.jalritec.module_base.utils

import android.content.Context
import android.text.TextUtils
import android.util.Log
import com.zenralix.matrix.HttpClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import policy.nano.ReportE.AddictionReportRequest
import policy.nano.ReportE.AddictionReportResponse

object ReportKeyEventUtils {
    val TAG = "ReportKeyEventUtils"

    /**
     * Test channels send to the test host; the URL is chosen once, when the object is initialised.
     */
    private var REPORT_URL = if (ChannelLogger.isTestChannel()) {
        "https://test.report.example/cm/addiction-report"
    } else {
        "https://report.example/cm/addiction-report"
    }

    /**
     * Events with a successful report; each update swaps in a fresh copy instead of mutating the
     * set already handed to putStringSet.
     */
    private var hadReportEventSet = HashSet<String>()
    /** Events whose report is currently in flight. Guarded by this object. */
    private val reportingEventSet = HashSet<String>()
    /**
     * -1 means no confirmation is pending; any other value makes the next reportKeyEvent call that
     * has an attribution result report event "1" once.
     */
    var CONFIRM_POLICY = -1

    /** The object and its confirm policy under the names Java callers use. */
    @JvmField
    val instance: ReportKeyEventUtils = this

    fun getConfirmPolicy(): Int = CONFIRM_POLICY

    fun setConfirmPolicy(policy: Int) {
        CONFIRM_POLICY = policy
    }

    /**
     * True for the fixed names below or any name with the ext_full_screen_video_, ext_splash_ or
     * ext_interstitial_ prefix; empty input gives false.
     */
    @JvmStatic
    fun isKeyEvent(event: String): Boolean {
        if (TextUtils.isEmpty(event)) {
            return false
        }
        return event == "uninstall_clean_native_express"
                || event == "wifi_boost_native_express"
                || event == "home_key"
                || event == "app_locker_unlock_standalone"
                || event == "app_locker_native_express"
                || event == "auto_opt2_native_express"
                || event == "auto_opt_native_express"
                || event == "fast_charge_lock_standalone"
                || event == "install_clean_native_express"
                || event == "tab3_content"
                || event == "tab2_content"
                || event == "lock_screen_content"
                || event == "lock_screen_carousel"
                || event == "tab2_top"
                || event == "ext_interval"
                || event.startsWith("ext_full_screen_video_")
                || event.startsWith("ext_splash_")
                || event.startsWith("ext_interstitial_")
    }

    /**
     * Blocks the calling thread until the HTTP client returns, and gives null whenever anything
     * throws, Throwable included; since type is event.toInt(), "1" sends type 1 while "home_key"
     * throws and returns null.
     */
    @JvmStatic
    fun reportEventData2(
        event: String,
        ctx: Context,
        extAdShowCnt: Int? = null,
        extAdClickCnt: Int? = null,
        placementTotalShowMap: Map<String, Int>? = null,
        extAdPage: String? = null,
        extAdPlacement: String? = null
    ): AddictionReportResponse? {
        return try {
            Log.d(TAG, "reportEventData() called with: event = $event, ctx = $ctx, extAdShowCnt = $extAdShowCnt, extAdClickCnt = $extAdClickCnt")
            val addictionReportRequest = AddictionReportRequest()
            addictionReportRequest.type = event.toInt()
            val attributionResult = com.zenralix.attribute.c.b(ctx)
            if (attributionResult != null) {
                addictionReportRequest.requestId = attributionResult.a
                addictionReportRequest.packageName = attributionResult.c
                addictionReportRequest.appVersion = attributionResult.b
                addictionReportRequest.deviceId = attributionResult.d
                addictionReportRequest.osVersion = attributionResult.e
                addictionReportRequest.countryCode = attributionResult.f
                addictionReportRequest.language = attributionResult.g
                val extraEntrys = ArrayList<AddictionReportRequest.ExtraEntry>()
                // Extras are assigned only after every key is copied, so a failure leaves them
                // unset while the request still goes out.
                try {
                    attributionResult.i?.let { extraJSONObject ->
                        extraJSONObject.keys().forEach { key ->
                            val extraEntry = AddictionReportRequest.ExtraEntry()
                            extraEntry.key = key
                            extraEntry.value = extraJSONObject.getString(key)
                            extraEntrys.add(extraEntry)
                        }
                        addictionReportRequest.extras = extraEntrys.toTypedArray<AddictionReportRequest.ExtraEntry>()
                    }
                } catch (e2: Exception) {
                    e2.printStackTrace()
                }
            }

            if (extAdShowCnt != null) {
                addictionReportRequest.showCount = extAdShowCnt
            }

            if (extAdClickCnt != null) {
                addictionReportRequest.clickCount = extAdClickCnt
            }

            if (placementTotalShowMap != null) {
                val list = ArrayList<AddictionReportRequest.PlacementIdAdShowCntEntry>()
                placementTotalShowMap?.forEach { (placement, cnt) ->
                    val placementIdAdShowCntEntry = AddictionReportRequest.PlacementIdAdShowCntEntry()
                    placementIdAdShowCntEntry.placementId = placement
                    placementIdAdShowCntEntry.showCount = cnt
                    list.add(placementIdAdShowCntEntry)
                }
                addictionReportRequest.placementIdAdShowCnts = list.toTypedArray()
            }

            if (extAdPage != null) {
                addictionReportRequest.sessionId = extAdPage
            }

            if (extAdPlacement != null) {
                addictionReportRequest.timestamp = extAdPlacement
            }
            val applicationContextTemp = ctx.applicationContext
            HttpClient.i(applicationContextTemp, REPORT_URL, addictionReportRequest, AddictionReportResponse::class.java).b() as AddictionReportResponse?
        } catch (th: Throwable) {
            th.printStackTrace()
            null
        }
    }

    /**
     * Returns right after scheduling the report; every exception on the calling path is logged and
     * swallowed.
     */
    @JvmStatic
    fun reportKeyEvent(event: String, ctx: Context) {
        try {
            val mSp = ctx.applicationContext.getSharedPreferences("report_key_event_sp", Context.MODE_PRIVATE)
            // An empty set counts as not yet loaded, so preferences are read again until some
            // event has been reported.
            if (hadReportEventSet.size == 0) {
                val stringSet = mSp.getStringSet("had_report", HashSet()) as HashSet<String>
                hadReportEventSet = stringSet
            }

            val attributionResult = com.zenralix.attribute.c.b(ctx)
            /**
             * 需要在获取到正确的归因结果后上报一次人工确认的事件
             */
            if (CONFIRM_POLICY != -1 && attributionResult != null) {
                // Cleared before the recursive call so the nested reportKeyEvent does not trigger
                // the confirmation again.
                CONFIRM_POLICY = -1
                reportKeyEvent("1", ctx)
            }

            // Checking both sets and claiming the event under one lock means only one of two
            // concurrent calls for the same event launches a report.
            if (synchronized(this) { !hadReportEventSet.contains(event) && reportingEventSet.add(event) }) {
                GlobalScope.launch(Dispatchers.IO) {
                    try {
                        val response = reportEventData2(event, ctx)
                        Log.d(TAG, "report $event")
                        if (response != null) {
                            synchronized(this@ReportKeyEventUtils) {
                                val newSet = HashSet(hadReportEventSet)
                                newSet.add(event)
                                hadReportEventSet = newSet
                                // The in-memory set changes first, so later calls skip the event
                                // even before the asynchronous apply writes it.
                                mSp.edit().putStringSet("had_report", hadReportEventSet).apply()
                            }
                            Log.d(TAG, "report $event success")
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    } finally {
                        // Released in finally so a failed or null response lets a later call retry
                        // the event.
                        synchronized(this@ReportKeyEventUtils) { reportingEventSet.remove(event) }
                    }
                }
            } else {
                // Also reached while the same event is still in flight.
                Log.d(TAG, "had report $event")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
