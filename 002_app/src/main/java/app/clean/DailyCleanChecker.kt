package app.clean

import com.sydator.server.meldavia.util.AppMPSPUtils
import java.text.SimpleDateFormat
import java.util.Date

object DailyCleanChecker {
    // Today's date as a yyyyMMdd number, or 0 if it cannot be parsed.
    fun getTodayDateNumber(): Long {
        val date = Date(System.currentTimeMillis())
        val simpleDateFormat = SimpleDateFormat("yyyyMMdd")
        return try {
            simpleDateFormat.format(date).toLong()
        } catch (e: Exception) {
            e.printStackTrace()
            0L
        }
    }

    // The stored clean state, or -1 when it was not saved today.
    val lastCleanState: Int
        get() {
            val prefs = AppMPSPUtils.instance.configuration
            val long = prefs.getLong("last_ash_clean_time", -1L)
            // A state saved on an earlier day never matches, so it reads as -1 again once the
            // local date changes.
            return if (getTodayDateNumber() == long) {
                prefs.getInt("last_ash_clean", -1)
            } else -1
        }

    fun isCleanedToday(): Boolean {
        // Only state 2 counts as cleaned; -1 from a missing or stale record never does.
        return lastCleanState == 2
    }
}
