/*
 * Scans device storage for reclaimable data and returns it as GarbageInfoLevelOne or
 * GarbageInfoLevelTwo records. Each public scan checks the optional IGarbageScanListener for
 * cancellation before and during its work, and reports progress through onPathScanned and
 * onSizeFound. APK packages come from a MediaStore query, with FileDataProvider's APK list as a
 * fallback. App caches come either from a reflective getPackageSizeInfo call awaited per package,
 * or from StorageStatsManager on API 26 and later. Leftover and advertising directories come from
 * GarbagePathDB records measured recursively under external storage, and loose cache files come
 * from a second MediaStore query. Most scans catch exceptions and return whatever was collected up
 * to that point.
 */
package com.torsavio.library.function.clean.garbage

import android.app.usage.StorageStatsManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.IPackageStatsObserver
import android.content.pm.PackageManager
import android.content.pm.PackageStats
import android.content.res.Resources
import android.database.Cursor
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import androidx.annotation.RequiresApi
import app.apk.ApkData
import com.torsavio.library.common.utils.FormatUtils
import com.torsavio.library.function.filemanager.control.FileDataProvider
import java.io.File
import java.io.IOException
import java.util.concurrent.CountDownLatch

/**
 * Describe: 垃圾扫描工具
 */
object GarbageScanTool {

    private const val TAG = "GarbageScanTool"

    /**
     * 构建apk文件 垃圾对象数据
     */
    private fun buildApkGarbage(context: Context, apkFile: String, size: Long, listener: IGarbageScanListener?): GarbageInfoLevelOne? {
        var gb: GarbageInfoLevelOne? = null
        val file = File(apkFile)
        // Paths that no longer exist on disk, or whose reported size is 0, produce no entry, so
        // stale MediaStore rows drop out here.
        if (!file.exists() || size == 0L) {
            return gb
        }
        gb = GarbageInfoLevelOne()
        gb.garbageType = GarbageType.TYPE_APK
        gb.totalSize = size
        gb.garbageCatalog = apkFile
        // The root is the external storage directory when an SD card is available, otherwise the
        // app's own files directory; it is used both as a path filter and as the path reported to
        // the listener.
        val rootPath = if (FormatUtils.isSdcardAvailable()) {
            Environment.getExternalStorageDirectory().absolutePath
        } else {
            val externalDir = context.filesDir
            externalDir.absolutePath
        }
        // This is a substring test, not a prefix test. With root /storage/emulated/0, the path
        // /storage/emulated/0/Download/a.apk passes, and /data/local/a.apk returns null.
        if (!apkFile.contains(rootPath) && !apkFile.contains("sdcard0") && !apkFile.contains("sdcard1")) {
            return null
        }
        val pm = context.packageManager
        // A non-null PackageInfo means the archive could be parsed as a package; null leads to the
        // file-name branch below.
        val pi = pm.getPackageArchiveInfo(apkFile, PackageManager.GET_ACTIVITIES)
        if (pi != null) {
            val appInfo = pi.applicationInfo
            // Points the parsed ApplicationInfo at the archive path, which PackageManager needs
            // before it can load resources from an uninstalled file; only the package name is read
            // from it here.
            appInfo.sourceDir = apkFile
            appInfo.publicSourceDir = apkFile
            gb.appPackageName = pi.packageName
            gb.appGarbageName = AppGarbageNameType.APP_NAME
            gb.extName = apkFile
            // The archive's package name is checked against installed apps, so a copy of an
            // installed app is marked INSTALLED.
            if (FormatUtils.isAppInstalled(context, pi.packageName)) {
                gb.descp = DescPType.INSTALLED
            } else {
                gb.descp = DescPType.NOT_INSTALLED
            }
        } else {
            /*
            * 没有获取到包信息时候，判断安装包是否损坏
            */
            val name = apkFile.substring(apkFile.lastIndexOf("/") + 1)
            // For an unparsable archive the display name is the part after the last slash, e.g.
            // /sdcard/Download/Foo.apk gives Foo.apk.
            gb.extName = name
            gb.appGarbageName = AppGarbageNameType.APK_NAME
            // The package is marked damaged only when its name contains .apk and the full path has
            // no ".apk." segment. Foo.apk is marked, while Foo.apk.1 keeps descp unset.
            if (name.contains(".apk", true) && !gb.garbageCatalog!!.contains(".apk.", true)) {
                gb.descp = DescPType.DAMAGED_INSTALLATION_PACKAGE
            }
        }
        // The reported path is the storage root, not the APK path, and the size is reported only
        // when positive.
        if (listener != null) {
            listener.onPathScanned(rootPath)
            if (size > 0) {
                listener.onSizeFound(size)
            }
        }
        return gb
    }

