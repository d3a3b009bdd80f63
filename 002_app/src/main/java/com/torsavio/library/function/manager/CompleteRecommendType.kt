package com.torsavio.library.function.manager

/**
 * The feature a completion page ends, and the features it can recommend next.
 */
enum class CompleteRecommendType {
    GARBAGE_CLEAN,
    ANTIVIRUS,
    MEMORY_ACCELERATE,
    WX_CLEAN,
    DOU_YIN,
    KUAI_SHOU,
    VIDEO_CLEAN,
    WIFI_ACCELERATE,
    NETWORK_OPTIMIZE,
    BATTERY_OPTIMIZING,
    NOTIFICATION_CLEAN,
    POWER_SAVE,
    PHONE_MANAGER
}
