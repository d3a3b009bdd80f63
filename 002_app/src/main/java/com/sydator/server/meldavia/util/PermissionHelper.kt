package com.sydator.server.meldavia.util

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.config2.AnalyticsHelper

/**
 * The app's runtime permissions: storage (all-files access from Android 11), phone state and
 * location (for WiFi). It remembers which ones were asked, to tell "denied for good" apart from
 * "not asked yet", and which ones were last seen granted, to report newly granted ones once.
 */
object PermissionHelper {
    private const val PREFS = "permission_helper"
    private const val KEY_REQUESTED = "requested"
    private const val KEY_STORAGE_REQUESTED = "storage_requested"
    private const val KEY_WIFI_REQUESTED = "wifi_requested"
    private const val KEY_SEEN_STORAGE = "seen_storage"
    private const val KEY_SEEN_PHONE = "seen_phone"

    private val STORAGE = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    private val WIFI = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
    private val ALL = arrayOf(Manifest.permission.READ_PHONE_STATE) + STORAGE

    @JvmStatic
    val instance: PermissionHelper
        get() = this

    private val context: Context
        get() = AnalyticsHelper.getContext()

    private val prefs
        get() = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    private fun granted(permission: String) =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    @JvmStatic
    fun isAllFilesAccess(activity: Activity? = null): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R

    @JvmStatic
    fun hasStoragePermission(): Boolean =
        if (isAllFilesAccess()) Environment.isExternalStorageManager() else STORAGE.all { granted(it) }

    val isStorageGranted: Boolean
        get() = hasStoragePermission()

    @JvmStatic
    fun hasPermission(): Boolean = hasStoragePermission()

    @JvmStatic
    fun hasWifiPermission(): Boolean = WIFI.all { granted(it) }

    @JvmStatic
    fun hasAllPermissions(): Boolean = hasStoragePermission() && granted(Manifest.permission.READ_PHONE_STATE)

    /** True when the storage prompt can be skipped: storage is already granted. */
    @JvmStatic
    fun isSkipped(): Boolean = hasStoragePermission()

    /** True while the permissions asked for (markRequested) are not all granted yet. */
    @JvmStatic
    fun isRequestPending(): Boolean = prefs.getBoolean(KEY_REQUESTED, false) && !hasAllPermissions()

    @JvmStatic
    fun isPermissionOneGranted(): Boolean = granted(Manifest.permission.READ_PHONE_STATE)

    @JvmStatic
    fun isPermissionTwoGranted(): Boolean = hasStoragePermission()

    @JvmStatic
    fun isPermissionThreeGranted(): Boolean = hasWifiPermission()

    private fun deniedForGood(activity: Activity, key: String, permissions: Array<String>): Boolean =
        prefs.getBoolean(key, false) && permissions.any {
            !granted(it) && !ActivityCompat.shouldShowRequestPermissionRationale(activity, it)
        }

    @JvmStatic
    fun isPermanentlyDenied(activity: Activity): Boolean = deniedForGood(
        activity, KEY_REQUESTED, if (isAllFilesAccess()) arrayOf(Manifest.permission.READ_PHONE_STATE) else ALL
    )

    @JvmStatic
    fun isStoragePermissionDenied(activity: Activity): Boolean =
        !isAllFilesAccess() && deniedForGood(activity, KEY_STORAGE_REQUESTED, STORAGE)

    @JvmStatic
    fun isWifiPermissionDenied(activity: Activity): Boolean = deniedForGood(activity, KEY_WIFI_REQUESTED, WIFI)

    @JvmStatic
    fun requestPermission(activity: Activity, requestCode: Int) = requestStoragePermission(activity, requestCode)

    @JvmStatic
    fun requestStoragePermission(activity: Activity, requestCode: Int) {
        if (isAllFilesAccess()) {
            openAllFilesAccess(activity)
        } else {
            ActivityCompat.requestPermissions(activity, STORAGE, requestCode)
        }
    }

    // A fragment's own request, so its onRequestPermissionsResult gets the answer.
    @JvmStatic
    fun requestPermissions(fragment: Fragment, requestCode: Int) {
        if (isAllFilesAccess() && !hasStoragePermission()) {
            openAllFilesAccess(fragment.requireActivity())
        }
        fragment.requestPermissions(ALL, requestCode)
    }

    @JvmStatic
    fun requestStoragePermission(fragment: Fragment, requestCode: Int) {
        if (isAllFilesAccess()) {
            openAllFilesAccess(fragment.requireActivity())
        } else {
            fragment.requestPermissions(STORAGE, requestCode)
        }
    }

    @JvmStatic
    fun requestWifiPermission(fragment: Fragment, requestCode: Int) =
        fragment.requestPermissions(WIFI, requestCode)

    @JvmStatic
    fun requestAllFilesAccess(activity: Activity) = openAllFilesAccess(activity)

    @JvmStatic
    fun openAllFilesAccess(activity: Activity) {
        val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
            .setData(Uri.parse("package:" + activity.packageName))
        activity.startActivity(intent)
    }

    @JvmStatic
    fun openAppSettings(context: Context) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            .setData(Uri.parse("package:" + context.packageName))
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    private fun mark(key: String) = prefs.edit().putBoolean(key, true).apply()

    @JvmStatic
    fun markPermissionRequested() = mark(KEY_REQUESTED)

    @JvmStatic
    fun markRequested() = mark(KEY_REQUESTED)

    @JvmStatic
    fun markStoragePermissionRequested() = mark(KEY_STORAGE_REQUESTED)

    @JvmStatic
    fun markWifiPermissionRequested() = mark(KEY_WIFI_REQUESTED)

    /** True once after storage turns granted: the file data must then be scanned again. */
    fun shouldRefreshFileData(): Boolean = newlyGranted(KEY_SEEN_STORAGE, hasStoragePermission())

    /** True once after phone state turns granted: attribution can then read the device ids. */
    fun shouldInitAttribution(): Boolean =
        newlyGranted(KEY_SEEN_PHONE, granted(Manifest.permission.READ_PHONE_STATE))

    private fun newlyGranted(key: String, grantedNow: Boolean): Boolean {
        val seen = prefs.getBoolean(key, false)
        if (seen != grantedNow) {
            prefs.edit().putBoolean(key, grantedNow).apply()
        }
        return grantedNow && !seen
    }
}