    /**
     * APK 安装包垃圾
     */
    fun findApkGarbage(cxt: Context, listener: IGarbageScanListener?): List<GarbageInfoLevelOne> {
        // Collects APK garbage, one entry per accepted file, in cursor order.
        val result = arrayListOf<GarbageInfoLevelOne>()
        val mCr = cxt.contentResolver
        // A null listener counts as never canceled, so the scan runs to the end.
        if (listener == null || !listener.isCanceled()) {
            var cursor: Cursor? = null
            try {
                val uri = MediaStore.Files.getContentUri("external")
                val projection = arrayOf(MediaStore.Files.FileColumns.DATA, MediaStore.Files.FileColumns.SIZE)
                // The LIKE pattern also matches names such as a.apk.1 or folders containing .apk.
                // buildApkGarbage decides which of these become entries.
                cursor = mCr.query(uri, projection, MediaStore.Files.FileColumns.DATA + " like ?", arrayOf("%.apk%"), null)
                if (cursor != null && cursor.moveToFirst()) {
                    do {
                        // After cancellation the cursor is still stepped to its end, but no
                        // further rows are built.
                        if (listener == null || !listener.isCanceled()) {
                            val path = cursor.getString(0)
                            val size = cursor.getLong(1)
                            val gb = buildApkGarbage(cxt, path, size, listener)
                            if (gb != null) {
                                result.add(gb)
                            }
                        }
                    } while (cursor.moveToNext())
                }
            } catch (e: Exception) {
            } finally {
                // Runs on every path, including after an exception from the query, so the cursor
                // is closed exactly once.
                cursor?.close()
            }
            // 另外在读取apk文件
            val apkDataList: List<ApkData>? = FileDataProvider.getInstance().apkLiveData.value
            // The LiveData list is used only when MediaStore yielded no entries. Its value is null
            // until something has been posted to it, in which case nothing is added.
            if (result.isEmpty() && apkDataList != null && apkDataList.isNotEmpty()) {
                for (apkData: ApkData in apkDataList) {
                    val garbageInfo = buildApkGarbage(cxt, apkData.path, apkData.size, listener)
                    if (garbageInfo != null) {
                        result.add(garbageInfo)
                    }
                }
            }
        }
        return result
    }

    /**
     * 扫描安装软件缓存大小
     */
    fun scanInstalledAppCaches(cxt: Context, listener: IGarbageScanListener?): List<GarbageInfoLevelTwo>? {
        // Unlike the other scans, a null listener returns null here rather than an empty list, as
        // does a canceled one.
        if (null == listener || listener.isCanceled()) {
            return null
        }
        val result = arrayListOf<GarbageInfoLevelTwo>()
        val resources = cxt.resources
        try {
            val pm = cxt.packageManager
            val apps = pm.getInstalledApplications(PackageManager.GET_META_DATA)
            if (apps.isNotEmpty()) {
                // getPackageSizeInfo is looked up by reflection. If the lookup throws, the outer
                // catch returns the still-empty list.
                val mNamePackageName = pm.javaClass.getMethod("getPackageSizeInfo", String::class.java, IPackageStatsObserver::class.java)
                for (storageApp: ApplicationInfo in apps) {
                    if (listener.isCanceled()) {
                        break
                    }
                    // 以下系统app是没有缓存垃圾
                    if (FormatUtils.isSystemApp(storageApp)) {
                        // Apps classified as system apps are skipped without a size request.
                        continue
                    }
                    // A fresh single-count latch per package makes await block the calling thread
                    // until PackageStatsCallback counts down. Packages are therefore measured one
                    // after another, and only one callback writes to result at a time.
                    val countDownLatch = CountDownLatch(1)
                    mNamePackageName.invoke(pm, storageApp.packageName, PackageStatsCallback(resources, cxt, pm, result, listener, countDownLatch))
                    countDownLatch.await()
                }
            }
            // Runs only when the loop completes or breaks on cancellation. An exception skips the
            // sort and returns the entries gathered so far in scan order.
            sortBySize(result)
        } catch (e: Exception) {
        }
        return result
    }


