package com.torsavio.library.function.clean.garbage

/** One directory (or one app's system cache) inside a [GarbageInfoLevelOne]. */
class GarbageInfoLevelTwo {
    var packageName: String? = null
    var garbageType: GarbageType? = null
    var appGarbageName: String? = null
    var garbageName: String? = null
    /** The measured directory. */
    var filecatalog: String? = null
    var checked: Boolean = false
    var garbageSize: Long = 0L
    var filesCount: Int = 0
}
