package wxclean

/**
 * Told of each file the WeChat clean deletes and of the remaining total size.
 */
interface FileGroup {
    fun onFileDeleted(path: String)

    fun onSizeChanged(type: Int, total: Long)
}
