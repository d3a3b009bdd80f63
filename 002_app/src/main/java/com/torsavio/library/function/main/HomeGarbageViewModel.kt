package com.torsavio.library.function.main

import android.os.Environment
import android.os.StatFs
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torsavio.library.function.clean.garbage.GarbageCleanManager
import com.torsavio.library.function.clean.garbage.GarbageScanListener
import kotlin.concurrent.thread

/**
 * The home garbage card: runs the garbage scan in the background and reports the scan's progress
 * (0 at the start, 100 when done), the garbage found so far, and at the end the garbage's share of
 * the storage in use as the junk percentage.
 */
class HomeGarbageViewModel : ViewModel() {
    private val scanProgress = MutableLiveData<Int>()
    private val junkProgress = MutableLiveData<Int>()
    private val garbageSize = MutableLiveData<Long>()

    fun getScanProgress(): LiveData<Int> = scanProgress

    fun getJunkProgress(): LiveData<Int> = junkProgress

    fun getGarbageSize(): LiveData<Long> = garbageSize

    fun startScan() {
        scanProgress.value = 0
        val manager = GarbageCleanManager.getInstance()
        manager.setScanListener(object : GarbageScanListener {
            override fun onScanFile(path: String?) {}

            override fun onSizeChanged(size: Long) = garbageSize.postValue(manager.getTotalSize())
        })
        thread(name = "HomeGarbageScan") {
            manager.startScan()
            manager.setScanListener(null)
            val total = manager.getTotalSize()
            garbageSize.postValue(total)
            junkProgress.postValue(junkPercent(total))
            scanProgress.postValue(100)
        }
    }

    private fun junkPercent(garbage: Long): Int {
        val stat = StatFs(Environment.getExternalStorageDirectory().path)
        val used = stat.totalBytes - stat.availableBytes
        return if (used <= 0) 0 else (garbage * 100 / used).coerceIn(0, 100).toInt()
    }
}
