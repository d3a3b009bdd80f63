package com.torsavio.library.function.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.config2.AnalyticsHelper
import com.torsavio.library.common.utils.FormatUtils
import com.torsavio.library.common.utils.MemoryUtils
import com.torsavio.library.function.memory.MemoryCleaner

/**
 * The home speed-up card: the memory in use, and its share of the total in percent.
 */
class SpeedViewModel : ViewModel() {
    private val memorySize = MutableLiveData<Long>()
    private val progress = MutableLiveData<Int>()

    fun getMemorySize(): LiveData<Long> = memorySize

    fun getProgress(): LiveData<Int> = progress

    fun startLoad() {
        memorySize.value = FormatUtils.getTotalMemory() - MemoryUtils.getAvailMemory()
        progress.value = MemoryCleaner.getMemoryUsagePercent(AnalyticsHelper.getContext())
    }

    /** Empties the card when a speed-up starts. */
    fun reset() {
        memorySize.value = 0L
        progress.value = 0
    }
}
