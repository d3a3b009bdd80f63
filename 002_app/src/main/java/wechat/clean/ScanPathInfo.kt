package wechat.clean

/**
 * One folder to scan and the file type its content counts as.
 */
data class ScanPathInfo(val type: Int, val path: String)