    /**
     * 扫描已安装的软件缓存大小
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    fun scanSystemCaches(context: Context, listener: IGarbageScanListener?): List<GarbageInfoLevelTwo> {
        // Returns an empty list rather than null when canceled, so callers of the two cache scans
        // see different empty results.
        val list: ArrayList<GarbageInfoLevelTwo> = ArrayList()
        // 最多等10秒
        val startTime = System.currentTimeMillis()
        if (listener != null && listener.isCanceled()) {
            return list
        }
        val resources = context.resources
        // The label resource is looked up by name once, before the loop, and shared by every
        // entry.
        val id = resources.getIdentifier("system_cache", "string", context.packageName)
        try {
            val storageStatsManager = context.getSystemService(Context.STORAGE_STATS_SERVICE) as StorageStatsManager
            val pm = context.packageManager
            val apps = pm.getInstalledApplications(PackageManager.GET_META_DATA)
            for (storageApp: ApplicationInfo in apps) {
                // The check runs before each app. For example, if 10,001 ms have passed when the
                // next app comes up, the loop breaks, and the entries found so far are still
                // sorted and returned.
                if (listener != null && listener.isCanceled() || System.currentTimeMillis() - startTime > 10000) {
                    break
                }
                // 以下系统app是没有缓存垃圾
                if (FormatUtils.isSystemApp(storageApp)) {
                    continue
                }
                var cache: Long = 0
                try {
                    // Stats are queried per storage volume and uid. An IOException leaves cache at
                    // 0, so the app is skipped just below.
                    cache = storageStatsManager.queryStatsForUid(storageApp.storageUuid, storageApp.uid).cacheBytes
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                if (cache <= 1) {
                    // Apps reporting 0 or 1 byte of cache produce no entry.
                    continue
                }
                val name = pm.getApplicationLabel(storageApp).toString()
                // Cancellation is checked again after the label lookup, so an app measured just
                // before a cancel is dropped.
                if (listener != null && listener.isCanceled()) {
                    break
                }
                val garbage = GarbageInfoLevelTwo()
                garbage.packageName = storageApp.packageName
                garbage.garbageType = GarbageType.TYPE_APP_CACHE_IN_SYSTEM
                garbage.appGarbageName = resources.getString(id)
                garbage.garbageName = name
                garbage.checked = true
                garbage.garbageSize = cache
                list.add(garbage)
                if (cache != 0L) {
                    listener?.onSizeFound(cache)
                }
            }
            sortBySize(list)
        } catch (e: Exception) {
        }
        return list
    }

    /**
     * 筛选垃圾到对应列表
     */
    fun classifyGarbage(
        cxt: Context, appInfoList: List<AppEntry>, adGarbageList: MutableList<GarbageInfoLevelOne>,
        cacheGarbageList: MutableList<GarbageInfoLevelOne>,
        uninstallGarbageList: MutableList<GarbageInfoLevelOne>,
        listener: IGarbageScanListener?
    ) {

        if (listener != null && listener.isCanceled()) {
            return
        }
        for (appEntry: AppEntry in appInfoList) {
            if (listener != null && listener.isCanceled()) {
                break
            }
            val adOwner = appEntry.packageName
            val adName = appEntry.appName
            // Apps with no path records in GarbagePathDB are skipped entirely.
            val subGarbageInfos = GarbagePathDB.getInstance().queryByPackageName(adOwner) ?: continue
            // The package name "unknow" (in any case) or an installed package takes the
            // advertising and cache branch; any other package is treated as uninstalled and its
            // paths count as leftover data.
            if ("unknow".equals(adOwner, true) || FormatUtils.isAppInstalled(cxt, adOwner)) {
                // 类型-广告残留
                val garbage = GarbageInfoLevelOne()
                if ("unknow".equals(adOwner, true)) {
                    garbage.garbageType = GarbageType.TYPE_AD
                    garbage.appGarbageName = AppGarbageNameType.OTHER_ADVERTISING_RUBBISH
                } else {
                    garbage.garbageType = GarbageType.TYPE_AD
                    garbage.appGarbageName = AppGarbageNameType.ADVERTISING_FOR
                    garbage.extName = adName
                }
                garbage.descp = DescPType.RECOMMENDED_CLEAN_UP
                // 缓存超标
                val garbage2 = GarbageInfoLevelOne()
                garbage2.appPackageName = adOwner
                garbage2.garbageType = GarbageType.TYPE_CACHE
                garbage2.appGarbageName = AppGarbageNameType.ADVERTISING_FOR
                garbage2.descp = DescPType.RECOMMENDED_CLEAN_UP
                garbage2.extName = adName
                for (adGarbageInfo: GarbagePathInfo in subGarbageInfos) {
                    // The path is reported before the null and mount checks, so skipped records
                    // are still announced to the listener.
                    listener?.onPathScanned(adGarbageInfo.filePath)
                    // Storage state is read per record, so unmounting storage mid-scan makes the
                    // remaining records skip.
                    val available = Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED
                    if (adGarbageInfo.filePath == null || !available || Environment.getExternalStorageDirectory() == null) {
                        continue
                    }
                    // Routing compares the record's stored type string with TYPE_AD's string
                    // value.
                    if (adGarbageInfo.garbageType.equals(GarbageType.TYPE_AD.stringValue)) {
                        val size = sumGarbageDirSize(adGarbageInfo, garbage)
                        if (size > 0 && listener != null) {
                            listener.onSizeFound(size)
                        }
                    } else {
                        val size = sumGarbageDirSize(adGarbageInfo, garbage2)
                        if (size > 0 && listener != null) {
                            listener.onSizeFound(size)
                        }
                    }
                }
                // Each accumulator is published only if at least one measured directory added
                // bytes to it.
                if (garbage2.totalSize > 0) {
                    cacheGarbageList.add(garbage2)
                }
                if (garbage.totalSize > 0) {
                    adGarbageList.add(garbage)
                }
            } else {
                // 残留数据垃圾
                val unRecoverdGarbage = GarbageInfoLevelOne()
                // All records of an uninstalled package go into this single entry.
                unRecoverdGarbage.garbageType = GarbageType.TYPE_REMAIN_DATA
                unRecoverdGarbage.appPackageName = adOwner
                unRecoverdGarbage.appGarbageName = AppGarbageNameType.ADVERTISING_FOR
                unRecoverdGarbage.descp = DescPType.RECOMMENDED_CLEAN_UP
                unRecoverdGarbage.extName = adName
                for (remainGarbageInfo: GarbagePathInfo in subGarbageInfos) {
                    listener?.onPathScanned(remainGarbageInfo.filePath)
                    val available = Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED
                    if (remainGarbageInfo.filePath == null || !available || Environment.getExternalStorageDirectory() == null) {
                        continue
                    }
                    val size = sumGarbageDirSize(remainGarbageInfo, unRecoverdGarbage)
                    if (size > 0 && listener != null) {
                        listener.onSizeFound(size)
                    }
                }
                if (unRecoverdGarbage.totalSize > 0) {
                    uninstallGarbageList.add(unRecoverdGarbage)
                }
            }
        }
    }

