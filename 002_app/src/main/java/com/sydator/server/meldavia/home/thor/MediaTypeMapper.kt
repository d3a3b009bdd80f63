/*
 * Converts scanned Medium and DuplicateGroup lists into MediumItem rows, tagging each with a
 * display type derived from the category string, and maps the same category strings to Chinese
 * labels.
 */
package com.sydator.server.meldavia.home.thor

import com.torsavio.library.function.filemanager.models.Medium
import com.torsavio.library.function.main.MediumItem
import app.apk.DuplicateGroup

/**
 * 文件类型映射器 + 类型标签
 */
object MediaTypeMapper {

    /**
     * Medium ArrayList -> MediumItem List
     */
    fun mapMediums(mediums: ArrayList<Medium>, fileType: String): List<MediumItem> {
        val result = mutableListOf<MediumItem>()
        // An empty input skips the loop and returns an empty list; each Medium yields one item
        // with the same fileType, so two video mediums give two items of type 2.
        if (mediums.isNotEmpty()) {
            for (m in mediums) {
                result.add(MediumItem(getType(fileType), m.path, 0, fileType))
            }
        }
        return result
    }

    /**
     * DuplicateGroup ArrayList -> MediumItem List
     */
    fun mapMediaFiles(mediums: ArrayList<DuplicateGroup>, fileType: String): List<MediumItem> {
        val result = mutableListOf<MediumItem>()
        if (mediums.isNotEmpty()) {
            for (g in mediums) {
                // Only each group's path is kept, so every duplicate group becomes a single row.
                result.add(MediumItem(getType(fileType), g.path, 0, fileType))
            }
        }
        return result
    }

    /**
     * 分类字符串 -> 显示类型
     */
    private fun getType(fileType: String): Int {
        // Unlisted categories, such as media_type_doc, fall back to 16.
        return when (fileType) {
            "media_type_image" -> 1
            "media_type_video" -> 2
            "media_type_audio" -> 8
            "media_type_bigfile" -> 1000
            else -> 16
        }
    }

    /**
     * 分类字符串 -> 中文标签
     */
    fun getTypeLabel(type: String): String {
        return when (type) {
            "media_type_image" -> "图片"
            "media_type_video" -> "视频"
            "media_type_audio" -> "音频"
            "media_type_doc" -> "文档"
            "media_type_bigfile" -> "大文件"
            "media_type_duplicate_file" -> "重复文件"
            else -> ""
        }
    }
}
