package wechat.clean

/**
 * The view model's listener: a status line and a size. It serves where the manager expects a
 * wxclean.FileGroup, a deleted path becoming the status.
 */
interface FileGroup : wxclean.FileGroup {
    fun onStatus(status: String?)

    fun onSize(type: Int, size: Long)

    override fun onFileDeleted(path: String) = onStatus(path)

    override fun onSizeChanged(type: Int, total: Long) = onSize(type, total)
}