    /**
     * 计算数据位置下面的所有文件的总和
     */
    private fun sumGarbageDirSize(pathInfo: GarbagePathInfo, garbage: GarbageInfoLevelOne): Long {
        // The record's filePath is relative to the external storage directory, e.g. a path of
        // cache/x resolves to <external root>/cache/x.
        val itemPath = pathInfo.filePath
        if (itemPath != null) {
            val file = File(Environment.getExternalStorageDirectory(), itemPath)
            // Only directories are measured; a plain file or a missing path contributes 0.
            if (file.isDirectory) {
                val subGarbage = GarbageInfoLevelTwo()
                measureDirectory(file, subGarbage)
                val sunSize = subGarbage.garbageSize
                // A child entry is attached only when the tree holds at least one file and a
                // nonzero byte total. For example, files of 100, 200 and 0 bytes give filesCount 3
                // and size 300, and the parent's totalSize grows by 300.
                if (subGarbage.filesCount != 0 && sunSize != 0L) {
                    subGarbage.filecatalog = file.path
                    subGarbage.checked = true
                    subGarbage.garbageName = pathInfo.garbageName
                    subGarbage.appGarbageName = pathInfo.appGarbageName
                    garbage.totalSize = garbage.totalSize + sunSize
                    garbage.subGarbages.add(subGarbage)
                    return sunSize
                }
            }
        }
        return 0L
    }

    /**
     * 测量一个文件夹下面的总大小 和数量
     */
    private fun measureDirectory(filePath: File, garbage: GarbageInfoLevelTwo) {
        // Recurses into subdirectories and adds into the counters of the object it is given, so
        // callers pass a freshly created object. A null listing stops only that branch.
        val listFiles = filePath.listFiles() ?: return
        for (subFile: File in listFiles) {
            if (subFile.isDirectory) {
                measureDirectory(subFile, garbage)
            } else {
                garbage.filesCount = garbage.filesCount + 1
                garbage.garbageSize = garbage.garbageSize + subFile.length()
            }
        }
    }

