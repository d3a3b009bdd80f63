/*
 * Holds one lazily created instance, made under synchronized initialisation, whose configuration
 * is the preference store named "app_sp" from the shell application.
 */
package com.sydator.server.meldavia.util

import app.shell.ShellApplication
import kotlin.LazyThreadSafetyMode
import prefs.PreferenceHelper
import prefs.PrefsStore

class AppMPSPUtils {
    companion object {
        private val instanceLazy = lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { AppMPSPUtils() }
        val instance: AppMPSPUtils by instanceLazy
    }

    var configuration: PrefsStore = PreferenceHelper.get(ShellApplication.sApplication2).get("app_sp")
}
