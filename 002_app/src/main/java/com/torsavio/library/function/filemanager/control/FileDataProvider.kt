package com.torsavio.library.function.filemanager.control

import android.provider.MediaStore
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.apk.ApkData
import app.apk.DuplicateGroup
import app.apk.MediaItem
import base.AppRuntime
import com.torsavio.library.function.filemanager.models.Medium
import com.torsavio.library.function.filemanager.utils.ApkCallback
import com.torsavio.library.function.filemanager.utils.Utils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileInputStream
import java.security.MessageDigest
import java.util.Locale

/**
 * The media index: the files MediaStore lists on external storage, by kind (images, videos, audio,
 * documents, big files, duplicates), each kind in its own LiveData, plus the apk files.
 * load...() rescans one kind on the io dispatcher and posts it; reload() rescans all.
 */
class FileDataProvider private constructor() {

    private val scope = CoroutineScope(SupervisorJob() + AppRuntime.ioDispatcher())
    private val apkData = MutableLiveData<List<ApkData>>()
    private val imageData = MutableLiveData<List<Medium>>()
    private val videoData = MutableLiveData<List<Medium>>()
    private val audioData = MutableLiveData<List<Medium>>()
    private val documentData = MutableLiveData<List<Medium>>()
    private val bigFileData = MutableLiveData<List<Medium>>()
    private val duplicateData = MutableLiveData<List<DuplicateGroup>>()
    private var loaded = false

    val apkLiveData: LiveData<List<ApkData>>
        get() = apkData

    fun getImageLiveData(): LiveData<List<Medium>> = imageData

    fun getVideoLiveData(): LiveData<List<Medium>> = videoData

    fun getAudioLiveData(): LiveData<List<Medium>> = audioData

    fun getDocumentLiveData(): LiveData<List<Medium>> = documentData

    fun getBigFileLiveData(): LiveData<List<Medium>> = bigFileData

    fun getDuplicateFileLiveData(): LiveData<List<DuplicateGroup>> = duplicateData

    /** The LiveData of a media_type_ key (image, video, audio, doc, bigfile). */
    fun getLiveData(mediaType: String): LiveData<List<Medium>> = when (mediaType) {
        MEDIA_TYPE_IMAGE -> imageData
        MEDIA_TYPE_VIDEO -> videoData
        MEDIA_TYPE_AUDIO -> audioData
        MEDIA_TYPE_DOC -> documentData
        else -> bigFileData
    }

    fun loadImages() = load(imageData) { all -> all.filter { it.isImage() } }

    fun loadVideos() = load(videoData) { all -> all.filter { it.isVideo() } }

    fun loadAudios() = load(audioData) { all -> all.filter { it.isAudio() } }

    fun loadDocuments() = load(documentData) { all -> all.filter { it.isDoc() } }

    fun loadBigFiles() = load(bigFileData) { all ->
        all.filter { it.size > BIG_FILE_SIZE }.sortedByDescending { it.size }
    }

    fun loadDuplicateFiles() = load(duplicateData) { all -> findDuplicates(all) }

    fun loadApks() {
        Utils.loadApkFiles(object : ApkCallback<List<ApkData>> {
            override fun onResult(t: List<ApkData>) = apkData.postValue(t)
        })
    }

    fun load(mediaType: String) = when (mediaType) {
        MEDIA_TYPE_IMAGE -> loadImages()
        MEDIA_TYPE_VIDEO -> loadVideos()
        MEDIA_TYPE_AUDIO -> loadAudios()
        MEDIA_TYPE_DOC -> loadDocuments()
        else -> loadBigFiles()
    }

    /** Loads every kind once; later calls do nothing until reload(). */
    fun preload() {
        if (!loaded) {
            reload()
        }
    }

    /** Rescans every kind and the apk files. */
    fun reload() {
        loaded = true
        loadImages()
        loadVideos()
        loadAudios()
        loadDocuments()
        loadBigFiles()
        loadDuplicateFiles()
        loadApks()
    }

    /** Rescans after the storage permission changed. */
    fun refresh() = reload()

    /**
     * Deletes the files and their MediaStore rows, then rescans every kind. Blocks: call it off the
     * main thread. Returns the bytes freed.
     */
    fun delete(media: List<Medium>): Long {
        val resolver = AppRuntime.context().contentResolver
        var freed = 0L
        for (medium in media) {
            val file = File(medium.path)
            if (!file.exists() || file.delete()) {
                freed += medium.size
                resolver.delete(FILES_URI, MediaStore.Files.FileColumns.DATA + " = ?", arrayOf(medium.path))
            }
        }
        reload()
        return freed
    }

