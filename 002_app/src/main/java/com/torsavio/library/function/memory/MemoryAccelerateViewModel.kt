/*
 * Scans for cleanable apps on a worker dispatcher, adds each app's icon, drops this app's own
 * entry and publishes the list and its size through LiveData on the main thread. A speed-up run
 * then reads that published list and kills each listed process in turn, with a random pause
 * between them. It counts the remaining apps down and signals completion at the end.
 * loadMemoryAppInfo must finish first, or the run finds no list and reports completion at once.
 */
package com.torsavio.library.function.memory

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import common.AppGlobals
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Random

class MemoryAccelerateViewModel : ViewModel() {

    /**
     * Handle of the current run so cancelSpeedUp can stop it; each start replaces it.
     */
    private var speedUpCleanJob: Job? = null
    private val memoryAppInfo by lazy { MutableLiveData<List<AppMemoryInfo>>() }
    private val memoryAppCount by lazy { MutableLiveData<Int>() }
    private val cleanAppCompleteState by lazy { MutableLiveData<Boolean>() }
    /**
     * Checked by the speed-up loop after each app; false holds the loop in place.
     */
    private var isResumeSpeedUpClean = true
    /**
     * Keeps the size of the loaded list, since the countdown only changes memoryAppCount.
     */
    var cleanAppCount = 0
        private set
    private val random = Random()

    /**
     * Loads the installed package's icon; a null name yields null.
     */
    private fun getAppIcon(packageName: String?, packageManager: PackageManager): Drawable? {
        packageName?.let {
            val applicationInfo: ApplicationInfo = packageManager.getApplicationInfo(it, 0)
            return applicationInfo.loadIcon(packageManager)
        }
        return null
    }

    fun getCleanAppCompleteLiveData(): MutableLiveData<Boolean> {
        return cleanAppCompleteState
    }

    fun getMemoryAppCountLiveData(): MutableLiveData<Int> {
        return memoryAppCount
    }

    fun getMemoryAppInfoLiveData(): MutableLiveData<List<AppMemoryInfo>> {
        return memoryAppInfo
    }

    fun loadMemoryAppInfo() {
        GlobalScope.launch(AppGlobals.workDispatcher()) {
            var packageList: ArrayList<AppMemoryInfo>? = null
            try {
                packageList = MemoryCleaner.getCleanableApps(AppGlobals.appContext())
            } catch (e: Exception) {
                // a failed scan leaves the list empty-handed (null)
            }
            // If the scan threw, packageList stays null and no LiveData is updated.
            packageList?.let { list ->
                val packageManager: PackageManager = AppGlobals.appContext().packageManager
                var selfAppInfo: AppMemoryInfo? = null
                list.forEach {
                    it.icon = getAppIcon(it.packageName, packageManager)
                    if (TextUtils.equals(it.packageName, AppGlobals.appContext().packageName)) {
                        selfAppInfo = it
                    }
                }
                // Removed after the loop so the list is not changed during forEach.
                selfAppInfo?.let { list.remove(it) }
                withContext(Dispatchers.Main) {
                    memoryAppInfo.value = list
                    memoryAppCount.value = list.size
                    cleanAppCount = list.size
                    if (list.isEmpty()) {
                        // An empty list counts as already cleaned.
                        cleanAppCompleteState.postValue(true)
                    }
                }
            }
        }
    }

    fun pauseSpeedUpClean() {
        isResumeSpeedUpClean = false
    }

    fun resumeSpeedUpClean() {
        isResumeSpeedUpClean = true
    }

    fun cancelSpeedUp() {
        speedUpCleanJob?.let { it.cancel() }
    }

    fun startSpeedUp() {
        speedUpCleanJob = GlobalScope.launch(AppGlobals.workDispatcher()) {
            val list = memoryAppInfo.value
            list?.let {
                // Countdown value; with 3 apps the posted counts are 2, 1, 0.
                var currentAppCount = it.size
                it.forEach { info ->
                    if (!TextUtils.isEmpty(info.packageName)) {
                        MemoryCleaner.killAppProcess(AppGlobals.appContext(), info.packageName!!)
                    }
                    // Waits 360 to 1159 ms per app, since nextInt(800) gives 0 to 799.
                    delay((random.nextInt(800) + 360).toLong())
                    memoryAppCount.postValue(--currentAppCount)
                    // wait here while the clean is paused
                    while (true) {
                        if (isResumeSpeedUpClean) {
                            break
                        }
                        kotlinx.coroutines.delay(100)
                    }
                }
                cleanAppCompleteState.postValue(true)
            } ?: run {
                cleanAppCompleteState.postValue(true)
            }
        }
    }
}
