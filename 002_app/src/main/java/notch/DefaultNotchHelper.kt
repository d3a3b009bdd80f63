/*
 * Fallback notch provider that reports no cutout at all: hasNotch is always false and
 * getNotchHeight is always 0, while enableNotch and disableNotch only delegate to the
 * NotchProvider base.
 */
package notch

import android.app.Activity
import android.view.Window
import screen.NotchCallback
import screen.NotchProvider

class DefaultNotchHelper: NotchProvider() {
    override fun hasNotch(window: Window) = false

    override fun getNotchHeight(window: Window) = 0

    override fun enableNotch(activity: Activity, notchCallBack: NotchCallback?) {
        super.enableNotch(activity, notchCallBack)
    }

    override fun disableNotch(activity: Activity, notchCallBack: NotchCallback?) {
        super.disableNotch(activity, notchCallBack)
    }
}
