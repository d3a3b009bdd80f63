/*
 * Keeps running totals of cleanup results in counters saved through SpUtils and publishes them as
 * a list of FunctionItem cards through LiveData. Each add method increments one counter and then
 * calls updateLiveData, which rebuilds the list through buildOrderList using the last isVerify
 * value. The six items in hashMap are reused on every rebuild, so only their subtitles change and
 * each new list holds the same item objects.
 */
package com.torsavio.library.function.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torsavio.library.common.utils.FormatUtils
import com.torsavio.library.common.utils.SpUtils
import java.util.Random

class CleanFunctionViewModel : ViewModel() {
    /**
     * Items are keyed 1 to 6, and buildOrderList looks them up with !!, so every key it reads must
     * stay present.
     */
    val hashMap = HashMap<Int, FunctionItem>().apply {
        put(1, FunctionItem(1, 0, "0MB", "共清理垃圾"))
        put(2, FunctionItem(2, 0, "0个", "清除短视频"))
        put(3, FunctionItem(3, 0, "0项", "共解决安全威胁"))
        put(4, FunctionItem(4, 0, "0小时", "共延长电池使用"))
        put(5, FunctionItem(5, 0, "0MB", "共清除微信缓存"))
        put(6, FunctionItem(6, 0, "0次", "共提升上网速度"))
    }
    private lateinit var cacheOrderList: ArrayList<FunctionItem>
    private val orderListLiveData = MutableLiveData<ArrayList<FunctionItem>>()
    /**
     * updateLiveData stores this value so the add methods rebuild with the same choice; when it is
     * false, item 6 (the speed-up count) is included.
     */
    var isVerify: Boolean = true

    /**
     * 获取列表数据
     */
    fun getOrderList(): LiveData<ArrayList<FunctionItem>> = orderListLiveData

    /**
     * 增加电池使用时间
     */
    fun addBatteryTime() {
        // Each call adds between 15 and 24, since nextInt(10) yields 0 to 9.
        SpUtils.put("count_battery",SpUtils.get("count_battery",0L)+15+ Random().nextInt(10))
        updateLiveData(isVerify)
    }

    /**
     * 增加删除的视频数量
     */
    fun addVideoCount(count: Int) {
        SpUtils.put("count_video",SpUtils.get("count_video",0L)+count)
        updateLiveData(isVerify)
    }

    /**
     * 增加清理的垃圾大小
     */
    fun addTrashSize(size: Long) {
        SpUtils.put("count_clean_trash",SpUtils.get("count_clean_trash",0L)+size)
        updateLiveData(isVerify)
    }

    /**
     * 增加微信垃圾清理数量
     */
    fun addWechatCount(count: Long) {
        SpUtils.put("count_clean_wx",SpUtils.get("count_clean_wx",0L)+count)
        updateLiveData(isVerify)
    }

    /**
     * 增加提升上网速度的次数
     */
    fun addWifiCount() {
        SpUtils.put("count_wifi",SpUtils.get("count_wifi",0L)+1L)
        updateLiveData(isVerify)
    }

    /**
     * 更新数据
     */
    fun updateLiveData(isVerify: Boolean) {
        this.isVerify = isVerify
        // The first call stores the built list in cacheOrderList and publishes a copy of it; later
        // calls publish a freshly built list each time. Assigning value directly means callers
        // must be on the main thread.
        if (orderListLiveData.value == null) {
            cacheOrderList = buildOrderList(isVerify)
            orderListLiveData.value = ArrayList(cacheOrderList)
        } else {
            orderListLiveData.value = buildOrderList(this.isVerify)
        }
    }

    /**
     * 增加清除的病毒个数
     */
    fun addVirusCount(count: Int) {
        SpUtils.put("count_anvirus",SpUtils.get("count_anvirus",0L)+count)
        updateLiveData(isVerify)
    }

    /**
     * 构建列表数据
     */
    private fun buildOrderList(isVerify: Boolean): ArrayList<FunctionItem> {
        val list = ArrayList<FunctionItem>()
        hashMap[1]!!.run {
            val trashSize=SpUtils.get("count_clean_trash",0L)
            this.setSubTitle(FormatUtils.formatSize(trashSize,isShowSplit = false)!!)
            list.add(this)
        }

        hashMap[2]!!.run {
            this.setSubTitle(SpUtils.get("count_video",0L).toString()+"个")
            list.add(this)
        }

        hashMap[3]!!.run {
            this.setSubTitle(SpUtils.get("count_anvirus",0L).toString()+"项")
            list.add(this)
        }
        hashMap[4]!!.run {
            val battery=SpUtils.get("count_battery",0L)
            // Values up to 60 show as minutes; larger values show whole hours by integer division,
            // so 130 becomes 2小时.
            if (battery<=60){
                this.setSubTitle(battery.toString()+"分钟")
            } else {
                this.setSubTitle((battery/60).toString()+"小时")
            }
            list.add(this)
        }
        hashMap[5]!!.run {
            this.setSubTitle(FormatUtils.formatSizeCompact(SpUtils.get("count_clean_wx",0L),isShowSplit = false)!!)
            list.add(this)
        }
        if (!isVerify) {
            hashMap[6]!!.run {
                this.setSubTitle(SpUtils.get("count_wifi",0L).toString()+"次")
                list.add(this)
            }
        }
        return list
    }
}
