/*
 * Decides which exit-retention dialog, clean or virus, to offer, then shows it, wires its buttons
 * and tracks the related events. Callers read exitDetainmentDialogType and pass the result to
 * showExitDialog. Clean is checked first, and each type is blocked by the in-memory showing and
 * used flags or by a last-shown timestamp kept in the configuration store (one hour for clean,
 * twelve for virus). A button tap reports to the callback, records the time, sets the showing flag
 * and dismisses the dialog. The flags stay set in the singleton until resetShownFlags,
 * resetUsedFlags or the setters change them.
 */
package exitdialog

import android.content.Context
import android.view.View
import app.meldavia.dialog.ExitCleanDialog
import app.meldavia.dialog.ExitVirusDialog
import app.shell.ShellApplication
import com.sydator.server.meldavia.util.AppMPSPUtils
import java.util.concurrent.TimeUnit
import tracker.EventTracker

class ExitDialogManager private constructor() {

    companion object {
        const val DIALOG_TYPE_NONE = -1
        const val DIALOG_TYPE_CLEAN = 0
        const val DIALOG_TYPE_VIRUS = 1

        /**
         * Lazily created by getInstance and never cleared here, so every caller shares the same
         * flags.
         */
        private var sInstance: ExitDialogManager? = null

        /**
         * The return type is nullable, but sInstance is always assigned before the return, so
         * callers get the shared instance.
         */
        @Synchronized
        fun getInstance(): ExitDialogManager? {
            synchronized(ExitDialogManager::class.java) {
                if (sInstance == null) {
                    sInstance = ExitDialogManager()
                }
            }
            return sInstance
        }
    }

    /**
     * Once any of these is true, both shouldShow checks fail, so no further exit dialog is offered
     * until resetShownFlags.
     */
    private var cleanDialogShowing = false
    private var virusDialogShowing = false
    private var otherDialogShowing = false

    /**
     * Set by callers through the setters below; a true value blocks only the matching dialog type.
     */
    private var hasUsedCleanFunction = false
    private var hasUsedVirusFunction = false

    private fun isAnyDialogShown(): Boolean {
        return cleanDialogShowing || virusDialogShowing || otherDialogShowing
    }

    private fun shouldShowCleanDialog(): Boolean {
        if (isAnyDialogShown() || hasUsedCleanFunction) {
            return false
        }
        // A missing key reads as 0, so the first check ever passes because the current time minus
        // 0 is far more than an hour.
        val lastShowTime =
            AppMPSPUtils.instance
                .configuration.getLong("exit_clean_dialog_show_time", 0)
        // Example: last shown at 10:00, checked at 10:59 gives 59 minutes and returns false, while
        // a check at 11:00 returns true.
        return System.currentTimeMillis() - lastShowTime >= TimeUnit.HOURS.toMillis(1) // 1小时间隔
    }

    private fun shouldShowVirusDialog(): Boolean {
        if (isAnyDialogShown() || hasUsedVirusFunction) {
            return false
        }
        val lastShowTime =
            AppMPSPUtils.instance.configuration
                .getLong("exit_virus_dialog_show_time", 0)
        return System.currentTimeMillis() - lastShowTime >= TimeUnit.HOURS.toMillis(12) // 12小时间隔
    }

    /**
     * Computed on every read. Virus is considered only when clean is rejected. Example after a
     * reset: clean recorded 30 minutes ago and virus 13 hours ago gives DIALOG_TYPE_VIRUS.
     */
    val exitDetainmentDialogType: Int
        get() {
            if (shouldShowCleanDialog()) {
                return DIALOG_TYPE_CLEAN
            } else if (shouldShowVirusDialog()) {
                return DIALOG_TYPE_VIRUS
            }
            return DIALOG_TYPE_NONE
        }

    interface ExitDialogCallback {
        fun onConfirm(type: Int)
        fun onCancel(type: Int)
    }

    /**
     * A clean or virus type needs a non-null context, or the !! throws. Any other value, including
     * DIALOG_TYPE_NONE, shows nothing and the callback never fires.
     */
    fun showExitDialog(context: Context?, dialogType: Int, callback: ExitDialogCallback) {
        if (dialogType == DIALOG_TYPE_CLEAN) {
            val cleanDialog = ExitCleanDialog(context!!)
            cleanDialog.setCancelListener { v: View? ->
                callback.onCancel(DIALOG_TYPE_CLEAN)
                EventTracker.get(ShellApplication.sApplication)
                    .track("event_app_exit_trash_clean_dialog_cancel")
                // The timestamp and showing flag are recorded only when a button is tapped, not
                // when the dialog appears.
                recordDialogShown(dialogType)
                cleanDialog.dismiss()
            }
            cleanDialog.setConfirmListener { v: View? ->
                EventTracker.get(ShellApplication.sApplication)
                    .track("event_app_exit_trash_clean_dialog_confirm")
                callback.onConfirm(DIALOG_TYPE_CLEAN)
                recordDialogShown(dialogType)
                cleanDialog.dismiss()
            }

            // The show event is tracked after show(), once the dialog is on screen.
            cleanDialog.show()
            EventTracker.get(ShellApplication.sApplication)
                .track("event_app_exit_trash_clean_dialog_show")
        } else if (dialogType == DIALOG_TYPE_VIRUS) {
            val cleanDialog = ExitVirusDialog(context!!)
            cleanDialog.setCancelListener { v: View? ->
                EventTracker.get(ShellApplication.sApplication)
                    .track("event_app_exit_antivirus_dialog_cancel")
                callback.onCancel(DIALOG_TYPE_VIRUS)
                recordDialogShown(dialogType)
                cleanDialog.dismiss()
            }
            cleanDialog.setPrimaryListener { v: View? ->
                EventTracker.get(ShellApplication.sApplication)
                    .track("event_app_exit_antivirus_dialog_confirm")
                callback.onConfirm(DIALOG_TYPE_VIRUS)
                recordDialogShown(dialogType)
                cleanDialog.dismiss()
            }

            cleanDialog.show()
            EventTracker.get(ShellApplication.sApplication)
                .track("event_app_exit_antivirus_dialog_show")
        }
    }

    /**
     * Marks that type as showing and stores the current time under the same key its shouldShow
     * check reads. Any other type is ignored.
     */
    private fun recordDialogShown(dialogType: Int) {
        if (dialogType == DIALOG_TYPE_CLEAN) {
            cleanDialogShowing = true
            AppMPSPUtils.instance.configuration.edit()
                .putLong("exit_clean_dialog_show_time", System.currentTimeMillis())
                .apply()
        } else if (dialogType == DIALOG_TYPE_VIRUS) {
            virusDialogShowing = true
            AppMPSPUtils.instance.configuration.edit()
                .putLong("exit_virus_dialog_show_time", System.currentTimeMillis())
                .apply()
        }
    }

    fun resetShownFlags() {
        cleanDialogShowing = false
        virusDialogShowing = false
        otherDialogShowing = false
    }

    fun resetUsedFlags() {
        hasUsedCleanFunction = false
        hasUsedVirusFunction = false
    }

    fun setCleanFunctionUsed(hasUsedCleanFunction: Boolean) {
        this.hasUsedCleanFunction = hasUsedCleanFunction
    }

    fun setVirusFunctionUsed(hasUsedVirusFunction: Boolean) {
        this.hasUsedVirusFunction = hasUsedVirusFunction
    }
}
