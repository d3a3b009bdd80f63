package caldetor

import java.io.File

/**
 * One cached short video: its file, size, the app package it belongs to and whether the user
 * checked it for the clean.
 */
class VideoItem(val file: File, val size: Long, val packageName: String, var isChecked: Boolean = false)
