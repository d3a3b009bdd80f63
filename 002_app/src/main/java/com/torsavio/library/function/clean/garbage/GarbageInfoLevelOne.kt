package com.torsavio.library.function.clean.garbage

/**
 * One garbage entry: an apk file, one app's ad/cache/residue directories, or a summed kind.
 */
class GarbageInfoLevelOne {
    var garbageType: GarbageType? = null
    var appGarbageName: AppGarbageNameType? = null
    var descp: DescPType? = null
    var appPackageName: String? = null
    /** App or file name shown for the entry (the apk path for parsed apks). */
    var extName: String? = null
    /** The apk file path. */
    var garbageCatalog: String? = null
    var totalSize: Long = 0L
    val subGarbages: MutableList<GarbageInfoLevelTwo> = mutableListOf()
}
