/*
 * Gives the speed-boost screen a random pair of promo texts and an estimate of how much memory a
 * boost frees, and records when a boost ran. The text list is built on the first nextSpeedItem
 * call. updateSpeedSize and recordSpeedCleanTime share the "speed_clean_time" preference, so a
 * boost recorded under five minutes ago makes the estimate 0.
 */
package com.torsavio.library.function.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torsavio.library.common.utils.FormatUtils
import com.torsavio.library.common.utils.PrefsUtils
import java.util.concurrent.TimeUnit
import kotlin.random.Random

class SpeedBoostViewModel : ViewModel() {

    private lateinit var speedItemList: ArrayList<SpeedItem>
    private val _speedSize = MutableLiveData<Long>()

    fun nextSpeedItem(): SpeedItem {
        if (!::speedItemList.isInitialized) {
            speedItemList = buildSpeedItems()
        }
        // nextInt(5) gives 0 to 4, one index for each of the five items built below.
        return speedItemList[Random.nextInt(5)]
    }

    fun buildSpeedItems(): ArrayList<SpeedItem> = let {
        ArrayList<SpeedItem>(5).apply {
            add(SpeedItem("立即加速  手机运行更快速", "一键加速"))
            add(SpeedItem("一键提速  让手机飞速运行", "一键提速"))
            add(SpeedItem("释放内存  手机运行更顺畅", "一键释放"))
            add(SpeedItem("让您感受飞一般的速度", "超级加速"))
            add(SpeedItem("令众多用户信赖的手机清理工具", "放心加速"))
        }
    }

    fun updateSpeedSize() {
        val lastCleanTime = PrefsUtils.getLong("speed_clean_time")
        if (System.currentTimeMillis() - lastCleanTime > TimeUnit.MINUTES.toMillis(5)) {
            // percent falls between 30 and 69, so a total of 4000 with percent 50 gives 2000.
            val percent = 30 + Random.nextInt(40)
            _speedSize.value = FormatUtils.getTotalMemory() * percent / 100
        } else {
            _speedSize.value = 0L
        }
    }

    fun getSpeedSize(): LiveData<Long> = _speedSize

    fun recordSpeedCleanTime() {
        // 记录当前时间作为加速清理时间
        PrefsUtils.putLong("speed_clean_time", System.currentTimeMillis())
    }

}
