package com.torsavio.library.function.clean.garbage

import android.content.Context
import android.content.pm.IPackageDataObserver
import android.provider.MediaStore
import com.torsavio.library.common.utils.FileUtils
import java.io.File

/**
 * Deletes what one scanned entry stands for. Returns the bytes freed on storage.
 */
object GarbageFileDeleter {

    @JvmStatic
    fun delete(context: Context, info: GarbageInfoLevelOne?): Long {
        info ?: return 0L
        return when {
            info.garbageType == GarbageType.TYPE_APK -> FileUtils.deleteFile(context, info.garbageCatalog?.let { File(it) })
            info.garbageType == GarbageType.TYPE_OTHER -> deleteCacheFiles(context)
            info.appGarbageName == AppGarbageNameType.SYSTEM_CACHE -> freeAppCaches(context)
            else -> info.subGarbages.sumOf { sub -> FileUtils.deleteFile(context, sub.filecatalog?.let { File(it) }) }
        }
    }

    /** The files GarbageScanTool.scanCacheFiles summed. */
    private fun deleteCacheFiles(context: Context): Long {
        val paths = mutableListOf<String>()
        try {
            context.contentResolver.query(
                MediaStore.Files.getContentUri("external"), arrayOf(MediaStore.Files.FileColumns.DATA),
                MediaStore.Files.FileColumns.DATA + " like '%cache%' or " + MediaStore.Files.FileColumns.DATA + " like '%.thumbnails%'",
                null, null
            )?.use { cursor -> while (cursor.moveToNext()) cursor.getString(0)?.let { paths.add(it) } }
        } catch (e: Exception) {
        }
        return paths.map { File(it) }.filter { it.isFile }.sumOf { FileUtils.deleteFile(context, it) }
    }

    /** Other apps' caches can only be cleared by asking the system to free storage. */
    private fun freeAppCaches(context: Context): Long {
        try {
            val pm = context.packageManager
            pm.javaClass.getMethod("freeStorageAndNotify", Long::class.javaPrimitiveType, IPackageDataObserver::class.java)
                .invoke(pm, Long.MAX_VALUE, null)
        } catch (e: Exception) {
        }
        return 0L
    }
}
