/*
 * Schedules a one-time report, sent as event "9" through ReportKeyEventUtils.reportEventData2, for
 * a fixed delay after a recorded first start time. On its first call scheduleReport stores that
 * start time. If the start time plus the delay has already passed, it starts the report thread at
 * once; otherwise it sets an exact wake-up alarm whose broadcast comes back to onReceive, which
 * starts the same thread. The thread sets the triggered flag only when the report returns a
 * non-null response, so a failed report leaves later scheduleReport calls free to try again. Both
 * values live in the AliveReportPrefs store from PreferenceHelper, which is seeded from the plain
 * SharedPreferences file of the same name when a key is missing.
 */
package com.jalritec.module_base.utils.receiver

import android.annotation.SuppressLint
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.jalritec.module_base.utils.ReportKeyEventUtils
import prefs.PreferenceHelper
import tracker.EventTracker

/*
 * 存活上报（alarm_report）
 *
 * 逻辑用途：
 * - 通过 AlarmManager 在 first_start_time 之后的固定延迟触发一次「存活上报」。
 * - 首次调用时记录 first_start_time；若延迟时刻已过则立即 startReportThread，否则设置闹钟。
 * - 已上报过（hasTriggered）则后续不再注册闹钟。
 *
 * 接收时机：收到 action 包名 + ".ALIVE_REPORT_ALARM_ACTION" 时 onReceive 里发上报线程。
 */
open class AliveReportReceiver : BroadcastReceiver() {

    @SuppressLint("ApplySharedPref", "LogNotTimber")
    override fun onReceive(context: Context, intent: Intent?) {
        // The action must be the package name plus the suffix, which is the same string
        // scheduleReport puts on the alarm intent; a null intent or any other action is ignored.
        if (intent != null && TextUtils.equals(intent.action, context.packageName + ALIVE_REPORT_ALARM_ACTION)) {
            startReportThread(context)
            "AliveReportReceiver onReceive:${intent.action}"
        }
    }

