package com.torsavio.library.function.clean.garbage

/** One row of [GarbagePathDB]: a directory, relative to external storage, that [packageName] leaves. */
data class GarbagePathInfo(
    val packageName: String,
    val appName: String?,
    /** [GarbageType.stringValue] of the kind: "ad" or "cache". */
    val garbageType: String,
    val garbageName: String?,
    val filePath: String?,
    val appGarbageName: String? = appName
)
