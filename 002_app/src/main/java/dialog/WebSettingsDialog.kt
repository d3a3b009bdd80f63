package dialog

import android.app.Activity
import android.webkit.CookieManager
import android.webkit.WebStorage
import androidx.appcompat.app.AlertDialog
import com.sydator.server.meldavia.R

/** The settings screen's web settings: clears what the app's web pages stored (cookies, web storage). */
class WebSettingsDialog {

    fun show(activity: Activity) {
        AlertDialog.Builder(activity)
            .setTitle(R.string.meldavia_web_settings)
            .setMessage(R.string.meldavia_web_settings_clear)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                CookieManager.getInstance().removeAllCookies(null)
                WebStorage.getInstance().deleteAllData()
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}
