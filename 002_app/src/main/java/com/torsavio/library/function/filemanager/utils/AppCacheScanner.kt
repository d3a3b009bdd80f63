/*
 * Measures how much storage installed apps use and produces one FileGroup per package, holding
 * app, data and cache byte counts. scanAppCache calls a PackageManager size method by reflection
 * and waits on a CountDownLatch for each package. One of the nested observer classes is called
 * back, sums the PackageStats fields, appends to the shared list and releases that latch.
 * scanAppCacheO needs API 26 and asks StorageStatsManager directly, so no callback is involved.
 * logStorageStats only writes totals for one package to the log, one line per storage volume.
 */
package com.torsavio.library.function.filemanager.utils

import android.app.usage.StorageStatsManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.IPackageStatsObserver
import android.content.pm.PackageManager
import android.content.pm.PackageStats
import android.os.Build
import android.os.Process
import android.os.storage.StorageManager
import androidx.annotation.RequiresApi
import log.Logger
import java.util.UUID
import java.util.concurrent.CountDownLatch

object AppCacheScanner {

    /**
     * For each storage volume, queries the stats of the package's uid and logs the sum of app,
     * cache and data bytes.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun logStorageStats(context: Context, pkgName: String) {
        val storageStatsManager =
            context.getSystemService(Context.STORAGE_STATS_SERVICE) as StorageStatsManager
        val storageManager =
            context.getSystemService(Context.STORAGE_SERVICE) as StorageManager
        val volumes = storageManager.storageVolumes
        volumes.forEach { v ->
            val uuidStr = v.uuid
            // A null uuid is the primary volume, which maps to UUID_DEFAULT. UUID.fromString
            // throws IllegalArgumentException for any other uuid string that is not in UUID form,
            // so such volumes are skipped.
            val uuid: UUID =
                if (uuidStr == null) StorageManager.UUID_DEFAULT else runCatching {
                    UUID.fromString(uuidStr)
                }.getOrNull() ?: return@forEach
            // getPackageUid returns -1 when the package is not installed, and that uid is still
            // passed to the query.
            val uid = getPackageUid(context, pkgName)
            val stats = storageStatsManager.queryStatsForUid(uuid, uid)
            // For example, appBytes 10, cacheBytes 2 and dataBytes 5 give a logged total of 17.
            val total = stats.appBytes + stats.cacheBytes + stats.dataBytes
            Logger.info("$pkgName $uid $total")
        }
    }

    /**
     * Keeps only the installed apps whose names appear in installedPkgs, then measures them one at
     * a time. Any exception ends the scan, and the method returns the groups added so far rather
     * than null.
     */
    fun scanAppCache(context: Context, installedPkgs: List<String>): List<FileGroup>? {
        Logger.info("scanAppCache begin")
        val groupList = mutableListOf<FileGroup>()
        try {
            val manager = context.packageManager
            val packages = manager.getInstalledApplications(PackageManager.GET_META_DATA)
            val pkgList = mutableListOf<ApplicationInfo>()
            packages.forEach {
                if (installedPkgs.contains(it.packageName)) {
                    pkgList.add(it)
                }
            }
            if (pkgList.isNotEmpty()) {
                try {
                    val cls = manager.javaClass
                    // getPackageSizeInfo is looked up by reflection. If it is absent, the
                    // exception drops to the catch below, which tries the per-user variant.
                    val getSizeMethod =
                        cls.getMethod("getPackageSizeInfo", String::class.java, IPackageStatsObserver::class.java)
                    pkgList.forEach {
                        val countDownLatch = CountDownLatch(1)
                        getSizeMethod.invoke(manager, it.packageName, StatsObserver(groupList, it, countDownLatch))
                        // The observer is called back asynchronously. Waiting here keeps at most
                        // one request in flight, so groupList is complete when the loop ends.
                        countDownLatch.await()
                    }
                } catch (e: Exception) {
                    val cls = manager.javaClass
                    val getSizeMethod =
                        cls.getMethod(
                            "getPackageSizeInfoAsUser",
                            String::class.java,
                            Int::class.javaPrimitiveType,
                            IPackageStatsObserver::class.java
                        )
                    val userHandle = Process.myUserHandle()
                    // The user id comes from UserHandle.getIdentifier, also called by reflection,
                    // and fills the int parameter of getPackageSizeInfoAsUser.
                    val userId = userHandle.javaClass.getMethod("getIdentifier").invoke(userHandle) as Int
                    pkgList.forEach {
                        val countDownLatch = CountDownLatch(1)
                        getSizeMethod.invoke(manager, it.packageName, userId, UserStatsObserver(groupList, it, countDownLatch))
                        countDownLatch.await()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        Logger.error("scanAppCache end")
        return groupList
    }

    /**
     * Gives the same result shape as scanAppCache, but StorageStatsManager queries return
     * directly. Any Throwable is logged, and the partial list is returned.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun scanAppCacheO(context: Context, installedPkgs: List<String>): List<FileGroup>? {
        Logger.info("scanAppCacheO begin")
        val groupList = mutableListOf<FileGroup>()
        try {
            val storageStatsManager =
                context.getSystemService(Context.STORAGE_STATS_SERVICE) as StorageStatsManager
            val packages = context.packageManager.getInstalledApplications(PackageManager.GET_META_DATA)
            val pkgList = mutableListOf<ApplicationInfo>()
            packages.forEach {
                if (installedPkgs.contains(it.packageName)) {
                    pkgList.add(it)
                }
            }
            val storageManager = context.getSystemService(Context.STORAGE_SERVICE) as StorageManager
            // Holds the current process's UserHandle, which queryStatsForPackage takes as its user
            // argument.
            val uid = Process.myUserHandle()
            val volumes = storageManager.storageVolumes
            pkgList.forEach {
                var appSize = 0L
                var dataSize = 0L
                var cacheSize = 0L
                // Only primary volumes contribute, and each is queried as UUID_DEFAULT. With a
                // single primary volume, each size is the bytes from that one query.
                volumes.forEach { v ->
                    if (!v.isPrimary) return@forEach
                    val stats = storageStatsManager.queryStatsForPackage(StorageManager.UUID_DEFAULT, it.packageName, uid)
                    appSize += stats.appBytes
                    dataSize += stats.dataBytes
                    cacheSize += stats.cacheBytes
                }
                val fileGroup = FileGroup(it.packageName, appSize, dataSize, cacheSize)
                groupList.add(fileGroup)
            }
        } catch (e: Throwable) {
            Logger.error("scanAppCacheO error $e")
        }
        Logger.info("scanAppCacheO end")
        return groupList
    }

    /**
     * Callback for getPackageSizeInfo. Code sizes become appSize; internal and external data, OBB
     * and media become dataSize; internal and external cache become cacheSize. The latch is
     * counted down last, so scanAppCache continues only after the group is in the list.
     */
    class StatsObserver(
        val list: MutableList<FileGroup>,
        val info: ApplicationInfo,
        val latch: CountDownLatch,
    ) : IPackageStatsObserver.Stub() {

        override fun onGetStatsCompleted(packageStats: PackageStats, succeeded: Boolean) {
            val pkgName = info.packageName
            val appSize = packageStats.codeSize + packageStats.externalCodeSize
            val dataSize = packageStats.dataSize + packageStats.externalDataSize + packageStats.externalObbSize + packageStats.externalMediaSize
            val cacheSize = packageStats.cacheSize + packageStats.externalCacheSize
            val fileGroup = FileGroup(pkgName, appSize, dataSize, cacheSize)
            list.add(fileGroup)
            latch.countDown()
        }
    }

    /**
     * Callback used with getPackageSizeInfoAsUser that stores the same sums as StatsObserver. For
     * example, dataSize 100 + externalDataSize 20 + OBB 0 + media 5 gives 125.
     */
    class UserStatsObserver(
        val list: MutableList<FileGroup>,
        val info: ApplicationInfo,
        val latch: CountDownLatch,
    ) : IPackageStatsObserver.Stub() {

        override fun onGetStatsCompleted(packageStats: PackageStats, succeeded: Boolean) {
            val pkgName = info.packageName
            val appSize = packageStats.codeSize + packageStats.externalCodeSize
            val dataSize = packageStats.dataSize + packageStats.externalDataSize + packageStats.externalObbSize + packageStats.externalMediaSize
            val cacheSize = packageStats.cacheSize + packageStats.externalCacheSize
            val fileGroup = FileGroup(pkgName, appSize, dataSize, cacheSize)
            list.add(fileGroup)
            latch.countDown()
        }
    }
}