    private fun <T> load(target: MutableLiveData<List<T>>, pick: (List<Medium>) -> List<T>) {
        scope.launch {
            target.postValue(pick(queryFiles()))
        }
    }

    /** Every file MediaStore lists that is still on disk, newest first. */
    private fun queryFiles(): List<Medium> {
        val result = mutableListOf<Medium>()
        val projection = arrayOf(
            MediaStore.Files.FileColumns.DATA,
            MediaStore.Files.FileColumns.SIZE,
        )
        try {
            AppRuntime.context().contentResolver.query(FILES_URI, projection, null, null, null)?.use { cursor ->
                while (cursor.moveToNext()) {
                    val path = cursor.getString(0) ?: continue
                    val file = File(path)
                    if (!file.isFile) {
                        continue
                    }
                    val size = cursor.getLong(1).takeIf { it > 0 } ?: file.length()
                    result.add(
                        Medium(
                            file.name, path, file.parent ?: "", file.lastModified(), file.lastModified(),
                            size, kindOf(path)
                        )
                    )
                }
            }
        } catch (e: Exception) {
            // no storage permission or no provider: nothing is listed
            e.printStackTrace()
        }
        return result.sortedByDescending { it.modified }
    }

    /** Files of equal size whose contents hash the same, two or more to a group, biggest first. */
    private fun findDuplicates(all: List<Medium>): List<DuplicateGroup> {
        val groups = mutableListOf<DuplicateGroup>()
        for (sameSize in all.filter { it.size > 0 }.groupBy { it.size }.values) {
            if (sameSize.size < 2) {
                continue
            }
            for (sameHash in sameSize.groupBy { md5Of(it) }) {
                if (sameHash.key != null && sameHash.value.size > 1) {
                    groups.add(DuplicateGroup(sameHash.value.map { MediaItem(it) }))
                }
            }
        }
        return groups.sortedByDescending { it.size }
    }

    private fun md5Of(medium: Medium): String? {
        return try {
            val digest = MessageDigest.getInstance("MD5")
            FileInputStream(medium.path).use { input ->
                val buffer = ByteArray(8192)
                var read = input.read(buffer)
                while (read > 0) {
                    digest.update(buffer, 0, read)
                    read = input.read(buffer)
                }
            }
            digest.digest().joinToString("") { "%02x".format(it) }.also { medium.md5 = it }
        } catch (e: Exception) {
            null
        }
    }

    companion object {
        const val MEDIA_TYPE_IMAGE = "media_type_image"
        const val MEDIA_TYPE_VIDEO = "media_type_video"
        const val MEDIA_TYPE_AUDIO = "media_type_audio"
        const val MEDIA_TYPE_DOC = "media_type_doc"
        const val MEDIA_TYPE_BIGFILE = "media_type_bigfile"

        /** Big files are over 10 MB, as MediaDao.getLargeFiles counts them. */
        const val BIG_FILE_SIZE = 10L * 1024 * 1024

        private val FILES_URI = MediaStore.Files.getContentUri("external")
        private val IMAGE_EXT = setOf("jpg", "jpeg", "png", "gif", "bmp", "webp", "heic")
        private val VIDEO_EXT = setOf("mp4", "3gp", "mkv", "avi", "mov", "flv", "webm")
        private val AUDIO_EXT = setOf("mp3", "wav", "aac", "amr", "flac", "ogg", "m4a")
        private val DOC_EXT = setOf("txt", "pdf", "doc", "docx", "xls", "xlsx", "ppt", "pptx", "wps")

        /** The kind of a file from its extension. */
        fun kindOf(path: String): Int = when (path.substringAfterLast('.', "").lowercase(Locale.ROOT)) {
            in IMAGE_EXT -> Medium.TYPE_IMAGE
            in VIDEO_EXT -> Medium.TYPE_VIDEO
            in AUDIO_EXT -> Medium.TYPE_AUDIO
            in DOC_EXT -> Medium.TYPE_DOC
            else -> Medium.TYPE_OTHER
        }

        private val holder by lazy { FileDataProvider() }

        @JvmStatic
        fun getInstance(): FileDataProvider = holder
    }
}
