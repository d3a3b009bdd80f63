package com.torsavio.library.function.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.policy.PreferenceStore
import java.util.concurrent.TimeUnit

/**
 * The home screen's centre card and bubbles. The centre card scores the phone: every check not
 * run within a day (trash clean, antivirus) costs points. Verify mode leaves out ash removal.
 */
class ThorHomeViewModel : ViewModel() {
    private val liveData = MutableLiveData<ArrayList<ThorHomeItem>>()

    fun getLiveData(): LiveData<ArrayList<ThorHomeItem>> = liveData

    fun loadData(isVerify: Boolean) {
        val cleanDue = isDue("pre_garbage_clean_time")
        val virusDue = isDue("pre_anti_virus_time")
        val score = 100 - (if (cleanDue) 15 else 0) - (if (virusDue) 10 else 0)
        val list = ArrayList<ThorHomeItem>()
        list.add(ThorHomeItem(1, "$score@得分", if (score < 100) "发现可优化项，建议立即优化" else "手机状态良好"))
        list.add(ThorHomeItem(2, "垃圾清理", if (cleanDue) "垃圾较多" else ""))
        list.add(ThorHomeItem(3, "病毒查杀", if (virusDue) "未查杀" else ""))
        list.add(ThorHomeItem(4, "WiFi加速", ""))
        if (!isVerify) {
            list.add(ThorHomeItem(5, "清灰除尘", ""))
        }
        liveData.value = list
    }

    private fun isDue(key: String): Boolean =
        System.currentTimeMillis() - PreferenceStore.getLong(key) >= TimeUnit.DAYS.toMillis(1)
}
