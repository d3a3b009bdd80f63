/*
 * Acts as a screenless entry point for the home-screen widget's speed-up action. It logs a click
 * with location "appwidget" and then chooses between starting the speed-up activity and showing a
 * completion screen. The choice depends on the "speed_clean_time" stamp in PreferenceStore, which
 * sets a five-minute cooldown. It finishes itself in both cases.
 */
package com.sydator.server.meldavia.appwidget

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import analytics.EventTracker
import app.shell.ShellApplication
import com.sydator.server.meldavia.R
import com.sydator.server.meldavia.clean.accelerate.MeldaviaAccelerateActivity
import com.sydator.server.meldavia.common.MeldaviaNewRecommandActivity
import app.policy.PreferenceStore
import java.util.concurrent.TimeUnit

open class MeldaviaAccelerateIntentActivity : AppCompatActivity() {

    companion object {
        fun createIntent(context: Context?): Intent {
            return Intent(context, MeldaviaAccelerateIntentActivity::class.java).apply {
                // NEW_TASK lets this intent start from a context that is not an activity.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.meldavia_activity_empty_intent)

        EventTracker.get(ShellApplication.sApplication2).trackEventWithParams(
            "event_accelerae_click",
            hashMapOf("location" to "appwidget")
        )

        // Only run a new speed-up if the last one is more than five minutes old
        val lastCleanTime = PreferenceStore.getLong("speed_clean_time")
        // Example: last stamp 1,000,000 ms, now 1,200,000 ms; the gap 200,000 is not over 300,000,
        // so the completion screen is shown.
        if (System.currentTimeMillis() - lastCleanTime > TimeUnit.MINUTES.toMillis(5)) {
            // The stamp is written before launching, so a second tap within five minutes goes to
            // the completion screen.
            PreferenceStore.put("speed_clean_time", System.currentTimeMillis())
            MeldaviaAccelerateActivity.start(this, from = "appwidget", notificationShortcut = true )
        } else {
            MeldaviaNewRecommandActivity.start(
                this,
                title = "加速完成",
                summaryTxt = getString(R.string.meldavia_finish_speed_up_desc),
                rateDesc = " ",
                notificationShortcut = true
            )
        }
        // Finishing in both branches keeps this empty activity off the back stack.
        finish()
    }
}
