package caldetor

import java.io.File

/**
 * One cached short video: its file, size, the app package it belongs to and whether the clean
 * takes it (checked by default).
 */
class VideoItem(val file: File, val size: Long, val packageName: String, var isChecked: Boolean = true)
