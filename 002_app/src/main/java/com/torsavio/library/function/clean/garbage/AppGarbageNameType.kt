package com.torsavio.library.function.clean.garbage

/**
 * How an entry is named on screen: after its app or file ([GarbageInfoLevelOne.extName]) or by a
 * fixed label.
 */
enum class AppGarbageNameType {
    APP_NAME,
    APK_NAME,
    ADVERTISING_FOR,
    OTHER_ADVERTISING_RUBBISH,
    SYSTEM_CACHE,
    SYSTEM_GARBAGE
}
