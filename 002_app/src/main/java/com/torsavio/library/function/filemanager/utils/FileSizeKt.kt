/*
 * Resolves a package's uid, returning -1 when the package is not found, and turns a byte count
 * into a short size label.
 */
package com.torsavio.library.function.filemanager.utils

import android.content.Context
import android.content.pm.PackageManager
import java.text.DecimalFormat

fun getPackageUid(context: Context, pakName: String): Int {
    val pm = context.packageManager
    var uid = -1
    try {
        val ai = pm.getApplicationInfo(pakName, PackageManager.GET_META_DATA)
        uid = ai.uid;
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace();
    }
    return uid
}

fun formatSize(size: Long): String? {
    var fileSizeString: String? = null
    val df = DecimalFormat("#.##")
    // Units are chosen by integer division. For example, 1572864 bytes divides to 1 MB, so the MB
    // branch formats 1.5 and returns "1.5MB". KB values are truncated, so 1536 bytes gives "1KB".
    fileSizeString = if (size / 1024 / 1024 / 1024 > 0) {
        df.format(size / (1024f * 1024f * 1024f)) + "GB"
    } else if (size / 1024 / 1024 > 0) {
        df.format(size / (1024f * 1024f)) + "MB"
    } else if (size / 1024 > 0) {
        (size / 1024).toString() + "KB"
    } else {
        size.toString() + "B"
    }
    return fileSizeString
}
