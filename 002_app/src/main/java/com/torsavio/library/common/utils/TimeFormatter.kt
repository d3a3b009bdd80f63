package com.torsavio.library.common.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class TimeFormatter private constructor() {

    /** "星期一" … "星期日" for today. */
    fun getWeekdayName(): String = SimpleDateFormat("EEEE", Locale.CHINA).format(Date())

    companion object {
        @JvmStatic
        val instance = TimeFormatter()

        @JvmStatic
        fun formatCurrentTime(pattern: String): String =
            SimpleDateFormat(pattern, Locale.getDefault()).format(Calendar.getInstance().time)
    }
}
