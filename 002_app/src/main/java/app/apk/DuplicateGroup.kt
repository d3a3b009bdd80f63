package app.apk

/**
 * Files with the same content. [type], [path] and [info] come from the first file, [size] is the
 * size of all copies together.
 */
class DuplicateGroup(val items: List<MediaItem>, var isSelected: Boolean = false) {
    val type: Int get() = items[0].fileInfo.type
    val path: String get() = items[0].fileInfo.path
    val info: String get() = items[0].fileInfo.name
    val size: Long get() = items.sumOf { it.fileInfo.size }
}
