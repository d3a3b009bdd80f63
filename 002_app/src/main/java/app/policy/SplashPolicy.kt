/*
 * Tracks whether the splash policy has been shown, using a flag kept in the "splash" page of
 * PreferenceHelper. shouldShowPolicy reads that flag, copying it on first use from the plain
 * SharedPreferences file of the same name. markPolicyShown, or its alias markAccepted, sets the
 * flag to true, after which check returns true.
 */
package app.policy

import android.content.Context
import android.os.Build
import preferences.PreferenceHelper

class SplashPolicy {
    companion object SplashPolicyHelper {
        private const val PAGE_NAME = "splash"
        private const val KEY_HAS_SHOWN_POLICY = "has_shown_policy"

        // Callers reach the helper as SplashPolicy.helper and use the names below as well.
        val helper: SplashPolicyHelper
            get() = this

        fun markAccepted(cxt: Context) = markPolicyShown(cxt)

        /**
         * Returns true once the policy no longer needs showing.
         */
        fun check(cxt: Context): Boolean = !shouldShowPolicy(cxt)
        
        fun shouldShowPolicy(cxt: Context): Boolean {
            val prefs = PreferenceHelper.getInstance(cxt).getPreferences(PAGE_NAME)
            return if (prefs.contains(
                    KEY_HAS_SHOWN_POLICY
                )
            ) {
                // Apps targeting below API 23 (M) never get the policy, whatever the flag says.
                !prefs.getBoolean(KEY_HAS_SHOWN_POLICY, false) &&
                cxt.applicationInfo.targetSdkVersion >= Build.VERSION_CODES.M
            } else {
                // Carry the flag over from the plain SharedPreferences file
                val oldPrefs = cxt.getSharedPreferences(PAGE_NAME, Context.MODE_PRIVATE)
                val hasShown = oldPrefs.getBoolean(KEY_HAS_SHOWN_POLICY, false)
                val shouldShow = !hasShown && cxt.applicationInfo.targetSdkVersion >= Build.VERSION_CODES.M
                // The legacy value is written whether it is true or false, so contains succeeds
                // next time and the legacy file is read only once.
                prefs.edit().putBoolean(KEY_HAS_SHOWN_POLICY, hasShown).apply()
                shouldShow
            }
        }
        
        fun markPolicyShown(cxt: Context) {
            PreferenceHelper.getInstance(cxt)
                .getPreferences(PAGE_NAME)
                .edit()
                .putBoolean(KEY_HAS_SHOWN_POLICY, true)
                .apply()
        }
    }
}
