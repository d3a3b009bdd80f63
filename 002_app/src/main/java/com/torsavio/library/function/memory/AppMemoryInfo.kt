package com.torsavio.library.function.memory

import android.graphics.drawable.Drawable

/** A running app that can be stopped to free memory. */
class AppMemoryInfo {
    var packageName: String? = null
    var appName: String? = null
    var memoryMb: Double = 0.0
    var icon: Drawable? = null

    /** The name the older cleaner copy uses for memoryMb. */
    var memory: Double
        get() = memoryMb
        set(value) {
            memoryMb = value
        }
}
