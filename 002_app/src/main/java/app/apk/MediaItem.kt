package app.apk

import com.torsavio.library.function.filemanager.models.Medium

/** A selectable file of the file-manager lists. */
class MediaItem(val fileInfo: Medium, var isSelected: Boolean = false) {
    // the binders read the same file under these names
    val file get() = fileInfo
    val fileItem get() = fileInfo
    val mediaFile get() = fileInfo
}
