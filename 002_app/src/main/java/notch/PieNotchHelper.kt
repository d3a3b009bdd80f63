/*
 * Cutout handling for Android 9 and later that switches whether window content may draw into the
 * display cutout. Both query methods read the cutout from the decor view's root insets.
 * enableNotch sets NEVER so the layout stays clear of the cutout, but only when one is found.
 * disableNotch always sets SHORT_EDGES so content may extend into the short-edge cutout.
 */
package notch

import android.app.Activity
import android.os.Build
import android.view.Window
import android.view.WindowManager
import android.view.WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER
import android.view.WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
import androidx.annotation.RequiresApi
import screen.NotchCallback
import screen.NotchProvider

@RequiresApi(Build.VERSION_CODES.P)
class PieNotchHelper: NotchProvider() {
    override fun hasNotch(window: Window): Boolean {
        // Insets are null before the decor view is attached, which makes early calls return false.
        val windowInsets = window.decorView.rootWindowInsets ?: return false
        val displayCutout = windowInsets.displayCutout
        return displayCutout != null && displayCutout.boundingRects != null
    }

    override fun getNotchHeight(window: Window): Int {
        val windowInsets = window.decorView.rootWindowInsets ?: return 0
        val displayCutout = windowInsets.displayCutout
        // A cutout with safeInsetTop 80 yields 80 pixels; no insets or no cutout yields 0.
        return if (displayCutout != null && displayCutout.boundingRects != null) {
            displayCutout.safeInsetTop
        } else 0
    }

    override fun enableNotch(activity: Activity, notchCallBack: NotchCallback?) {
        super.enableNotch(activity, notchCallBack)

        // Without a cutout, the window's current cutout mode is left unchanged.
        if (!hasNotch(activity.window))
            return

        val lp: WindowManager.LayoutParams = activity.window.attributes
        lp.layoutInDisplayCutoutMode = LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER
        activity.window.attributes = lp
    }

    override fun disableNotch(activity: Activity, notchCallBack: NotchCallback?) {
        super.disableNotch(activity, notchCallBack)

        // Assigning the modified attributes back is what makes the window apply the new mode.
        val lp: WindowManager.LayoutParams = activity.window.attributes
        lp.layoutInDisplayCutoutMode = LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        activity.window.attributes = lp
    }
}
