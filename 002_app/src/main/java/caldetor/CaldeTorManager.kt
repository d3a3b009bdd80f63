package caldetor

import android.os.Environment
import com.torsavio.library.common.utils.FileUtils
import base.AppRuntime
import java.io.File
import java.util.concurrent.ConcurrentHashMap

/**
 * Finds the videos short-video apps keep under external storage (type 17 Douyin, 18 Kuaishou,
 * 16 both), and deletes the checked ones.
 */
class CaldeTorManager private constructor() {
    private val results = ConcurrentHashMap<Int, CaldeTorInfo>()

    /**
     * Scans the type's app folders again; the new result replaces the last one of that type.
     */
    fun getCaldeTorInfo(type: Int): CaldeTorInfo {
        val root = Environment.getExternalStorageDirectory()
        val videoMap = LinkedHashMap<String, List<VideoItem>>()
        for (pkg in packagesOf(type)) {
            val videos = ArrayList<VideoItem>()
            collectVideos(File(root, "Android/data/$pkg"), pkg, videos)
            if (videos.isNotEmpty()) {
                videoMap[pkg] = videos
            }
        }
        return CaldeTorInfo(videoMap).also { results[type] = it }
    }

    fun getVideoList(): ArrayList<VideoItem> {
        val list = ArrayList<VideoItem>()
        results.values.forEach { info -> info.videoMap.values.forEach { list.addAll(it) } }
        return list
    }

    fun isVideoSelected(type: Int): Boolean = videosOf(type).any { it.isChecked }

    fun isVideoChecked(type: Int): Boolean = videosOf(type).let { it.isNotEmpty() && it.all { v -> v.isChecked } }

    fun getVideoSize(type: Int): Long = videosOf(type).sumOf { it.size }

    /**
     * Deletes the checked videos of the last scan of this type and returns how many went.
     */
    fun cleanSelectedVideo(type: Int, listener: FileGroup?): Int {
        val info = results[type] ?: return 0
        var count = 0
        val remaining = LinkedHashMap<String, List<VideoItem>>()
        info.videoMap.forEach { (pkg, videos) ->
            val left = videos.filter { video ->
                if (video.isChecked && FileUtils.deleteFile(AppRuntime.context(), video.file) > 0) {
                    count++
                    listener?.onDeleteSize(video.size)
                    false
                } else {
                    true
                }
            }
            if (left.isNotEmpty()) {
                remaining[pkg] = left
            }
        }
        results[type] = CaldeTorInfo(remaining)
        return count
    }

    fun removeVideo(type: Int) {
        results.remove(type)
    }

    private fun videosOf(type: Int): List<VideoItem> =
        results[type]?.videoMap?.values?.flatten() ?: emptyList()

    private fun collectVideos(dir: File, pkg: String, out: MutableList<VideoItem>) {
        dir.listFiles()?.forEach { file ->
            if (file.isDirectory) {
                collectVideos(file, pkg, out)
            } else if (file.extension.lowercase() in VIDEO_EXTENSIONS && file.length() > 0) {
                out.add(VideoItem(file, file.length(), pkg))
            }
        }
    }

    private fun packagesOf(type: Int): List<String> = when (type) {
        TYPE_DOUYIN -> DOUYIN_PACKAGES
        TYPE_KUAISHOU -> KUAISHOU_PACKAGES
        else -> DOUYIN_PACKAGES + KUAISHOU_PACKAGES
    }

    companion object {
        const val TYPE_SHORT_VIDEO = 16
        const val TYPE_DOUYIN = 17
        const val TYPE_KUAISHOU = 18

        private val DOUYIN_PACKAGES = listOf("com.ss.android.ugc.aweme", "com.ss.android.ugc.aweme.lite")
        private val KUAISHOU_PACKAGES = listOf("com.smile.gifmaker", "com.kuaishou.nebula")
        private val VIDEO_EXTENSIONS = setOf("mp4", "m4v", "mov", "3gp", "mkv", "webm", "flv", "ts")

        private val instance = CaldeTorManager()

        @JvmStatic
        fun getInstance(): CaldeTorManager = instance
    }
}
