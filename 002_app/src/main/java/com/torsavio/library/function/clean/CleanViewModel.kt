/*
 * Drives a junk-cleaning screen: it exposes five group headers, runs a scan through
 * GarbageCleanManager on an eight-thread dispatcher, and turns the results into per-group child
 * lists. Headers and child lists are matched by index, in the order cache, ad, uninstall residue,
 * install package, other. The screen must read itemBeanList before a scan finishes, or the header
 * totals are not filled in. Selection changes adjust both the group and overall selected sizes.
 * cleanAllSelected deletes the selected children and posts the remaining size until it posts
 * completion, and release tears down the job, the pool and the manager.
 */
package com.torsavio.library.function.clean

import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.config2.AnalyticsHelper
import com.torsavio.library.R
import com.torsavio.library.function.clean.garbage.CleanItemType
import com.torsavio.library.function.clean.garbage.GarbageChildInfo
import com.torsavio.library.function.clean.garbage.GarbageCleanManager
import com.torsavio.library.function.clean.garbage.GarbageFileDeleter
import com.torsavio.library.function.clean.garbage.GarbageGroupInfo
import com.torsavio.library.function.clean.garbage.GarbageInfoLevelOne
import com.torsavio.library.function.clean.garbage.GarbageScanListener
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CleanViewModel : ViewModel() {

    /**
     * Set only by loadExpandData and cancelled in release; the cleaning coroutine is not kept
     * here.
     */
    private var scanJob: Job? = null

    // 1. 组头数据
    private val itemBeans = MutableLiveData<List<GarbageGroupInfo>>()

    // 2. 用于展开的详细数据
    private val expandData =
        MutableLiveData<List<List<GarbageChildInfo>>>() // 外层按组，内层按子项

    // 总大小
    private val totalSizeLiveData = MutableLiveData(0L)

    // 已选中大小
    private val selectedSizeLiveData = MutableLiveData<Long>()

    /**
     * One pool shared by scanning and cleaning.
     */
    private var cleanThreads = Executors.newFixedThreadPool(8).asCoroutineDispatcher()
    private val cleanGarbageSizeLiveData = MutableLiveData<Long>()
    private val cleanGarbageCompleteLiveData = MutableLiveData<Boolean>()

    /**
     * The add order here is the index contract that getGroupedChildren and applyScanResults rely
     * on. Uses setValue, so it must run on the main thread.
     */
    private fun loadDefaultGroups() {
        val itemBeanList = ArrayList<GarbageGroupInfo>()
        val b1 = GarbageGroupInfo().apply {
            setItemType(CleanItemType.CACHE_GARBAGE)
        }
        itemBeanList.add(b1)
        val b2 = GarbageGroupInfo().apply {
            setItemType(CleanItemType.AD_GARBAGE)
        }
        itemBeanList.add(b2)
        val b3 = GarbageGroupInfo().apply {
            setItemType(CleanItemType.UNLOAD_RESIDUE)
        }
        itemBeanList.add(b3)
        val b4 = GarbageGroupInfo().apply {
            setItemType(CleanItemType.INSTALL_PACKAGE)
        }
        itemBeanList.add(b4)
        val b5 = GarbageGroupInfo().apply {
            setItemType(CleanItemType.OTHER_GARBAGE)
        }
        itemBeanList.add(b5)
        this.itemBeans.value = itemBeanList
    }

    // 扫描垃圾并加载展开数据
    fun loadExpandData() {
        val instance = GarbageCleanManager.getInstance()
        // The listener is set before the launch and posts the manager's running total, not the size
        // delta it receives.
        instance.setScanListener(object : GarbageScanListener {
            override fun onScanFile(path: String?) {
                scanningFileLiveData.postValue(path)
            }
            override fun onSizeChanged(size: Long) {
                totalSizeLiveData.postValue(instance.getTotalSize())
            }
        })
        // Launched in GlobalScope rather than a view-model scope, so nothing but release cancels
        // it through scanJob.
        scanJob = GlobalScope.launch(cleanThreads) {
            rescan()
            withContext(Dispatchers.Main) {
                // The child lists are built again here on the main thread after the scan, and
                // these are the ones the screen receives.
                applyScanResults(getGroupedChildren())
            }
        }
    }

    /**
     * Each header's total and selected size is the sum of its children; for example, children of
     * 100 and 50 give 150 for both, with status 1. An empty group gets status 2 and size 0.
     */
    private fun applyScanResults(lists: List<List<GarbageChildInfo>>?) {
        val instance = GarbageCleanManager.getInstance()
        totalSizeLiveData.postValue(instance.getTotalSize())
        expandData.postValue(lists)
        val itemBeanList = this.itemBeans.value
        val resources = AnalyticsHelper.getContext().resources
        // If the headers were never loaded or the counts differ, the headers are reposted
        // unchanged while expandData is still updated.
        if (itemBeanList != null && lists != null && lists.size == itemBeanList.size) {
            for (i in 0 until itemBeanList.size) {
                val groupBean = itemBeanList[i]
                // 1. 设置圆形图标（选中状态）
                groupBean.setIcon(R.drawable.ic_checked)
                // 2. 计算该分组的总大小
                val childList = lists[i]
                var totalSize = 0L
                for (child in childList) {
                    totalSize += child.getSize()
                }
                groupBean.setStatus(if (childList.isEmpty()) 2 else 1)
                groupBean.setTotalSize(totalSize)
                groupBean.setSelectedSize(totalSize)
            }
        }
        // Posts the same list instance after changing its members in place, so observers are
        // notified.
        this.itemBeans.postValue(itemBeanList)
        // Every child starts selected, so the overall selection begins at the manager's total.
        selectedSizeLiveData.postValue(instance.getTotalSize())
    }

    private fun rescan(): List<List<GarbageChildInfo>> {
        val instance = GarbageCleanManager.getInstance()
        instance.startScan()
        return getGroupedChildren()
    }

    /**
     * Starts from 0 when nothing has been posted yet. setValue means callers must be on the main
     * thread.
     */
    private fun addSelectedSize(size: Long) {
        val currentSize = selectedSizeLiveData.value ?: 0L
        selectedSizeLiveData.value = currentSize + size
    }

    // 切换选中状态
    fun toggleSelection(group: Int, child: Int) {
        // Returns without changes until scan results exist or when either index is out of range.
        if (expandData.value == null) {
            return
        }
        val groups = expandData.value
        var childItem = if (groups != null && groups.size > group) {
            val childList = groups[group]
            if (childList.size > child) {
                childList[child]
            } else {
                return
            }
        } else {
            return
        }
        val oldValue = childItem.isSelected()
        childItem.setSelected(!oldValue)

        // The header is looked up by the same group index, so headers and child lists are assumed
        // to line up. For example, deselecting a 30-sized child moves the group's selected size
        // from 150 to 120 and lowers the overall size by 30.
        itemBeans.value?.get(group)?.let {
            val childSize = childItem.getSize()
            it.setSelectedSize(it.getSelectedSize() + if (oldValue) -childSize else childSize)
            addSelectedSize(if (oldValue) -childSize else childSize)
            val groupBean = itemBeans.value?.get(group)
            groupBean?.setSelectedSize(it.getSelectedSize())
        }
    }

    /**
     * Cancels the scan before shutting the dispatcher and its executor, then releases the manager
     * singleton. Any exception is only printed.
     */
    fun release() {
        try {
            scanJob?.cancel()
            cleanThreads.cancel()
            cleanThreads.cancelChildren()
            cleanThreads.close()
            GarbageCleanManager.releaseInstance()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    // 创建子项；type 为 0 用文件图标，1 用广告图标，其他按包名取应用图标
    private fun createChildItems(
        garbageInfoLevelOnes: List<GarbageInfoLevelOne>?,
        type: Int
    ): List<GarbageChildInfo> {
        val appContext = AnalyticsHelper.getContext()
        val resources = appContext.resources
        val packageManager = appContext.packageManager

        val childInfos = ArrayList<GarbageChildInfo>()
        if (garbageInfoLevelOnes.isNullOrEmpty()) return childInfos

        for (garbageInfo in garbageInfoLevelOnes) {
            val childInfo = when {
                type == 0 -> {
                    GarbageChildInfo(
                        R.drawable.ic_file,
                        garbageInfo.appGarbageName,
                        true, // 初始选中
                        null,
                        garbageInfo
                    )
                }

                type == 1 -> {
                    GarbageChildInfo(
                        R.drawable.ic_ad,
                        garbageInfo.appGarbageName,
                        true,
                        null,
                        garbageInfo
                    )
                }

                // A missing package name or PackageManager falls back to the file icon instead of
                // a lookup.
                TextUtils.isEmpty(garbageInfo.appPackageName) || packageManager == null -> {
                    GarbageChildInfo(
                        R.drawable.ic_file,
                        garbageInfo.appGarbageName,
                        true,
                        null,
                        garbageInfo
                    )
                }

                else -> {
                    try {
                        // An app icon child carries resource id 0 and the loaded Drawable in place
                        // of a resource icon.
                        val icon = getAppIcon(garbageInfo.appPackageName!!, packageManager)
                        GarbageChildInfo(
                            0,
                            garbageInfo.appGarbageName,
                            true,
                            icon,
                            garbageInfo
                        )
                    } catch (e: PackageManager.NameNotFoundException) {
                        // An uninstalled package falls back to the file icon.
                        GarbageChildInfo(
                            R.drawable.ic_file,
                            garbageInfo.appGarbageName,
                            true,
                            null,
                            garbageInfo
                        )
                    }
                }
            }
            childInfos.add(childInfo)
        }
        return childInfos
    }

    // 获取应用图标
    @Throws(PackageManager.NameNotFoundException::class)
    private fun getAppIcon(packageName: String, manager: PackageManager): Drawable {
        // With flag 0, PackageManager throws NameNotFoundException for an unknown package, which
        // createChildItems catches.
        val info = manager.getApplicationInfo(packageName, 0)
        return info.loadIcon(manager)
    }

    /**
     * Cache and residue use type 2 (app icons), ads use type 1, and install packages and other use
     * type 0 (file icon).
     */
    private fun getGroupedChildren(): List<List<GarbageChildInfo>> {
        val instance = GarbageCleanManager.getInstance()

        val temp = arrayListOf<List<GarbageChildInfo>>().apply {
            add(createChildItems(instance.getCacheGarbage(), 2))
            add(createChildItems(instance.getAdGarbage(), 1))
            add(createChildItems(instance.getUnloadResidue(), 2))
            add(createChildItems(instance.getInstallPackages(), 0))
            add(createChildItems(instance.getOtherGarbage(), 0))
        }
        return temp
    }

    fun cleanAllSelected() {
        GlobalScope.launch(cleanThreads) {
            // Counts down from the current selected size. For example, with 300 selected and
            // children of 100 and 50 deleted, it posts 300, 200, 150.
            var remaining = selectedSizeLiveData.value ?: 0L
            cleanGarbageSizeLiveData.postValue(remaining)
            GarbageCleanManager.getInstance().prepareClean()
            // Completion is posted only when expandData has a value.
            expandData.value?.let { data ->
                var adCleanState = 0
                try {
                    for (group in data) {
                        for (garbage in group) {
                            if (garbage.isSelected()) {
                                GarbageFileDeleter.delete(
                                    AnalyticsHelper.getContext(),
                                    garbage.getGarbageInfo()
                                )
                                // 前两项删除后各停顿 500ms
                                if (adCleanState == 0 || adCleanState == 1) {
                                    SystemClock.sleep(500L)
                                    adCleanState++
                                }
                                remaining -= garbage.getSize()
                                cleanGarbageSizeLiveData.postValue(remaining)
                            }
                        }
                    }
                } catch (e: Exception) {
                }
                cleanGarbageCompleteLiveData.postValue(true)
            }
        }
    }

    // LiveData # Getters
    val totalSize: LiveData<Long>
        get() = totalSizeLiveData

    val selectedSize: LiveData<Long>
        get() = selectedSizeLiveData

    /**
     * The first read loads the default headers, so it must happen on the main thread and before a
     * scan finishes for header totals to be applied.
     */
    val itemBeanList: LiveData<List<GarbageGroupInfo>>
        get() {
            if (itemBeans.value == null) {
                loadDefaultGroups()
            }
            return itemBeans
        }

    val expandLiveData: LiveData<List<List<GarbageChildInfo>>>
        get() = expandData

    private val scanningFileLiveData = MutableLiveData<String>()
    val scanningFile: LiveData<String>
        get() = scanningFileLiveData

    /**
     * Exposed as mutable, so observers can also write to it.
     */
    val cleanGarbageSize: MutableLiveData<Long>
        get() = cleanGarbageSizeLiveData

    val cleanGarbageComplete: MutableLiveData<Boolean>
        get() = cleanGarbageCompleteLiveData

    companion object {
        private const val TAG = "CleanViewModel"
    }
}
