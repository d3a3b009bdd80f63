package com.torsavio.library.function.clean.garbage

/** What [GarbageCleanManager] reports to the screen while scanning. */
interface GarbageScanListener {
    fun onScanFile(path: String?)
    fun onSizeChanged(size: Long)
}
