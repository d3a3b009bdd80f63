/*
 * Picks recently used, non-system, non-whitelisted apps as cleaning candidates, estimates their
 * memory and kills their background processes. getCleanablePackages drops kill records older than
 * three minutes, then takes packages seen in usage stats over the last 18 seconds. It skips any
 * package still in sHasCleanPackageList and sizes the rest through getProcessMemoryMb. killPackage
 * writes the kill time into that shared map, so a killed package stays out of candidate lists for
 * three minutes. getCleanMemoryPercent separately reports the share of RAM in use and caches it in
 * preferences.
 */
package com.sydator.server.meldavia.util

import android.app.ActivityManager
import android.app.Application
import android.app.usage.UsageStats
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.os.Build
import android.os.Debug
import android.text.TextUtils
import androidx.annotation.RequiresApi
import app.shell.ShellApplication
import com.torsavio.library.common.utils.PermissionsUtil
import com.torsavio.library.function.memory.AppMemoryInfo
import java.io.BufferedReader
import java.io.FileReader
import java.io.IOException
import java.util.HashMap
import java.util.Locale
import java.util.Random

/**
 * As a singleton object, the kill-time map and the whitelist are shared by every caller in the
 * process; map values are System.currentTimeMillis() at kill time.
 */
object MemoryCleaner {
    // 最近清理过的包名
    val sHasCleanPackageList: MutableMap<String, Long> = HashMap<String, Long>()

    // 白名单
    var whiteArr: Array<String> = arrayOf<String>(
        "com.zxly",
        "com.shyz",
        "com.agg",
        "com.yizhuo",
        "com.ss.android.ugc.aweme"
    )

    /**
     * Removes kill records older than 180000 ms (three minutes) through the iterator, since
     * removing from the map while looping over its entries would throw
     * ConcurrentModificationException.
     */
    private fun pruneKilledRecords() {
        val values = sHasCleanPackageList.entries.iterator()
        while (values.hasNext()) {
            val e = values.next()
            if (System.currentTimeMillis() - e.value > 1000 * 60 * 3) {
                values.remove()
            }
        }
    }

