package com.torsavio.library.common.utils

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Environment
import app.config2.AnalyticsHelper

/**
 * Sizes, install checks and storage state used by the clean screens.
 */
object FormatUtils {

    private const val DOUYIN_PACKAGE = "com.ss.android.ugc.aweme"
    private const val KUAISHOU_PACKAGE = "com.smile.gifmaker"

    /**
     * "1.5MB", or "1.5 MB" with [isShowSplit].
     */
    @JvmStatic
    fun formatSize(size: Long, isShowSplit: Boolean): String? {
        val parts = getFormattedSize(size, isShowSplit)
        return parts[0] + (if (isShowSplit) " " else "") + parts[1]
    }

    @JvmStatic
    fun formatSizeCompact(size: Long, isShowSplit: Boolean): String? = formatSize(size, isShowSplit)

    @JvmStatic
    fun getSizeWithUnit(size: Long, isShowSplit: Boolean): String = formatSize(size, isShowSplit)!!

    /**
     * Index 0 is the number and index 1 the unit, e.g. ["1.5", "MB"].
     */
    @JvmStatic
    fun getFormattedSize(size: Long, isShowSplit: Boolean): Array<String> {
        val text = com.torsavio.library.function.filemanager.utils.formatSize(maxOf(size, 0L))!!
        val unitStart = text.indexOfFirst { it.isLetter() }
        return arrayOf(text.substring(0, unitStart), text.substring(unitStart))
    }

    @JvmStatic
    fun getTotalMemory(): Long = MemoryUtils.memoryInfo().totalMem

    @JvmStatic
    fun isAppInstalled(context: Context, packageName: String?): Boolean {
        if (packageName.isNullOrEmpty()) return false
        return try {
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    @JvmStatic
    fun isDouyinInstalled(): Boolean = isAppInstalled(AnalyticsHelper.getContext(), DOUYIN_PACKAGE)

    @JvmStatic
    fun isKuaishouInstalled(): Boolean = isAppInstalled(AnalyticsHelper.getContext(), KUAISHOU_PACKAGE)

    @JvmStatic
    fun isSdcardAvailable(): Boolean = Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED

    @JvmStatic
    fun isSystemApp(info: ApplicationInfo): Boolean = info.flags and ApplicationInfo.FLAG_SYSTEM != 0

    @JvmStatic
    fun updateWidgetState(context: Context, widgetClass: Class<*>, key: String, show: Boolean) =
        WidgetUtils.updateWidget(context, widgetClass, key, show)
}
