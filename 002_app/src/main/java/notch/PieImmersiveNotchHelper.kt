/*
 * Cutout handling for Android 9 and later that reads the display cutout from the decor view's root
 * insets. enableNotch does nothing beyond the base call unless hasNotch finds a cutout; it then
 * lets content extend into the short-edge cutout and calls NotchScreenUtils.blackenNotchArea.
 * disableNotch writes the same short-edge mode, with no cutout check and no blackening.
 */
package notch

import android.app.Activity
import android.os.Build
import android.view.Window
import android.view.WindowManager
import android.view.WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
import androidx.annotation.RequiresApi
import belrovio.device.NotchScreenUtils
import screen.NotchCallback
import screen.NotchProvider

@RequiresApi(Build.VERSION_CODES.P)
class PieImmersiveNotchHelper: NotchProvider() {
    override fun hasNotch(window: Window): Boolean {
        // rootWindowInsets is null until the decor view is attached, so a call made before
        // attachment reports no notch.
        val windowInsets = window.decorView.rootWindowInsets ?: return false
        val displayCutout = windowInsets.displayCutout
        return displayCutout != null && displayCutout.boundingRects != null
    }

    override fun getNotchHeight(window: Window): Int {
        val windowInsets = window.decorView.rootWindowInsets ?: return 0
        val displayCutout = windowInsets.displayCutout
        // Returns the top safe inset in pixels: a cutout with safeInsetTop 80 gives 80, while
        // missing insets or no cutout give 0.
        return if (displayCutout != null && displayCutout.boundingRects != null) {
            displayCutout.safeInsetTop
        } else 0
    }

    override fun enableNotch(activity: Activity, notchCallBack: NotchCallback?) {
        super.enableNotch(activity, notchCallBack)

        if (!hasNotch(activity.window))
            return

        // The attributes are read, changed and assigned back because the window applies new layout
        // params only on reassignment.
        val lp: WindowManager.LayoutParams = activity.window.attributes
        lp.layoutInDisplayCutoutMode = LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        activity.window.attributes = lp
        NotchScreenUtils.blackenNotchArea(activity.window)
    }

    override fun disableNotch(activity: Activity, notchCallBack: NotchCallback?) {
        super.disableNotch(activity, notchCallBack)

        // This runs without a hasNotch check, so the mode is written on devices without a cutout
        // too.
        val lp: WindowManager.LayoutParams = activity.window.attributes
        lp.layoutInDisplayCutoutMode = LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        activity.window.attributes = lp
    }
}
