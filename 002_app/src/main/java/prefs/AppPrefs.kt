package prefs

import com.sydator.server.meldavia.util.AppMPSPUtils

/** The app's own page of the policy store ("app_sp"). */
val AppPrefs: PrefsStore
    get() = AppMPSPUtils.instance.configuration
