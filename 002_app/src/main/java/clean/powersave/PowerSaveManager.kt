/*
 * Keeps the power-saving item lists in memory and the related counters and timestamps in the
 * "PowerSave" preferences. shouldShowSavePower opens a new round once more than six hours have
 * passed since the stored time; it clears the lists and builds the four fixed items. It returns
 * true only while both lists are non-empty. The scan and optimize screens read needOptimizeList
 * and remove entries from it. clearSavePowerState marks the round as clicked, so no rebuild
 * happens until the next six-hour window.
 */
package clean.powersave

import android.content.SharedPreferences
import app.config2.AnalyticsHelper
import java.util.concurrent.TimeUnit
import kotlin.random.Random

object PowerSaveManager {
    /**
     * Mode 0 is Context.MODE_PRIVATE.
     */
    private val prefs: SharedPreferences = AnalyticsHelper.getContext().getSharedPreferences("PowerSave", 0)
    private val items = ArrayList<PowerItemBean>()
    /**
     * Holds the same objects as items, so removing an entry here leaves items unchanged.
     */
    private val needOptimizeList = ArrayList<PowerItemBean>()

    //真实点击省电
    const val realClickSavePowerKey = "key_real_click_save_power"
    const val savePowerCountKey = "key_power_save_count"
    //上次省电时间
    const val lastSavePowerTimeKey = "key_last_save_power_time"
    const val lastLockTimeKey = "key_last_lock_time"

    fun getIconResId(name: String): Int {
        // Looks up a drawable by name at runtime; getIdentifier returns 0 when no such resource
        // exists.
        return AnalyticsHelper.getContext().resources.getIdentifier(name, "drawable", AnalyticsHelper.getContext().packageName)
    }

    fun loadSavePowerCount(): Int {
        val hasItems = items.isNotEmpty() && needOptimizeList.isNotEmpty()
        val saveCount = prefs.getInt(savePowerCountKey, 0)
        // A stored 0 means no count yet. A count from 10 to 19 is drawn and saved only while a
        // round has items; otherwise 0 is returned.
        return if(saveCount == 0 && hasItems) {
            val random = Random.nextInt(10, 20)
            prefs.edit().apply {
                putInt(savePowerCountKey, random)
                apply()
            }
            random
        } else saveCount
    }

    fun refreshSavePowerCount(): Int {
        // Unlike loadSavePowerCount, this draws a fresh count from 10 to 19 whenever a round is
        // active, replacing any stored value.
        val saveCount = if(items.isNotEmpty() && needOptimizeList.isNotEmpty()) {
            val random = Random.nextInt(10, 20)
            prefs.edit().apply {
                putInt(savePowerCountKey, random)
                apply()
            }
            random
        } else prefs.getInt(savePowerCountKey, 0)
        return saveCount
    }

    fun shouldShowSavePower(): Boolean {
        val sixHours = TimeUnit.HOURS.toMillis(6)
        // A missing timestamp reads as -1, which makes the elapsed time exceed six hours, so the
        // first call opens a round.
        val lastOptimizeTime = prefs.getLong(lastSavePowerTimeKey, -1L)
        val time = System.currentTimeMillis() - lastOptimizeTime

        var realClickSavePower = prefs.getBoolean(realClickSavePowerKey, true)

        if (time > sixHours) {
            prefs.edit().apply {
                putLong(lastSavePowerTimeKey, System.currentTimeMillis())
                putBoolean(realClickSavePowerKey, false)
                apply()
            }
            realClickSavePower = false
            items.clear()
            needOptimizeList.clear()
        }

        // Inside the window, lists are rebuilt only if the round is unclicked and the in-memory
        // lists are empty, as after a process restart.
        if(!realClickSavePower && items.isEmpty()) {
            buildItems()
        }
        return items.isNotEmpty() && needOptimizeList.isNotEmpty()
    }

    /**
     * Appends without clearing; callers clear items and needOptimizeList first.
     */
    fun buildItems() {
        items.apply {
            add(PowerItemBean("屏幕亮度", true, "正在优化屏幕亮度", getIconResId("ic_light"), getIconResId("ic_light_w")))
            add(PowerItemBean("WIFI功能", true, "正在优化电量输出路径", getIconResId("ic_wifi"), getIconResId("ic_wifi_w")))
            add(PowerItemBean("GPS定位", true, "正在优化电量输出路径", getIconResId("ic_local"), getIconResId("ic_local_w")))
            add(PowerItemBean("蓝牙功能", true, "正在优化蓝牙状态", getIconResId("ic_bluetooth"), getIconResId("ic_bluetooth_w")))
        }
        for (item in items) {
            if (item.needOptimize) needOptimizeList.add(item)
        }
    }

    fun resetItems() {
        items.clear()
        needOptimizeList.clear()
        buildItems()
    }

    fun clearSavePowerState() {
        items.clear()
        needOptimizeList.clear()
        // With the clicked flag set, shouldShowSavePower skips rebuilding until six hours after
        // the stored round time.
        prefs.edit().putBoolean(realClickSavePowerKey, true).apply()
    }

    fun getItems(): List<PowerItemBean> {
        // Returns the live list rather than a copy, so later clears and rebuilds are seen by
        // holders.
        return items
    }

    fun getNeedOptimizeList(): List<PowerItemBean> {
        return needOptimizeList
    }

    fun removeOptimizeItem(powerItem: PowerItemBean) {
        // The item stays in items with its flag cleared; only needOptimizeList shrinks.
        powerItem.needOptimize = false
        needOptimizeList.remove(powerItem)
    }

    fun getLastLockTime(): String? {
        // An unset value reads as an empty string.
        return prefs.getString(lastLockTimeKey, "")
    }

    fun setLastLockTime(value: String?) {
        prefs.edit().putString(lastLockTimeKey, value).apply()
    }
}
