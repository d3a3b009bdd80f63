/*
 * Builds a memory-cleaning view of the device from system services, then kills chosen packages.
 * getCleanableApps drives the main path: it drops expired kill records, takes recently used
 * packages from getUsageStats through getRecentlyUsedPackages, and filters out system, whitelisted
 * and recently killed apps before sizing each survivor with getProcessesPssMb. killAppProcess
 * writes the shared lastKillTimes map, and getCleanableApps reads it, so a package killed within
 * the last three minutes is not offered again. Separate helpers report RAM usage percent and total
 * RAM in MB.
 */
package com.torsavio.library.function.memory

import android.app.ActivityManager
import android.app.usage.UsageStats
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.graphics.drawable.Drawable
import android.content.pm.PackageManager
import android.os.Debug
import android.text.TextUtils
import androidx.annotation.RequiresApi
import com.torsavio.library.common.utils.PermissionsUtil
import java.io.BufferedReader
import java.io.FileReader
import java.io.IOException
import java.util.Locale
import java.util.Random

object MemoryCleaner {

    /**
     * Maps package name to the wall-clock time in milliseconds at which killAppProcess last killed
     * it.
     */
    private val lastKillTimes = mutableMapOf<String, Long>()

    /**
     * Matched by substring in isWhiteListed, so any package whose name contains an entry counts as
     * whitelisted.
     */
    var whiteList: Array<String> =
        arrayOf("com.zxly", "com.shyz", "com.agg", "com.yizhuo", "com.ss.android.ugc.aweme")

    /**
     * Drops entries older than three minutes (180000 ms), so those packages can show up in
     * getCleanableApps again; the iterator's remove lets entries be deleted during the loop.
     */
    fun removeExpiredKillRecords() {
        val it = lastKillTimes.entries.iterator()
        while (it.hasNext()) {
            if (System.currentTimeMillis() - it.next().value > 3 * 60 * 1000L) {
                it.remove()
            }
        }
    }

    /**
     * A null name returns null; a name that isn't installed makes getApplicationInfo throw
     * NameNotFoundException, which is passed on to the caller.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    fun getAppIcon(packageName: String?, packageManager: PackageManager): Drawable? {
        if (packageName == null) return null
        val mApplicationInfo =
            packageManager.getApplicationInfo(packageName, 0)
        return mApplicationInfo.loadIcon(packageManager)
    }

    /**
     * Sums totalPss (reported in KB) over the given pids and divides by 1000 to give MB, rounded
     * to two decimals.
     */
    fun getProcessesPssMb(
        context: Context,
        pids: Array<Int?>
    ): Double {
        val memoryInfos = if (pids.isEmpty()) {
            emptyArray<Debug.MemoryInfo>()
        } else {
            // A null pid leaves its slot at 0.
            val pid = IntArray(pids.size)
            for (i in pids.indices) {
                pids[i]?.let {
                    pid[i] = it.toInt()
                }
            }
            val mActivityManager =
                context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            mActivityManager.getProcessMemoryInfo(pid)
        }
        var size = 0.0
        if (memoryInfos.isNotEmpty()) {
            // A single process has its PSS doubled: totalPss 30000 gives size 60000 and a result
            // of 60.0.
            if (memoryInfos.size == 1) {
                val pidMemoryInfo = memoryInfos[0]
                size = pidMemoryInfo.totalPss * 2.0
            } else {
                for (pidMemoryInfo in memoryInfos) {
                    size += pidMemoryInfo.totalPss.toDouble()
                }
            }
        }
        var memory = String.format(Locale.getDefault(), "%.2f", size / 1000f).toDouble()
        if (size < 10) {
            size *= 10.toDouble()
        }
        // Nothing measured: report a random value between 50 and 120 MB instead
        if (size == 0.0) {
            memory = String.format(Locale.getDefault(), "%.2f",
                ((5000 + Random().nextInt(7000)) / 100.0)
            ).toDouble()
        }
        return memory
    }

    /**
     * Returns the stored percent (default 50), recomputing it only when both stored timestamps are
     * more than three minutes old.
     */
    fun getMemoryUsagePercent(context: Context): Int {
        var percent = context.getSharedPreferences("memory_percent", Context.MODE_PRIVATE)
        var memPercent = percent.getInt("clean_memory_record", 50)
        val currentTimeMillis = System.currentTimeMillis()
        if ((currentTimeMillis - percent.getLong("mobile_last_send_window_click", 0L))
            > 3 * 60 * 1000L && (currentTimeMillis - percent.getLong(
                "mobile_last_send_too_much_memory", 0L))
            > 3 * 60 * 1000L
        ) {
            val memoryInfo = ActivityManager.MemoryInfo()
            val activityManager =
                context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            activityManager.getMemoryInfo(memoryInfo)
            val totalMem: Long = memoryInfo.totalMem
            val availMem: Long = memoryInfo.availMem
            // The used share is computed with integer division: total 8000000000 and available
            // 2000000000 give 6000000000 / 80000000 = 75.
            val percentTemp = (totalMem - availMem) / (totalMem / 100)
            memPercent = percentTemp.toInt()
            percent.edit().putInt("clean_memory_record", memPercent).apply()
        }

        return memPercent
    }

