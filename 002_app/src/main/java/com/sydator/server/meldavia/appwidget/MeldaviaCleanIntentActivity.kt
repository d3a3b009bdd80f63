/*
 * Acts as a screenless entry point for the widget's junk-clean action. It logs a click event with
 * location "appwidget" and then asks GarbageCleanManager whether a clean has already happened. If
 * not, it starts the garbage clean activity with a splash screen. Otherwise it shows the
 * completion screen with the already-cleaned text. It finishes itself in both cases.
 */
package com.sydator.server.meldavia.appwidget

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import analytics.EventTracker
import app.shell.ShellApplication
import com.torsavio.library.function.clean.garbage.GarbageCleanManager
import com.sydator.server.meldavia.R
import com.sydator.server.meldavia.clean.garbage.MeldaviaGarbageCleanActivity
import com.sydator.server.meldavia.common.MeldaviaNewRecommandActivity

open class MeldaviaCleanIntentActivity : AppCompatActivity() {

    companion object {
        fun createIntent(context: Context?): Intent {
            return Intent(context, MeldaviaCleanIntentActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.meldavia_activity_empty_intent)

        EventTracker.get(ShellApplication.sApplication2).trackEventWithParams(
            "event_trash_clean_click",
            hashMapOf("location" to "appwidget")
        )

        // The branch depends only on the singleton's hasCleaned flag, so repeated taps keep
        // showing the completion screen while that flag stays true.
        if (!GarbageCleanManager.getInstance().hasCleaned()) {
            MeldaviaGarbageCleanActivity.start(this, source = "appwidget", launchSplash = true)
        } else {
            MeldaviaNewRecommandActivity.start(
                this,
                title = resources.getString(R.string.meldavia_garbage_clean),
                summaryTxt = resources.getString(R.string.meldavia_this_cleaned_up_garbage),
                rateDesc = " ",
                notificationShortcut = true
            )
        }

        // Called after either launch, so this activity never stays on the back stack.
        finish()
    }
}
