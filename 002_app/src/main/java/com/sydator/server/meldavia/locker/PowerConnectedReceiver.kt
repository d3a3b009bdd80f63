package com.sydator.server.meldavia.locker

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.policy.PreferenceStore
import com.torsavio.library.function.locker.ChargeManager

/** Power connected: with "charge protect" switched on in settings, shows the charging lock screen. */
class PowerConnectedReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != Intent.ACTION_POWER_CONNECTED ||
            // the "charge protect" switch of MeldaviaPermissionsSettingActivity (KEY_CHARGE_PROTECT_MODE)
            !PreferenceStore.AppPrefs.getBoolean("charge_protect_mode", false)
        ) return
        ChargeManager.getInstance().start(context)
        MeldaviaChargingActivity.start(context)
    }
}
