/*
 * Acts as a screenless entry point for the widget's antivirus action. It logs a click event with
 * location "appwidget", starts MeldaviaAntiVirusActivity marked as coming from the widget, and
 * then finishes itself. Unlike the speed-up and clean entries, it has no condition and always
 * launches the scan.
 */
package com.sydator.server.meldavia.appwidget

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import analytics.EventTracker
import app.shell.ShellApplication
import com.sydator.server.meldavia.R
import com.sydator.server.meldavia.antivirus.MeldaviaAntiVirusActivity

open class MeldaviaAntiVirusIntentActivity : AppCompatActivity() {

    companion object {
        fun createIntent(context: Context?): Intent {
            return Intent(context, MeldaviaAntiVirusIntentActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.meldavia_activity_empty_intent)

        EventTracker.get(ShellApplication.sApplication2).trackEventWithParams(
            "event_antivirus_click",
            hashMapOf("location" to "appwidget")
        )

        MeldaviaAntiVirusActivity.start(this, from = "appwidget", notificationShortcut = true)
        // Finishing right after the launch leaves only the started activity visible.
        finish()
    }
}
