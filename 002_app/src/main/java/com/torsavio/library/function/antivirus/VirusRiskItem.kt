package com.torsavio.library.function.antivirus

import org.json.JSONArray
import org.json.JSONObject

/**
 * One scanned app: it is an active risk when it asks for any of the permissions the scan looks
 * for.
 */
class VirusRiskItem(
    private val packageName: String,
    private val title: String,
    private val riskPermissions: List<String>
) {
    fun getTitle(): String = title

    fun isActive(): Boolean = riskPermissions.isNotEmpty()

    fun toJson(): JSONObject = JSONObject()
        .put("packageName", packageName)
        .put("title", title)
        .put("permissions", JSONArray(riskPermissions))
}
