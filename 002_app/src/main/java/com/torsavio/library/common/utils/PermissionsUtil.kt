package com.torsavio.library.common.utils

import android.Manifest
import android.app.AppOpsManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Process
import android.text.Html
import android.text.Spanned
import androidx.core.content.ContextCompat
import app.config2.AnalyticsHelper
import com.sydator.server.meldavia.R

/**
 * Permission helpers of the launch flow and the permission dialogs. A request round is prepared
 * first: the mandatory permissions always, the optional ones (location) only when prepared too.
 */
object PermissionsUtil {
    private val OPTIONAL = setOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    private var optionalPrepared = false

    /** Parses the HTML policy texts (links included) for a TextView. */
    @JvmStatic
    fun fromHtml(html: String): Spanned {
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
    }

    @JvmStatic
    fun isGranted(permission: String): Boolean =
        ContextCompat.checkSelfPermission(AnalyticsHelper.getContext(), permission) == PackageManager.PERMISSION_GRANTED

    @JvmStatic
    fun preparePermissions() {
    }

    @JvmStatic
    fun prepareOptionalPermissions() {
        optionalPrepared = true
    }

    /** The given permissions still to ask for in this round; optional ones only when prepared. */
    @JvmStatic
    fun getPermissionsToRequest(permissions: Array<String>): List<String>? {
        val result = permissions.filter { !isGranted(it) && (optionalPrepared || it !in OPTIONAL) }
        optionalPrepared = false
        return result
    }

    @JvmStatic
    fun hasUsageStatsPermission(context: Context): Boolean {
        val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        val mode = appOps.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName)
        return mode == AppOpsManager.MODE_ALLOWED
    }

    /** The line of the settings guide that tells which entry to switch on. */
    @JvmStatic
    fun getGuideDescription(): String {
        val context = AnalyticsHelper.getContext()
        return context.getString(R.string.meldavia_find_app_and_open, context.getString(R.string.meldavia_app_name))
    }
}
