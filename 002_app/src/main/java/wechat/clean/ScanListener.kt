package wechat.clean

interface ScanListener {
    fun onScanning(path: String)

    fun onFileFound(size: Long, type: Int)

    fun onProgress(progress: Int)

    fun isCanceled(): Boolean
}