    /**
     * 文件扫描
     */
    fun scanCacheFiles(cxt: Context, listener: IGarbageScanListener?): List<GarbageInfoLevelOne> {
        val result: MutableList<GarbageInfoLevelOne> = ArrayList()
        if (listener != null && listener.isCanceled()) {
            return result
        }
        val cr = cxt.contentResolver
        var cursor: Cursor? = null
        try {
            val uri = MediaStore.Files.getContentUri("external")
            val projection = arrayOf(MediaStore.Files.FileColumns.DATA, MediaStore.Files.FileColumns.SIZE)
            // The selection matches paths containing cache or .thumbnails. SQLite LIKE ignores
            // ASCII case, so Cache and CACHE match too.
            cursor = cr.query(uri, projection, MediaStore.Files.FileColumns.DATA + " like '%cache%' or " + MediaStore.Files.FileColumns.DATA + " like '%.thumbnails%' " + "or " + MediaStore.Files.FileColumns.DATA + " == 0 ",
                null, null)
            if (cursor != null && cursor.moveToFirst()) {
                var totalSize: Long = 0
                do {
                    // After cancellation the remaining rows are stepped over without being
                    // counted.
                    if (listener == null || !listener.isCanceled()) {
                        val file = File(cursor.getString(0))
                        // A file is counted only if it still exists. The
                        // size comes from MediaStore, not from the file.
                        if (file.exists()) {
                            val size = cursor.getLong(1)
                            totalSize += size
                            if (size != 0L) {
                                listener?.onSizeFound(size)
                            }
                        }
                    }
                } while (cursor.moveToNext())
                // All matching files collapse into one TYPE_OTHER entry, and none is added when
                // the sum is 0.
                if (totalSize != 0L) {
                    val garbage = GarbageInfoLevelOne()
                    garbage.garbageType = GarbageType.TYPE_OTHER
                    garbage.totalSize = totalSize
                    garbage.appGarbageName = AppGarbageNameType.SYSTEM_GARBAGE
                    garbage.descp = DescPType.RECOMMENDED_CLEAN_UP
                    result.add(garbage)
                }
            }
        } catch (e: Exception) {
        } finally {
            cursor?.close()
        }

        return result
    }

    /**
     * 根据扫描到的缓存大小，将list中的数据进行从小到大的排序
     */
    private fun sortBySize(list: MutableList<GarbageInfoLevelTwo>) {
        // Sorts ascending by garbageSize, so cache sizes of 5, 1 and 3 MB end up as 1, 3, 5 MB.
        // sortWith keeps equal sizes in their scan order.
        list.sortWith(Comparator { o1, o2 -> o1.garbageSize.compareTo(o2.garbageSize) })
    }

    /**
     * Receives one package's size result through the Binder stub and appends an entry to the
     * shared result list before releasing the waiting scan loop.
     */
    private class PackageStatsCallback(
        val resources: Resources,
        val context: Context,
        val pm: PackageManager,
        val result: MutableList<GarbageInfoLevelTwo>,
        val listener: IGarbageScanListener,
        val countDownLatch: CountDownLatch
    ) : IPackageStatsObserver.Stub() {
        override fun onGetStatsCompleted(packageStats: PackageStats, succeeded: Boolean) {
            // An entry is added only when internal and external cache together are above zero.
            if (succeeded && packageStats.cacheSize + packageStats.externalCacheSize > 0) {
                try {
                    val garbage = GarbageInfoLevelTwo()
                    garbage.packageName = packageStats.packageName
                    // The label resource is resolved again in every callback, unlike
                    // scanSystemCaches, which resolves it once.
                    val id = resources.getIdentifier("system_cache", "string", context.packageName)
                    garbage.appGarbageName = resources.getString(id)
                    // If the package's ApplicationInfo or label lookup throws, the trace is
                    // printed and no entry is added.
                    garbage.garbageName = pm.getApplicationLabel(pm.getApplicationInfo(packageStats.packageName, PackageManager.GET_META_DATA)).toString()
                    garbage.checked = true
                    garbage.garbageSize = packageStats.cacheSize + packageStats.externalCacheSize
                    result.add(garbage)
                    if (garbage.garbageSize != 0L) {
                        listener.onSizeFound(garbage.garbageSize)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Counting down happens outside both the condition and the try, so the waiting loop
            // resumes for failed, empty and throwing results alike.
            countDownLatch.countDown()
        }
    }
}
