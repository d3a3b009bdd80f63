package com.torsavio.library.common.utils

import android.app.ActivityManager
import android.content.Context
import app.config2.AnalyticsHelper

object MemoryUtils {

    @JvmStatic
    fun getAvailMemory(): Long = memoryInfo().availMem

    internal fun memoryInfo(): ActivityManager.MemoryInfo {
        val am = AnalyticsHelper.getContext().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        return ActivityManager.MemoryInfo().also { am.getMemoryInfo(it) }
    }

    @JvmStatic
    fun getDataSize(size: Long): String = FormatUtils.getSizeWithUnit(size, false)
}