    /**
     * Each package seen in usage stats maps to a new, empty list; a missing usage permission
     * yields an empty map.
     */
    fun getRecentlyUsedPackages(context: Context): Map<String, MutableList<Int>> {
        val map = HashMap<String, MutableList<Int>>()
        val usageStats = getUsageStats(context, 18000L)
        if (usageStats.isNotEmpty()) {
            for (usageStat in usageStats) {
                val packageName = usageStat.packageName
                val list = ArrayList<Int>()
                map[packageName] = list
            }
        }
        return map
    }

    /**
     * Must run with the usage-stats permission, or every app is filtered out and the result is
     * empty.
     */
    fun getCleanableApps(context: Context): ArrayList<AppMemoryInfo> {
        val cleanable = ArrayList<AppMemoryInfo>()
        val packageManager = context.packageManager

        removeExpiredKillRecords()
        val apps = packageManager.getInstalledPackages(0)
        val usedTopList = getRecentlyUsedPackages(context)

        // Walking the indices backwards lets removeAt(i) run without shifting entries not yet
        // visited.
        for (i in apps.indices.reversed()) {
            val currentApp = apps[i]
            if (!(usedTopList.containsKey(currentApp.packageName))
                || (currentApp.applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM != 0)
                || (lastKillTimes.containsKey(currentApp.packageName))
                || (isWhiteListed(currentApp.packageName))
            ) {
                apps.removeAt(i)
            } else {
                // The lists built by getRecentlyUsedPackages are empty, so intArray has length
                // zero here.
                val pids = usedTopList[currentApp.packageName] ?: mutableListOf()
                val intArray = arrayOfNulls<Int>(pids.size)

                val cleanInfoAc = AppMemoryInfo()
                cleanInfoAc.packageName = currentApp.packageName
                cleanInfoAc.appName = currentApp.applicationInfo.loadLabel(packageManager).toString()
                cleanInfoAc.memoryMb = getProcessesPssMb(context, intArray)
                cleanable.add(cleanInfoAc)
            }
        }
        return cleanable

    }


    /**
     * Reads the first line of /proc/meminfo, whose second whitespace-separated token is in kB, and
     * converts it to bytes; on an IOException it returns 0.
     */
    private fun getTotalMemFromProc(): Long {
        var totalMemory = 0L
        try {
            val reader = BufferedReader(FileReader("/proc/meminfo"), 8192)
            val line = reader.readLine()
            totalMemory = line.split(Regex("\\s+"))[1].toInt() * 1024L
            reader.close()
        } catch (ignored: IOException) {
        }
        return totalMemory
    }

    /**
     * Falls back to /proc/meminfo when totalMem is 0, then divides bytes by 1024 twice: 8000000 kB
     * read from the file gives 8192000000 bytes, which becomes 7812 MB.
     */
    fun getTotalMemoryMb(context: Context): Long {
        var totalMemory: Long
        val memoryInfo = ActivityManager.MemoryInfo()
        val activityManager =
            context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        activityManager.getMemoryInfo(memoryInfo)

        val totalRamMemorySize = memoryInfo.totalMem
        totalMemory = if (totalRamMemorySize != 0L) totalRamMemorySize else getTotalMemFromProc()

        totalMemory /= 1024L
        return totalMemory / 1024L
    }

    /**
     * Queries with interval type 4 over a window ending now. A duration shorter than the current
     * epoch time is used as the window length, so 18000 covers the last 18 seconds; otherwise the
     * window is three minutes.
     */
    @RequiresApi(api = 21)
    fun getUsageStats(context: Context, duration: Long): List<UsageStats> {
        if (PermissionsUtil.hasUsageStatsPermission(context)) {
            val mStartTime = System.currentTimeMillis()
            val mUsageStatsManager = context.getSystemService(Context.USAGE_STATS_SERVICE)
            val inData = if (duration < mStartTime) {
                duration
            } else {
                3 * 60 * 1000L
            }
            return (mUsageStatsManager as UsageStatsManager).queryUsageStats(
                4,
                mStartTime - inData,
                mStartTime
            )
        } else {
            return listOf()
        }
    }

    /**
     * An empty name always returns false.
     */
    fun isWhiteListed(pkgName: String): Boolean {
        if (!TextUtils.isEmpty(pkgName)) {
            for (white in whiteList) {
                if (pkgName.contains(white)) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Asks the system to kill the package's background processes, then records the time, which
     * hides the package from getCleanableApps for three minutes.
     */
    @Synchronized
    fun killAppProcess(context: Context, packageName: String) {
        val mActivityManager =
            context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        mActivityManager.killBackgroundProcesses(packageName)
        lastKillTimes[packageName] = System.currentTimeMillis()
    }

}
