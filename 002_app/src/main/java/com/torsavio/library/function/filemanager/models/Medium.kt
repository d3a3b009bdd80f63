package com.torsavio.library.function.filemanager.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One indexed file: a row of the `media` table (app.cleanup2.MediaDao) and of the file index
 * FileDataProvider builds from MediaStore. [type] is one of the TYPE_ kinds.
 */
@Entity(tableName = "media")
data class Medium(
    @ColumnInfo(name = "filename") var name: String,
    @PrimaryKey @ColumnInfo(name = "full_path") var path: String,
    @ColumnInfo(name = "parent_path") var parentPath: String,
    @ColumnInfo(name = "last_modified") var modified: Long,
    @ColumnInfo(name = "date_taken") var taken: Long,
    @ColumnInfo(name = "size") var size: Long,
    @ColumnInfo(name = "type") var type: Int,
    @ColumnInfo(name = "video_duration") var videoDuration: Int = 0,
    @ColumnInfo(name = "is_favorite") var isFavorite: Boolean = false,
    @ColumnInfo(name = "deleted_ts") var deletedTS: Long = 0,
    @ColumnInfo(name = "file_md5") var md5: String? = null,
) {
    fun isImage() = type == TYPE_IMAGE

    fun isVideo() = type == TYPE_VIDEO

    fun isAudio() = type == TYPE_AUDIO

    fun isDoc() = type == TYPE_DOC

    companion object {
        // the type codes the binders and MediaTypeMapper test for
        const val TYPE_OTHER = 0
        const val TYPE_IMAGE = 1
        const val TYPE_VIDEO = 2
        const val TYPE_AUDIO = 8
        const val TYPE_DOC = 16
    }
}
