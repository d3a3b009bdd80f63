package com.torsavio.library.function.filemanager.extensions

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateExtensions {
    /** A file time in milliseconds as "yyyy-MM-dd HH:mm". */
    @JvmStatic
    fun formatDate(time: Long): String =
        SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(time))
}

fun Long.formatDate(): String = DateExtensions.formatDate(this)
