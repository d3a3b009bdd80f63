package com.torsavio.library.function.filemanager.utils

/** One app's storage as AppCacheScanner reads it: code, data and cache bytes. */
data class FileGroup(val pkg: String, val appSize: Long, val dataSize: Long, val cacheSize: Long)
