package com.torsavio.library.common.utils

import android.content.Context
import android.content.SharedPreferences
import app.config2.AnalyticsHelper

/**
 * The library's own key-value store (counters, last clean times).
 */
object SpUtils {

    private const val FILE_NAME = "torsavio_sp"

    private val prefs: SharedPreferences
        get() = AnalyticsHelper.getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> get(key: String, default: T): T = when (default) {
        is Long -> prefs.getLong(key, default)
        is Int -> prefs.getInt(key, default)
        is Boolean -> prefs.getBoolean(key, default)
        is Float -> prefs.getFloat(key, default)
        else -> prefs.getString(key, default as String?)
    } as T

    @JvmStatic
    fun put(key: String, value: Any?) {
        val editor = prefs.edit()
        when (value) {
            is Long -> editor.putLong(key, value)
            is Int -> editor.putInt(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Float -> editor.putFloat(key, value)
            null -> editor.remove(key)
            else -> editor.putString(key, value.toString())
        }
        editor.apply()
    }

    @JvmStatic
    fun getLong(key: String): Long = get(key, 0L)

    @JvmStatic
    fun putLong(key: String, value: Long) = put(key, value)
}

/** The same store under the name other callers use. */
typealias PrefsUtils = SpUtils
