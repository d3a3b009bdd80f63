/*
 * Keeps one shared cache of scanned files grouped by integer type, lets callers check or uncheck
 * them, and deletes the checked ones. scanAllWxFiles fills the map on an IO coroutine under lock
 * and then recomputes a total over four counted types. cleanAllSelected later walks the same map
 * under the same lock, deleting checked files, lowering that total and dropping emptied groups.
 * Callbacks from both run on the main dispatcher, except when a recent scan is reused.
 */
package com.torsavio.library.function.clean

import base.AppRuntime
import com.torsavio.library.common.utils.SpUtils
import com.torsavio.library.common.utils.ValueCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import wxclean.FileGroup
import wechat.clean.WxCacheScanner
import wechat.clean.WxFileCleaner
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

/**
 * A single instance is shared through the companion, so the scan results and total are
 * process-wide.
 */
class WxCleanManager private constructor() {
    // 存储: key=文件类型, value=文件列表
    private val wxFilesMap = ConcurrentHashMap<Int, ArrayList<WxFileInfo>>()
    private var lastScanTime = 0L
    private var easyTotalSize: Long = 0

    var canceled = false


    private val lock = Any()

    companion object {

        private val instance: WxCleanManager = WxCleanManager()

        fun getInstance(): WxCleanManager = instance
    }

    fun getFilesByType(type: Int): List<WxFileInfo> {
        return wxFilesMap[type] ?: emptyList()
    }

    /**
     * The copy is shallow, so setting the flag still changes the WxFileInfo objects held in the
     * map.
     */
    fun setAllChecked(type: Int, checked: Boolean) {
        getFilesByType(type).let { list ->
            if (list.isNotEmpty()) {
                ArrayList(list).forEach { it.checked = checked }
            }
        }
    }

    /**
     * A type with no entry sums to 0.
     */
    fun getSizeOfType(type: Int): Long {
        var sum = 0L
        getFilesByType(type).forEach { fileInfo -> sum += fileInfo.size }
        return sum
    }

    fun isCleanDue(): Boolean {
        val lastCleanTime = SpUtils.getLong("wx_last_clean_time")
        val currentTime = System.currentTimeMillis()
        return currentTime - lastCleanTime > TimeUnit.MINUTES.toMillis(10)
    }

    /**
     * Stores a new list instead of mutating the old one, so a list already returned by
     * getFilesByType keeps its contents; only the first equal element is removed, and an absent
     * type ends up mapped to an empty list.
     */
    fun removeFileInfo(type: Int, wxFileInfo: WxFileInfo) {

        val target = ArrayList(getFilesByType(type))

        target.remove(wxFileInfo)
        wxFilesMap[type] = target
    }

    fun scanAllWxFiles(callback: ValueCallback<Boolean>, listener: FileGroup?) {
        try {
            // Reusing a scan under three minutes old re-checks every file and calls back
            // synchronously on the caller's thread.
            if (isScanRecent() && !wxFilesMap.isEmpty()) {
                for (type in wxFilesMap.keys()) {
                    setAllChecked(type, true)
                }
                callback.onResult(true)
                return
            }
            GlobalScope.launch(AppRuntime.ioDispatcher()) {
                synchronized(lock) {
                    easyTotalSize = 0
                    canceled = false
                    // cleanAllSelected takes the same lock, so it cannot run while the map is
                    // being rebuilt.
                    wxFilesMap.clear()
                    val scanner = WxCacheScanner()
                    val scanPathMap = scanner.getScanPathMap()
                    scanPathMap.keys.forEach { type ->
                        val paths = scanPathMap[type]
                        if (paths != null) {
                            val result = ArrayList<WxFileInfo>()
                            scanner.scanPaths(
                                AppRuntime.context(),
                                paths, result,
                                ScanCallback(type, listener)
                            )
                            // 按类型分组
                            result.forEach { file ->
                                val type = file.type
                                var list = wxFilesMap[type]
                                if (list == null) {
                                    list = ArrayList()
                                    wxFilesMap[type] = list
                                }
                                list.add(file)
                            }
                        }
                    }

                    // totals are updated while still holding the lock
                    lastScanTime = System.currentTimeMillis()
                    updateTotalSize()
                }
                withContext(Dispatchers.Main) {
                    callback.onResult(true)
                }
            }

        } catch (e: Exception) {
            callback.onResult(false)
        }
    }

    /**
     * Only types 257, 263, 259 and 258 count toward the total; other types stay in the map but are
     * left out.
     */
    private fun updateTotalSize() {
        easyTotalSize =
            (getSizeOfType(257) + getSizeOfType(263)
                    + getSizeOfType(259) + getSizeOfType(258))
    }

    fun cleanAllSelected(
        listener: FileGroup?,
        callback: ValueCallback<Boolean>
    ) {
        GlobalScope.launch(AppRuntime.ioDispatcher()) {
            synchronized(lock) {
                wxFilesMap.forEach { (k, v) ->

                    val target = ArrayList(v)
                    // The loop walks a copy because matching entries are removed from v during it.
                    target.forEach { fileInfo ->
                        if (fileInfo.checked) {
                            listener?.onFileDeleted(fileInfo.file.path)
                            WxFileCleaner.cleanFileByType(AppRuntime.context(), fileInfo.file, fileInfo.type)
                            // The running total falls per deleted file of a counted type; the listener gets the
                            // remaining total, not the freed size.
                            if (fileInfo.type == 257 || fileInfo.type == 263 || fileInfo.type == 259 || fileInfo.type == 258) {
                                // With a total of 500 and a checked 120-byte type-257 file, the
                                // listener gets 380; a file of another type leaves the total
                                // unchanged, yet onSizeChanged still fires.
                                easyTotalSize -= fileInfo.size
                            }
                            listener?.onSizeChanged(fileInfo.type, easyTotalSize)
                            v.remove(fileInfo)
                        }
                    }
                    if (v.isEmpty()) {
                        // Removing while iterating is allowed here because ConcurrentHashMap
                        // iterators are weakly consistent.
                        wxFilesMap.remove(k)
                    }
                }
                // The clean time is saved only when every group emptied, meaning every remaining
                // file was checked.
                if(wxFilesMap.isEmpty()) {
                    saveCleanTime()
                }
            }

            withContext(Dispatchers.Main) {
                callback.onResult(true)
            }
        }
    }

    fun getTotalSize(): Long {
        return easyTotalSize
    }

    fun isScanRecent(): Boolean {
        val currentTime = System.currentTimeMillis()
        // lastScanTime starts at 0, so before the first scan finishes this is false.
        return currentTime - lastScanTime < TimeUnit.MINUTES.toMillis(3)
    }

    fun saveCleanTime() {
        SpUtils.putLong("wx_last_clean_time", System.currentTimeMillis())
    }
}
