package com.torsavio.library.function.clean.garbage

/**
 * Kind of a scanned garbage entry; [stringValue] is the type column of [GarbagePathDB].
 */
enum class GarbageType(val stringValue: String) {
    TYPE_APK("apk"),
    TYPE_CACHE("cache"),
    TYPE_AD("ad"),
    TYPE_REMAIN_DATA("remain"),
    TYPE_APP_CACHE_IN_SYSTEM("system_cache"),
    TYPE_OTHER("other")
}
