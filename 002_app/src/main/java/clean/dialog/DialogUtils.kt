/*
 * Shows and dismisses dialogs with guards: each call returns early on a null dialog, skips
 * attached dialog windows whose host Activity is finishing, and swallows any Throwable.
 * showDialog2 reports whether show was actually called. A dismiss that goes through also detaches
 * the dialog's listeners.
 */
package clean.dialog

import android.app.Activity
import android.app.Dialog
import android.content.ContextWrapper
import android.view.WindowManager

object DialogUtils {
    private const val DEBUG = false
    private val TAG = if (DEBUG) "DialogUtil" else ""

    @JvmStatic
    fun dismissDialog2(dialog: Dialog?) {
        if (DEBUG) {
            TAG + "dismissDialog() called with: dialog = [" + dialog + "]"
        }
        if (dialog == null) {
            return
        }
        try {
            val window = dialog.window
            // Only attached dialog windows get the Activity check; other window types are
            // dismissed without it.
            val isAttachedDialogWindow =
                window!!.attributes.type == WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG
            if (isAttachedDialogWindow) {
                val context = dialog.context
                // One ContextWrapper layer is removed, so a themed wrapper around an Activity
                // resolves to that Activity.
                val ctx =
                    if (context is ContextWrapper) context.baseContext else context
                if (ctx is Activity) {
                    val activity = ctx
                    if (activity.isFinishing) {
                        return
                    }
                }
            }
            // Listeners are cleared only after an actual dismiss, and a dialog that is not showing
            // keeps them.
            if (dialog.isShowing) {
                dialog.dismiss()
                destroyDialog(dialog)
            }
        } catch (throwable: Throwable) {
        }
    }

    @JvmStatic
    fun showDialog2(dialog: Dialog?): Boolean {
        if (DEBUG) {
            TAG + "showDialog() called with: dialog = [" + dialog + "]"
        }
        if (dialog == null) {
            return false
        }
        try {
            if (dialog.window == null) {
                return false
            }
            val window = dialog.window
            val isAttachedDialogWindow =
                window!!.attributes.type == WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG
            // Unlike dismiss, an attached window whose context does not resolve to an Activity is
            // refused here.
            if (isAttachedDialogWindow) {
                val context = dialog.context
                val ctx =
                    if (context is ContextWrapper) context.baseContext else context
                if (ctx is Activity) {
                    val activity = ctx
                    if (activity.isFinishing) {
                        return false
                    }
                } else {
                    return false
                }
            }
            // An already-showing dialog returns false, so show is never called twice; a thrown
            // exception also ends in false.
            if (dialog.isShowing) {
                return false
            }
            dialog.show()
            return true
        } catch (throwable: Throwable) {
        }
        return false
    }

    private fun destroyDialog(dialog: Dialog?) {
        if (DEBUG) {
            TAG + "destroy() called with: dialog = [" + dialog + "]"
        }
        if (dialog != null) {
            // Clearing these keeps a later show or key press from reaching listeners that were set
            // before this dismiss.
            dialog.setOnDismissListener(null)
            dialog.setOnShowListener(null)
            dialog.setOnKeyListener(null)
            dialog.setOnCancelListener(null)
        }
    }
}