    // 获取进程占用内存
    fun getProcessMemoryMb(context: Context, pidArr: IntArray): Double {
        val infoArr: Array<Debug.MemoryInfo?>
        // An empty pid array skips the system call and leaves pss at zero.
        infoArr = if (pidArr.isEmpty()) arrayOf<Debug.MemoryInfo?>()
        else (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getProcessMemoryInfo(
            pidArr
        )
        var pss: Double = 0.0
        if (infoArr.isNotEmpty()) {
            // A single process has its totalPss doubled, while several are summed; e.g. one pid
            // with totalPss 30000 gives pss 60000.
            if (infoArr.size == 1) {
                pss = (infoArr[0]?.totalPss!! * 2).toDouble()
            } else {
                for (memoryInfo in infoArr) {
                    pss += memoryInfo!!.totalPss
                }
            }
        }
        // Dividing by 1000 and rounding to two decimals turns that 60000 into 60.0.
        var memoryMb = String.format(Locale.getDefault(), "%.2f", pss / 1000).toDouble()
        // Fall back to a random value when no memory usage was read
        if ((if (pss < 10) pss * 10 else pss) == 0.0) {
            val pss1 = String.format(
                Locale.getDefault(),
                "%.2f",
                (Random().nextInt(7000) + 5000.toDouble()) / 100
            )
            memoryMb = pss1.toDouble()
        }
        return memoryMb
    }

    fun getCleanMemoryPercent(context: Context): Int {
        val sp: SharedPreferences =
            context.getSharedPreferences("memory_percent", Context.MODE_PRIVATE)

        // Percentage from the last computation, 50 if none has been stored.
        val clean_p: Int = sp.getInt("clean_memory_record", 50)
        val currentTimeMillis: Long = System.currentTimeMillis()
        // Recomputes only when both stored timestamps are more than three minutes old; missing
        // timestamps default to 0, so they never block recomputation, and otherwise the cached
        // value is returned.
        return if (currentTimeMillis - sp.getLong(
                "mobile_last_send_window_click",
                0
            ) > (1000 * 60 * 3) && currentTimeMillis - sp.getLong(
                "mobile_last_send_too_much_memory",
                0
            ) > (1000 * 60 * 3)
        ) {
            val am: ActivityManager = context.getSystemService(
                Context.ACTIVITY_SERVICE
            ) as ActivityManager
            val outInfo = ActivityManager.MemoryInfo()
            am.getMemoryInfo(outInfo)

            val totalSystemMemory = outInfo.totalMem
            var cleanPercent: Int
            // A total under 100 bytes gives a zero divisor, so the total is read from
            // /proc/meminfo instead, and 60 is used if that read yields zero.
            if ((totalSystemMemory / 100) == 0L) {
                val proc: Long = totalSysMemoryByProc
                if (proc == 0L) {
                    cleanPercent = 60
                } else {
                    val availMem: Long = outInfo.availMem
                    val used = (proc - availMem)
                    val temp = proc / 100
                    cleanPercent = (used / temp).toInt()
                }
            } else {
                //算出清理到百分多少
                //总内存 - 需要保持的剩余内存
                val availMem: Long = outInfo.availMem
                //准备要清理的量
                val outMem = totalSystemMemory - availMem
                val percentMem = totalSystemMemory / 100
                // Used memory over one percent of total, e.g. total 4000000000 and available
                // 1000000000 give 3000000000 / 40000000 = 75.
                cleanPercent = (outMem / percentMem).toInt()
            }
            // Stored so that calls inside the three-minute window return this value.
            sp.edit().putInt("clean_memory_record", cleanPercent).apply()
            cleanPercent
        } else {
            clean_p
        }
    }

    // 获取最近使用的app
    fun getRecentlyUsedPackages(context: Context): Map<String, List<Int>> {
        val hashMap: HashMap<String, List<Int>> = HashMap<String, List<Int>>()
        // 18000 ms is an 18-second usage window.
        val statsList = queryRecentUsageStats(context, 18000L)
        if (statsList != null && statsList.size > 0) {
            for (stats in statsList) {
                // Each value is an empty list, so getCleanablePackages passes an empty pid array
                // to getProcessMemoryMb.
                hashMap[stats.packageName] = ArrayList<Int>()
            }
        }

        return hashMap
    }

    fun getCleanablePackages(context: Context): List<AppMemoryInfo> {
        val result: MutableList<AppMemoryInfo> = ArrayList<AppMemoryInfo>()
        val pm = context.packageManager
        pruneKilledRecords()
        val packageInfoList = pm.getInstalledPackages(0)
        val pGroup = getRecentlyUsedPackages(context)
        var j = packageInfoList.size
        // Walks the list from the end so removeAt(j) never shifts an index that has not been
        // visited yet.
        while (--j >= 0) {
            val packageInfo = packageInfoList[j]
            // A candidate must appear in recent usage stats, lack FLAG_SYSTEM and not have been
            // killed in the last three minutes.
            if ((pGroup.containsKey(packageInfo.packageName)) && ((packageInfo.applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) == 0) && !sHasCleanPackageList.containsKey(
                    packageInfo.packageName
                )
            ) {
                val pid: IntArray?
                if (!isWhitelisted(packageInfo.packageName)) {
                    val pidList: List<Int>? = pGroup.get(packageInfo.packageName)
                    pid = if (pidList == null) intArrayOf(0)
                    else pidList.toIntArray()
                    val appMemoryInfo = AppMemoryInfo()
                    appMemoryInfo.packageName = packageInfo.packageName
                    appMemoryInfo.appName =
                        (packageInfo.applicationInfo.loadLabel(pm)).toString()
                    appMemoryInfo.memory = getProcessMemoryMb(context, pid)
                    result.add(appMemoryInfo)
                } else {
                    // Whitelisted and rejected packages are removed only from the local
                    // installed-package list; the caller receives just result.
                    packageInfoList.removeAt(j)
                }
            } else {
                packageInfoList.removeAt(j)
            }
        }
        return result
    }

    private val totalSysMemoryByProc: Long
        get() {
            try {
                // The first /proc/meminfo line has the form MemTotal: followed by a kB count, so
                // parts[1] is that count and multiplying by 1024 gives bytes.
                val reader: BufferedReader = BufferedReader(FileReader("/proc/meminfo"), 8192)
                val line: String = reader.readLine()
                val parts = line.split("\\s+".toRegex()).toTypedArray()
                val memTotal: Int = parts[1].toInt()
                reader.close()
                return memTotal * 1024L
            } catch (e: IOException) {
                // Zero signals a read failure, which getCleanMemoryPercent maps to 60.
                return 0L
            }
        }

    //获取系统真实内存大小
    private val totalSystemMemory: Long
        get() {
            val outInfo: ActivityManager.MemoryInfo = ActivityManager.MemoryInfo()

            val am = (ShellApplication.sApplication2 as Application).getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            am.getMemoryInfo(outInfo)
            val totalSystemMemory = outInfo.totalMem
            // Falls back to /proc/meminfo when the platform reports zero; both paths divide bytes
            // by 1024 twice, so 4294967296 becomes 4096 MiB.
            if (totalSystemMemory == 0L) {
                return totalSysMemoryByProc / 1024 / 1024
            }
            return totalSystemMemory / 1024 / 1024
        }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    fun queryRecentUsageStats(context: Context, range: Long): List<UsageStats> {
        if (PermissionsUtil.hasUsageStatsPermission(context)) {
            val usageStatsManager = context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
            val end = System.currentTimeMillis()
            // If range is not smaller than the current epoch time, the window shrinks to three
            // minutes so begin stays positive.
            val begin = end - (if (range >= end) 1000L * 60 * 3 else range)
            return usageStatsManager.queryUsageStats(UsageStatsManager.INTERVAL_BEST, begin, end)
        }
        // Without usage-stats permission nothing is queried, so getCleanablePackages finds no
        // candidates.
        return emptyList<UsageStats>()
    }

    fun isWhitelisted(pkgName: String): Boolean {
        var whiteList = false
        if (!TextUtils.isEmpty(pkgName)) {
            for (string: String in whiteArr) {
                // Substring match, so any package name containing an entry anywhere, such as
                // com.zxly.cleaner, counts as whitelisted; empty names never do.
                if (pkgName.contains(string)) {
                    whiteList = true
                    break
                }
            }
        }
        return whiteList
    }

    @Synchronized
    fun killPackage(context: Context, packageName: String) {
        // The @Synchronized annotation locks the MemoryCleaner instance and this block also locks
        // its Class object, so kills run one at a time.
        synchronized(MemoryCleaner::class.java) {
            try {
                val mActivityManager: ActivityManager = context.getSystemService(
                    Context.ACTIVITY_SERVICE
                ) as ActivityManager
                mActivityManager.killBackgroundProcesses(packageName)
            } catch (th: Throwable) {
                // Errors from the kill are only printed as a stack trace and do not reach the
                // caller.
                th.printStackTrace()
            }
            // Recorded even when the kill throws, so the package is still excluded for three
            // minutes until pruneKilledRecords drops it.
            sHasCleanPackageList.put(packageName, System.currentTimeMillis())
        }
    }
}
