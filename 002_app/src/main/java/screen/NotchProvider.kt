package screen

import android.app.Activity
import android.view.Window
import belrovio.device.NotchScreenUtils

/**
 * Notch handling for one kind of device. The base enable lays the content out under a transparent
 * status bar and reports the sizes; the base disable hides the notch container again.
 */
abstract class NotchProvider {
    abstract fun hasNotch(window: Window): Boolean

    abstract fun getNotchHeight(window: Window): Int

    open fun enableNotch(activity: Activity, notchCallBack: NotchCallback?) {
        NotchScreenUtils.setTransparentStatusBar(activity.window, notchCallBack)
    }

    open fun disableNotch(activity: Activity, notchCallBack: NotchCallback?) {
        NotchScreenUtils.hideNotchContainer(activity.window)
    }
}
