/*
 * Keeps the anti-virus scan result and the time of the last check in a private SharedPreferences
 * file. saveRiskList turns each risk item into JSON and stores the whole list under one key, which
 * getSavedResult reads back as raw text. Every write uses apply(), so it is written to disk
 * asynchronously.
 */
package com.torsavio.library.function.antivirus

import android.content.Context
import android.content.SharedPreferences
import org.json.JSONArray
import org.json.JSONObject

object AntiVirusStorage {
    private const val PRE_FILE_NAME = "anti_virus"
    private const val KEY_ANTI_VIRUS_RESULT = "key_anti_virus_result"
    private const val KEY_LAST_CHECK_TIME = "last_check_time"

    /**
     * Returns the text written by saveRiskList, or the default value when no result has been
     * stored yet.
     */
    fun getSavedResult(cxt: Context): String? {
        return getPrefs(cxt).getString(KEY_ANTI_VIRUS_RESULT, "")
    }

    fun saveLastCheckTime(cxt: Context, time: Long) {
        getPrefs(cxt).edit().putLong(KEY_LAST_CHECK_TIME, time).apply()
    }

    fun getLastCheckTime(cxt: Context): Long {
        // Gives 0L when no check time has ever been saved.
        return getPrefs(cxt).getLong(KEY_LAST_CHECK_TIME, 0L)
    }

    private fun getPrefs(cxt: Context): SharedPreferences {
        return cxt.getSharedPreferences(PRE_FILE_NAME, Context.MODE_PRIVATE)
    }

    fun saveRiskList(cxt: Context, riskList: List<VirusRiskItem>) {
        try {
            val json = JSONObject()
            // The array is added as its string form, so the "risk" value is a JSON string that
            // holds the array text rather than a nested array.
            json.put("risk", serializeRiskList(riskList))
            getPrefs(cxt).edit().putString(KEY_ANTI_VIRUS_RESULT, json.toString()).apply()
        } catch (_: Exception) {
            // on a serialization failure the result is simply not stored
        }
    }

    private fun serializeRiskList(itemBeanList: List<VirusRiskItem>): String {
        val array = JSONArray()
        for (idx in itemBeanList.indices) {
            // Putting each item by index keeps it at the same position it has in the input list.
            array.put(idx, itemBeanList[idx].toJson())
        }
        return array.toString()
    }
}
