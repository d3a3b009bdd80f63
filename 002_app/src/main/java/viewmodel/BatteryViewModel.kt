package viewmodel

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

/**
 * The battery's state from the battery broadcast (sticky, so the current state arrives at once),
 * kept up to date while the view model lives.
 */
class BatteryViewModel(application: Application) : AndroidViewModel(application) {

    val batteryInfoLiveData = MutableLiveData<BatteryInfo?>()

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            batteryInfoLiveData.value = BatteryInfo.from(intent)
        }
    }

    init {
        application.registerReceiver(receiver, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
    }

    override fun onCleared() {
        getApplication<Application>().unregisterReceiver(receiver)
    }

    class BatteryInfo(
        val progress: Int,
        val level: Int,
        val isCharging: Boolean,
        val voltage: String,
        val temperature: String,
        val health: String,
        val technology: String,
        val capacity: String
    ) {
        companion object {
            fun from(intent: Intent): BatteryInfo {
                val scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100).takeIf { it > 0 } ?: 100
                val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0) * 100 / scale
                val status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN)
                val charging = status == BatteryManager.BATTERY_STATUS_CHARGING ||
                    status == BatteryManager.BATTERY_STATUS_FULL
                val voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0)
                val temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0)
                // The charge left (µAh) at this level gives the full capacity.
                val charge = intent.getIntExtra(BatteryManager.EXTRA_CHARGE_COUNTER, 0)
                val capacity = if (charge > 0 && level > 0) "${charge / 10L / level}mAh" else "未知"
                return BatteryInfo(
                    level,
                    level,
                    charging,
                    String.format("%.2fV", voltage / 1000f),
                    String.format("%.1f℃", temperature / 10f),
                    healthText(intent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN)),
                    intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY) ?: "未知",
                    capacity
                )
            }

            private fun healthText(health: Int) = when (health) {
                BatteryManager.BATTERY_HEALTH_GOOD -> "良好"
                BatteryManager.BATTERY_HEALTH_OVERHEAT -> "过热"
                BatteryManager.BATTERY_HEALTH_DEAD -> "损坏"
                BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE -> "电压过高"
                BatteryManager.BATTERY_HEALTH_COLD -> "过冷"
                BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE -> "故障"
                else -> "未知"
            }
        }
    }
}
