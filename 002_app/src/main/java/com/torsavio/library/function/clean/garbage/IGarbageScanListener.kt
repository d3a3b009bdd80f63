package com.torsavio.library.function.clean.garbage

/** What the scan tools report to while they work. */
interface IGarbageScanListener {
    fun isCanceled(): Boolean
    fun onPathScanned(path: String?)
    fun onSizeFound(size: Long)
}
