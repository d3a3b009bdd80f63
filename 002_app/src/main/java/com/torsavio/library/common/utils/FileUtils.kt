package com.torsavio.library.common.utils

import android.content.Context
import android.provider.MediaStore
import java.io.File

object FileUtils {

    /**
     * Deletes a file or a whole directory and drops the deleted files from MediaStore. Returns
     * the number of bytes freed.
     */
    @JvmStatic
    fun deleteFile(context: Context?, file: File?): Long {
        if (file == null || !file.exists()) return 0L
        if (file.isDirectory) {
            var freed = 0L
            file.listFiles()?.forEach { freed += deleteFile(context, it) }
            file.delete()
            return freed
        }
        val size = file.length()
        if (!file.delete()) return 0L
        try {
            context?.contentResolver?.delete(
                MediaStore.Files.getContentUri("external"),
                MediaStore.Files.FileColumns.DATA + "=?",
                arrayOf(file.absolutePath)
            )
        } catch (e: Exception) {
        }
        return size
    }
}
