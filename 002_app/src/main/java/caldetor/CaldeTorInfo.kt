package caldetor

/**
 * A short-video scan result: the videos found per app package and their count.
 */
class CaldeTorInfo(val videoMap: Map<String, List<VideoItem>>) {
    val videoCount: Int
        get() = videoMap.values.sumOf { it.size }
}
