package screen

import android.os.Build
import android.view.Window
import belrovio.device.NotchScreenUtils
import notch.DefaultNotchHelper
import notch.PieNotchHelper

/**
 * Status bar and notch sizes of a window, in pixels. The notch is read through the provider for
 * this Android version: the display cutout from Android P on, none before.
 */
object ScreenMetrics {
    @JvmStatic
    val notchProvider: NotchProvider =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) PieNotchHelper() else DefaultNotchHelper()

    @JvmStatic
    fun getStatusBarHeight(window: Window): Int = NotchScreenUtils.getStatusBarHeight(window.context)

    @JvmStatic
    fun getNotchHeight(window: Window): Int = notchProvider.getNotchHeight(window)

    /**
     * Width of the widest cutout rectangle, or 0 without a cutout.
     */
    @JvmStatic
    fun getNotchWidth(window: Window): Int {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) return 0
        val cutout = window.decorView.rootWindowInsets?.displayCutout ?: return 0
        return cutout.boundingRects.maxOfOrNull { it.width() } ?: 0
    }
}
