/*
 * Finds APK files on shared storage, reads their package metadata into ApkData, and starts
 * uninstalls. loadApkFiles runs in a coroutine: it collects installed package names, asks
 * MediaStore for paths ending in .apk, parses each archive with PackageManager and reports the
 * list through the callback. getApkApplicationInfo parses a single archive and points its
 * ApplicationInfo at that file.
 */
package com.torsavio.library.function.filemanager.utils

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.MediaStore
import androidx.fragment.app.Fragment
import app.apk.ApkData
import common.LibraryUtils
import log.Logger
import java.io.File
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object Utils {

    /**
     * 获取指定路径的包信息
     */
    fun getApkApplicationInfo(
        absPath: String?
    ): ApplicationInfo? {
        // absPath must not be null, because the !! below throws otherwise. Setting sourceDir and
        // publicSourceDir to the archive path lets loadIcon and loadLabel read resources from that
        // file. Returns null when the file cannot be parsed.
        val pManager = LibraryUtils.context.packageManager
        val info = pManager.getPackageArchiveInfo(
            absPath!!,
            PackageManager.GET_ACTIVITIES
        )
        if (info != null) {
            val appInfo = info.applicationInfo
            appInfo.sourceDir = absPath
            appInfo.publicSourceDir = absPath
            return appInfo
        }
        return null
    }

    /**
     * 搜索 apk 文件
     */
    fun loadApkFiles(callback: ApkCallback<List<ApkData>>) {
        val pm = LibraryUtils.context.packageManager
        // The work runs on LibraryUtils.dispatcher, and the callback is invoked from this
        // coroutine, not from the caller's thread.
        GlobalScope.launch(LibraryUtils.dispatcher) {
            val infos = mutableListOf<ApkData>()
            //获取手机已安装软件列表
            val packages = pm.getInstalledPackages(0)
            val packageNames = mutableListOf<String>()
            packages.forEach {
                val packageName = it.packageName
                packageNames.add(packageName)
            }
            //搜索所有apk
            val uri = MediaStore.Files.getContentUri("external")
            val projection = arrayOf(
                MediaStore.Files.FileColumns.DATA, // 路径
                MediaStore.Files.FileColumns.TITLE, // 名字
                MediaStore.Files.FileColumns.MIME_TYPE // 类型
            )
            // Matches MediaStore rows whose DATA path ends in .apk.
            val selection = MediaStore.Files.FileColumns.DATA + " LIKE '%.apk'"
            val sortOrder = MediaStore.Files.FileColumns.DATE_MODIFIED
            val cursor = LibraryUtils.context.contentResolver.query(
                uri, projection, selection, null,
                sortOrder
            )
            val paths = mutableListOf<String>()
            if (cursor != null) {
                // Rows are sorted by modification time in ascending order, so reading from the
                // last row backwards fills paths newest first.
                if (cursor.moveToLast()) {
                    do {
                        val path = cursor.getString(0)
                        val title = cursor.getString(1)
                        val mimetype = cursor.getString(2)
                        paths.add(path)
                    } while (cursor.moveToPrevious())
                }
                cursor.close()
            }
            paths.forEach {
                val packageInfo = File(it)
                var info: PackageInfo? = null
                try {
                    // A parse exception is printed, info stays null, and the path is skipped.
                    info = pm.getPackageArchiveInfo(it, PackageManager.GET_ACTIVITIES)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                if (info != null) {
                    val appInfo = info.applicationInfo
                    appInfo.sourceDir = it
                    appInfo.publicSourceDir = it
                    // The archive is parsed a second time here. That result only decides whether
                    // the block runs, while the icon and label come from appInfo above.
                    getApkApplicationInfo(it)?.let { _ ->
                        val icon = appInfo.loadIcon(pm)
                        val label = appInfo.loadLabel(pm).toString()
                        val versionCode = info.versionCode
                        val versionName = info.versionName
                        val size = packageInfo.length()
                        val modified = packageInfo.lastModified()
                        val packageName = info.packageName
                        // installed is true whenever an app with the same package name is on the
                        // device, whatever its version.
                        val installed = packageNames.contains(info.packageName)
                        val apkData = ApkData(
                            icon,
                            it,
                            label,
                            versionCode,
                            versionName,
                            size,
                            modified,
                            packageName,
                            false,
                            false,
                            installed,
                        )
                        infos.add(apkData)
                    }
                }
            }
            Logger.info("loadApkFiles:${infos.size}")
            callback?.onResult(infos)
        }
    }

    /**
     * 卸载 apk
     */
    fun uninstallApp(pkg: String, fragment: Fragment) {
        val packageURI = Uri.parse("package:$pkg")
        val uninstallIntent =
            Intent(Intent.ACTION_DELETE, packageURI)
        // Request code 0 routes the result to the fragment's onActivityResult.
        fragment.startActivityForResult(uninstallIntent, 0)
    }
}