    companion object {
        private const val ALIVE_REPORT_PREFS = "AliveReportPrefs"
        private const val KEY_FIRST_START_TIME = "first_start_time"
        private const val KEY_HAS_TRIGGERED = "AliveReportHasTriggered"
        private const val ALIVE_REPORT_ALARM_ACTION = ".ALIVE_REPORT_ALARM_ACTION"
        /**
         * The request code is fixed, so every scheduleReport call targets the same PendingIntent,
         * and FLAG_CANCEL_CURRENT replaces the earlier one instead of adding a second alarm.
         */
        private const val ALIVE_REPORT_REQUEST_CODE = 13690

        /** 子线程中 [ReportKeyEventUtils.reportEventData2]`("9",...)`；返回非空则 [saveHasTriggered] 并 track「alarm_report」 */
        @SuppressLint("LogNotTimber", "ApplySharedPref")
        private fun startReportThread(context: Context) {
            object : Thread("AliveReport") {
                override fun run() {
                    try {
                        // The flag is checked inside the thread as well, because onReceive starts
                        // the thread without checking it and the alarm can fire after an earlier
                        // report has already succeeded.
                        if (hasTriggered(context)) return
                        val response = ReportKeyEventUtils.reportEventData2("9", context)
                        // A null response leaves the flag unset and tracks nothing, so the next
                        // scheduleReport call, whose trigger time has by then passed, reports
                        // again at once.
                        if (response != null) {
                            saveHasTriggered(context, true)
                            EventTracker.getInstance(context).track("alarm_report")
                        }
                    } catch (e: Exception) {
                        // Any exception ends the thread with the flag unchanged.
                        e.printStackTrace()
                        "AliveReportReceiver Exception:${e.message}"
                    }
                }
            }.start()
        }

        /** 返回记录的 [KEY_FIRST_START_TIME]，缺省 0 表示尚未记录 */
        private fun getFirstStartTime(cxt: Context): Long {
            val prefs = PreferenceHelper.get(cxt).getPrefs(ALIVE_REPORT_PREFS)
            return if (prefs.contains(KEY_FIRST_START_TIME)) {
                prefs.getLong(KEY_FIRST_START_TIME, 0L)
            } else {
                // 尚无记录时从普通 SharedPreferences 读取旧值并写入
                val defaultSp = cxt.getSharedPreferences(ALIVE_REPORT_PREFS, Context.MODE_PRIVATE)
                // When the plain file has no value either, 0 is written, so later calls find the
                // key but still read 0, which scheduleReport treats as not yet recorded.
                val v = defaultSp.getLong(KEY_FIRST_START_TIME, 0L)
                prefs.edit().putLong(KEY_FIRST_START_TIME, v).apply()
                v
            }
        }

        /** 存活上报是否已成功触发过，防重复调度 */
        private fun hasTriggered(cxt: Context): Boolean {
            val prefs = PreferenceHelper.get(cxt).getPrefs(ALIVE_REPORT_PREFS)
            return if (prefs.contains(KEY_HAS_TRIGGERED)) {
                prefs.getBoolean(KEY_HAS_TRIGGERED, false)
            } else {
                // 尚无记录时从普通 SharedPreferences 读取旧值并写入
                val defaultSp = cxt.getSharedPreferences(ALIVE_REPORT_PREFS, Context.MODE_PRIVATE)
                val v = defaultSp.getBoolean(KEY_HAS_TRIGGERED, false)
                prefs.edit().putBoolean(KEY_HAS_TRIGGERED, v).apply()
                v
            }
        }

        /**
         * 安排 AlarmManager：以 first_start_time 为基准加 [delayMillis] 作为闹钟时刻，
         * 若当前已过则立即 startReportThread；否则创建 [AliveReportReceiver] 广播 Intent，
         * FLAG_CANCEL_CURRENT，用精确闹钟。
         */
        @JvmStatic
        @SuppressLint("UnspecifiedImmutableFlag", "ApplySharedPref", "LogNotTimber")
        fun scheduleReport(context: Context?, delayMillis: Long) {
            if (context == null) return
            if (hasTriggered(context)) return
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            // 目标时刻 = first_start_time + delayMillis
            var firstStartTime = getFirstStartTime(context)
            // A value of 0 means no start time was recorded. The current time becomes the base and
            // is saved, so later calls measure from this first call rather than from each call.
            if (firstStartTime == 0L) {
                firstStartTime = System.currentTimeMillis()
                saveFirstStartTime(context, firstStartTime)
            }
            val currentTimeMillis = System.currentTimeMillis()
            val triggerAtMillis = firstStartTime + delayMillis
            // For example, a start time of 1,000,000 and a delay of 3,600,000 give 4,600,000: a
            // call at 5,000,000 reports at once, while a call at 2,000,000 sets the alarm. A delay
            // of zero or less always reports at once.
            if (triggerAtMillis <= currentTimeMillis) {
                startReportThread(context)
                return
            }
            val alarmIntent = Intent(context, AliveReportReceiver::class.java).apply {
                action = context.packageName + ALIVE_REPORT_ALARM_ACTION
            }
            val pendingIntent = PendingIntent.getBroadcast(
                context,
                ALIVE_REPORT_REQUEST_CODE,
                alarmIntent,
                PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )
            // RTC_WAKEUP takes wall-clock time, which matches the currentTimeMillis base used
            // above, and setExactAndAllowWhileIdle lets the alarm fire while the device is idle.
            alarmManager.setExactAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP,
                triggerAtMillis,
                pendingIntent
            )
            "AliveReport init triggerAtMillis:$triggerAtMillis"
        }

        private fun saveFirstStartTime(cxt: Context, time: Long) {
            PreferenceHelper.get(cxt).getPrefs(ALIVE_REPORT_PREFS).edit()
                .putLong(KEY_FIRST_START_TIME, time).apply()
        }

        /**
         * The only caller passes true, and only after a non-null report response.
         */
        private fun saveHasTriggered(cxt: Context, state: Boolean) {
            PreferenceHelper.get(cxt).getPrefs(ALIVE_REPORT_PREFS).edit()
                .putBoolean(KEY_HAS_TRIGGERED, state).apply()
        }
    }
}
