package com.torsavio.library.function.locker

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.shell.ShellApplication

/**
 * Battery state for the charging lock screen, read from the sticky ACTION_BATTERY_CHANGED
 * broadcast. The "fast charge" switch only changes the figures shown.
 */
class ChargeManager private constructor() {
    private val batteryInfoLiveData = MutableLiveData<BatteryInfo>()
    private var receiver: BroadcastReceiver? = null
    private var fastChargeEnabled = false
    private var lastIntent: Intent? = null

    fun getBatteryInfoLiveData(): LiveData<BatteryInfo> = batteryInfoLiveData

    /** Follows the battery from now on; the current state is published before this returns. */
    @Synchronized
    fun start(context: Context) {
        val app = context.applicationContext
        if (receiver == null) {
            receiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) = update(intent)
            }
            app.registerReceiver(receiver, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        }
        app.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))?.let { update(it) }
    }

    fun setFastChargeEnabled(enabled: Boolean) {
        fastChargeEnabled = enabled
        lastIntent?.let { update(it) }
    }

    private fun update(intent: Intent) {
        lastIntent = intent
        val scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100).takeIf { it > 0 } ?: 100
        val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0) * 100 / scale
        val status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN)
        val charging = status == BatteryManager.BATTERY_STATUS_CHARGING ||
            status == BatteryManager.BATTERY_STATUS_FULL ||
            intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) != 0
        batteryInfoLiveData.value = BatteryInfo(level, charging, if (charging && fastChargeEnabled) 1 else 0)
    }

    class BatteryInfo(private val level: Int, private val charging: Boolean, private val chargeSpeed: Int) {
        fun isCharging(): Boolean = charging

        fun getLevel(): Int = level

        fun getChargeSpeed(): Int = chargeSpeed

        /** Minutes left on battery, at 6 minutes a percent. */
        fun getUsableTime(): Int = level * USE_MINUTES_PER_PERCENT

        fun getUsableTimeText(): String = formatMinutes(getUsableTime())

        /** Seconds until full: 90 s a percent, 60 s with fast charge on; 0 when not charging. */
        fun getChargeRemainingTime(): Int =
            if (!charging) 0 else (100 - level).coerceAtLeast(0) * if (chargeSpeed > 0) 60 else 90

        fun getChargeRemainingTimeText(): String = formatMinutes(getChargeRemainingTime() / 60)
    }

    companion object {
        private const val USE_MINUTES_PER_PERCENT = 6
        // Follows the battery from first use, so the lock screen has data however it was opened.
        private val INSTANCE by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ChargeManager().apply { start(ShellApplication.sApplication2) }
        }

        @JvmStatic
        fun getInstance(): ChargeManager = INSTANCE

        fun formatMinutes(minutes: Int): String =
            if (minutes >= 60) "${minutes / 60}小时${minutes % 60}分钟" else "${minutes}分钟"
    }
}
