package dialog

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import app.ads3.AdLoaderFactory
import com.sydator.server.meldavia.R

/** The settings screen's ads switch: turns the ad layer on or off (AdLoaderFactory). */
class AdsSettingsDialog {

    fun show(activity: Activity) {
        val factory = AdLoaderFactory.getInstance()
        val items = arrayOf(
            activity.getString(R.string.meldavia_setting_switch_on),
            activity.getString(R.string.meldavia_setting_switch_off)
        )
        AlertDialog.Builder(activity)
            .setTitle(R.string.meldavia_ads_settings)
            .setSingleChoiceItems(items, if (factory.isAdsEnabled) 0 else 1) { dialog, which ->
                factory.isAdsEnabled = which == 0
                dialog.dismiss()
            }
            .show()
    }
}
