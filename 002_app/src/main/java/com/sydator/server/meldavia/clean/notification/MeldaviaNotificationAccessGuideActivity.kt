/*
 * Records analytics events when the screen is shown and closed, and otherwise only displays a
 * FloatWindow, finishing once that window reports closing. The open and close transition
 * animations are both turned off.
 */
package com.sydator.server.meldavia.clean.notification

import analytics.EventTracker
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.sydator.server.ui.widget.FloatWindow
import app.shell.ShellApplication

class MeldaviaNotificationAccessGuideActivity : AppCompatActivity() {
    private var mFloatWindow: FloatWindow? = null

    override fun finish() {
        EventTracker.getInstance(ShellApplication.sApplication)
            .track("event_notificationbar_clean_setting_page_close")
        super.finish()
        overridePendingTransition(0, 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        EventTracker.getInstance(ShellApplication.sApplication)
            .track("event_notificationbar_clean_setting_page_show")
        overridePendingTransition(0, 0)
        super.onCreate(savedInstanceState)
        // The window holds this activity so its close callback can finish it; without the callback
        // the activity would stay open behind the closed window.
        mFloatWindow = FloatWindow(this)
        mFloatWindow?.setCloseCallback {
            finish()
        }
        mFloatWindow?.show()
    }
}
