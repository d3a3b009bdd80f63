/*
 * Turns raw numbers into display text: byte counts with decimal units, the screen diagonal in
 * inches, and an IPv4 address packed in an int. formatBytes and createStorage both rely on
 * splitBytes for the number and unit.
 */
package app.util.format

import android.content.Context
import android.graphics.Point
import android.view.WindowManager
import com.torsavio.library.function.mobiledetection.MobileDetectionViewModel
import java.text.DecimalFormat
import kotlin.math.pow
import kotlin.math.sqrt

object DisplayFormatter {

    fun formatBytes(size: Long): String {
        val split = splitBytes(size)
        return split[0] + split[1]
    }

    /**
     * Returns the number and the unit separately, stepping by powers of 1000, not 1024; for
     * example, 1,500,000 gives "1.5" and "MB". Zero or negative sizes give "0" and "B".
     */
    fun splitBytes(size: Long): Array<String> {
        val instance = DecimalFormat("0.0")

        val floats = arrayOf("", "")
        when {
            size <= 0 -> {
                floats[0] = "0"
                floats[1] = "B"
            }
            size < 1000 -> {
                // Sizes below 1000 still get one decimal, so 512 becomes "512.0".
                floats[0] = instance.format(size)
                floats[1] = "B"
            }
            size < 1000000 -> {
                floats[0] = instance.format(size / 1000.0f)
                floats[1] = "KB"
            }
            size < 1000000000L -> {
                floats[0] = instance.format(size * 1.0f / 1000000)
                floats[1] = "MB"
            }
            else -> {
                // GB is the largest unit, so 5,000,000,000,000 bytes becomes "5000.0" and "GB".
                val format = DecimalFormat("0.0")
                format.isGroupingUsed = false
                floats[0] = format.format(size * 1.0f / 1000000000)
                floats[1] = "GB"
            }
        }
        return floats
    }

    fun getScreenDiagonal(context: Context): String {
        val windowManager = context.getSystemService("window") as WindowManager
        val point = Point()
        // Real size includes the system bars, so the full panel is measured.
        windowManager.defaultDisplay.getRealSize(point)
        val metrics = context.resources.displayMetrics
        val i = point.x
        // Each axis in inches is its pixel count divided by that axis's dpi, combined by
        // Pythagoras; for example, 1080 by 2400 pixels at 400 dpi gives 2.7 and 6.0 inches, so the
        // result is about "6.58".
        val f = ((i / metrics.xdpi).toDouble().pow(2.0)).toFloat()
        val i2 = point.y
        val f2 = ((i2 / metrics.ydpi).toDouble().pow(2.0)).toFloat()
        return DecimalFormat(".00").format(
            sqrt((f + f2).toDouble()).toFloat()
        )
    }

    fun formatIp(ipInt: Int): String {
        // The lowest byte becomes the first octet; for example, 0x0100A8C0 becomes 192.168.0.1.
        // Masking with 255 keeps each octet in range even when the int is negative.
        return ((ipInt and 255).toString() + "." + (ipInt shr 8 and 255) + "." + (ipInt shr 16 and 255) + "."
                + (ipInt shr 24 and 255))
    }

    fun createStorage(size: Long): MobileDetectionViewModel.Storage {
        // Pairs the raw size with its formatted text.
        return MobileDetectionViewModel.Storage(size, formatBytes(size))
    }
}
