/*
 * Passes attribution parameters to the ad manager on an IO coroutine, ignoring any failure, and
 * splits a 64-bit raw version into its two 32-bit halves.
 */
package com.jalritec.module_base.attribute

import android.content.Context
import policy.AdManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

fun updatePolicy(context: Context, extra: Map<String, String>?) {
    GlobalScope.launch(Dispatchers.IO) {
        try {
            val map = HashMap<String, String>()
            if (extra != null) {
                map.putAll(extra)
            }
            AdManager.getInstance().setAttributionParams(map)
        } catch (e: Exception) {
            // failures are ignored
        }
    }
}

/**
 * For 0x0000000500000003, highInt returns 5 and lowInt returns 3.
 */
fun highInt(rawVersion: Long) = (rawVersion ushr 32).toInt()

fun lowInt(rawVersion: Long) = (rawVersion and 0xFFFF_FFFFL).toInt()
