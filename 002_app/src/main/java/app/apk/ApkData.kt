/*
 * Holds one package file's icon, path, version and size, plus status flags; only name and
 * isSelected can change after construction.
 */
package app.apk

import android.graphics.drawable.Drawable

/**
 * Equality and hashCode cover all eleven properties, so changing name or isSelected changes how an
 * instance compares.
 */
data class ApkData(
    val icon: Drawable?,
    val path: String,
    var name: String,
    val versionCode: Int,
    val versionName: String,
    val size: Long,
    val time: Long = 0,
    val packageName: String = "",
    var isSelected: Boolean = false,
    val isTop: Boolean = false,
    val hadInstall: Boolean = false
)
