package com.torsavio.library.function.clean

import wechat.clean.ScanListener
import wxclean.FileGroup

/**
 * Passes one type's scan on to the clean screen's listener: the running size of what was found,
 * and the path being scanned when the listener shows a status. It stops the scan once the
 * manager is canceled.
 */
class ScanCallback(private val type: Int, private val listener: FileGroup?) : ScanListener {
    private var found = 0L

    override fun onScanning(path: String) {
        (listener as? wechat.clean.FileGroup)?.onStatus(path)
    }

    override fun onFileFound(size: Long, type: Int) {
        found += size
        listener?.onSizeChanged(this.type, found)
    }

    override fun onProgress(progress: Int) {
    }

    override fun isCanceled(): Boolean = WxCleanManager.getInstance().canceled
}
