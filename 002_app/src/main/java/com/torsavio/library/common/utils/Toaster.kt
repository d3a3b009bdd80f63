/*
 * Shows text toasts through one Toast object reused across calls. showToastRes and showToastOnMain
 * drop empty text, a null context and a finishing Activity, then move to the main dispatcher and
 * call showToastNow. showToastNow either updates the shared toast or creates it the first time.
 */
package com.torsavio.library.common.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.widget.Toast

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object Toaster {
    /**
     * Because one toast is reused, a new message replaces the visible one instead of queueing
     * behind it.
     */
    private var sToast: Toast? = null

    private fun isContextValid(context: Context?): Boolean {
        context ?: return false
        // Any non-null context passes unless it is an Activity that is finishing.
        return !(context is Activity && context.isFinishing)
    }

    fun showToastRes(context: Context, textRes: Int) {
        if (!isContextValid(context)) {
            return
        }
        showToastOnMain(context, context.getString(textRes))
    }

    fun showToastOnMain(context: Context?, text: String?) {
        if (TextUtils.isEmpty(text)) {
            return
        }
        if (!isContextValid(context)) {
            return
        }
        // The check runs on the caller's thread before the switch to the main thread and is not
        // repeated there.
        GlobalScope.launch(Dispatchers.Main) {
            context?.let {
                showToastNow(it, text, Toast.LENGTH_SHORT)
            }
        }
    }

    @SuppressLint("ShowToast")
    fun showToastNow(context: Context, text: String?, duration: Int) {
        // Any exception from creating or showing the toast is swallowed.
        runCatching {
            sToast?.also {
                it.setText(text)
                it.duration = duration
            } ?: run {
                // The toast is built from the application context, so it does not hold the passed
                // Activity.
                sToast = Toast.makeText(context.applicationContext, text, duration)
            }
            sToast?.show()
        }
    }
}
