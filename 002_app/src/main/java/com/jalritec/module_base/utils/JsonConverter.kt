/*
 * Converts org.json trees into plain Kotlin lists and maps, recursing so nested arrays and objects
 * become nested lists and maps, and reads the stored first-open time from preferences.
 */
package com.jalritec.module_base.utils

import org.json.JSONArray
import org.json.JSONObject
import prefs.AppPrefs

object JsonConverter {

    fun JSONArray.toList(): List<Any> {
        val list = mutableListOf<Any>()
        for (i in 0 until length()) {
            val value = get(i).let { if (it is JSONArray) it.toList() else if (it is JSONObject) it.toMap() else it }!!
            list.add(value)
        }
        return list
    }

    fun JSONObject.toMap(): Map<String, Any> {
        val map = mutableMapOf<String, Any>()
        // Values other than objects and arrays, including JSONObject.NULL, are stored unchanged.
        keys().forEach {
            val value = get(it)
            if (value is JSONObject) {
                map[it] = value.toMap()
            } else if (value is JSONArray) {
                map[it] = value.toList()
            } else {
                map[it] = value
            }
        }
        return map
    }

    val firstOpenTime: Long
        get() = AppPrefs.getLong(USER_FIRST_OPEN_TIME, -1)

    private const val USER_FIRST_OPEN_TIME = "user_first_open_time"
}
