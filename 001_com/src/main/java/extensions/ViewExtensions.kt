package extensions

import android.app.Activity
import android.view.View

fun View.show() {
    visibility = View.VISIBLE
}

fun View.visible() = show()

fun View.hide() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.isAttached(): Boolean = isAttachedToWindow

/** Attached, and its activity (if any) neither finishing nor destroyed. */
fun View.isViewActive(): Boolean {
    val activity = context as? Activity
    return isAttachedToWindow && (activity == null || !(activity.isFinishing || activity.isDestroyed))
}
