/*
 * Builds and shows a welcome dialog and records in the "splash" preferences that it has been
 * shown. createDialog inflates the layout, fills in the title text with the app name, wires up the
 * confirm button, shows the dialog and sizes its window. It then calls updateLayoutVisibility to
 * hide rows based on the restriction check and a stored flag. The shown flag is written both on
 * confirm and on every dismissal, so closing the dialog any other way also counts as shown.
 */
package app.prefs

import analytics.EventTracker
import android.app.Application
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.SharedPreferences
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.shell.ShellApplication
import com.sydator.server.meldavia.R
import com.sydator.server.meldavia.util.RestrictionChecker
import preference.PreferenceHelper

object WelcomeDialog {
    /**
     * Called from the confirm button after the shown flag is saved and before the dialog is
     * dismissed.
     */
    interface Callback { fun onConfirm() }

    /**
     * Returns a dialog that is already showing, so callers should not call show() again. A
     * tracking event fires when it is shown and another when confirm is pressed.
     */
    fun createDialog(context: Context, callback: WelcomeDialog.Callback): Dialog? {
        //首先加载布局
        val contentView: View = LayoutInflater.from(context).inflate(R.layout.meldavia_dialog_welcome_use, null, false)
        //设置文字说话
        val appName: TextView = contentView.findViewById<TextView>(com.jalritec.module_base.R.id.tv_app_name)
        val appNameStr = context.getResources().getString(R.string.meldavia_app_name)
        appName.setText(context.getResources().getString(R.string.meldavia_welcome_use, appNameStr))
        val builder: AlertDialog.Builder = AlertDialog.Builder(context, R.style.TipsDialog)
        builder.setView(contentView)
        val alertDialog: AlertDialog? = builder.create()
        val buttonConfirm: Button = contentView.findViewById<Button>(R.id.btn_confirm)
        // On confirm the steps run in this order: track, save the flag, run the callback, then
        // dismiss. The dismiss step triggers the dismiss listener, which writes the same flag
        // again.
        buttonConfirm.setOnClickListener {
            EventTracker.getInstance(ShellApplication.sApplication2).track("authority_dialog_confirm")
            saveWelcomeShown()
            callback.onConfirm()
            alertDialog!!.dismiss()
        }
        EventTracker.getInstance(ShellApplication.sApplication2).track("authority_dialog_show")
        alertDialog!!.show()
        val window = alertDialog!!.window
        val layoutParams = window!!.attributes
        //设置布局的对齐方式,此布局居中
        layoutParams.gravity = Gravity.CENTER
        //设置dialog的宽高
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.attributes = layoutParams
        // This listener fires on every dismissal path, not only confirm, so back-press or
        // outside-tap closes still mark the welcome as shown.
        alertDialog.setOnDismissListener({ dialogInterface -> onDialogDismiss(dialogInterface) })
        updateLayoutVisibility(contentView)
        return alertDialog!!
    }

    /**
     * When restricted, both the local and phone rows are hidden. Otherwise only the local row
     * depends on the stored flag, and the phone row keeps the visibility set in its layout.
     */
    fun updateLayoutVisibility(contentView: View) {
        if (RestrictionChecker.instance.isRestricted()) {
            contentView.findViewById<LinearLayout>(R.id.ll_local).visibility = View.GONE
            contentView.findViewById<LinearLayout>(R.id.ll_phone).visibility = View.GONE
        } else {
            val meldaviaSharedPreferences: SharedPreferences = PreferenceHelper.getInstance(ShellApplication.sApplication2).getPreferences()
            // The default is true, so when no value has been stored yet the local row is hidden.
            val isVerify: Boolean = meldaviaSharedPreferences.getBoolean(WIFI_MANAGER_OPEN, true)
            if (isVerify) {
                contentView.findViewById<LinearLayout>(R.id.ll_local).visibility = View.GONE
            } else {
                contentView.findViewById<LinearLayout>(R.id.ll_local).visibility = View.VISIBLE
            }
        }
    }

    private val WIFI_MANAGER_OPEN: String = "key_is_verify"

    /**
     * Dialog消失，则在sharepreference里面写一个标志位
     */
    private fun onDialogDismiss(dialogInterface: DialogInterface) {
        saveWelcomeShown()
    }

    private fun saveWelcomeShown() {
        // Writes has_shown_welcome into the private "splash" file. apply() updates memory at once
        // and disk in the background, and repeated calls just rewrite true.
        val splashPreferences = (ShellApplication.sApplication2 as Application).getSharedPreferences("splash", Context.MODE_PRIVATE)
        val editor = splashPreferences.edit()
        editor.putBoolean("has_shown_welcome", true)
        editor.apply()
    }
}
