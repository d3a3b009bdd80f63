package com.torsavio.library.function.clean.garbage

/** A package with paths in [GarbagePathDB] ("unknow" for ad paths of no app). */
data class AppEntry(val packageName: String, val appName: String?)

typealias FileItem = AppEntry
