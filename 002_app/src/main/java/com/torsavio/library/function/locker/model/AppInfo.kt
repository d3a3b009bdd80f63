package com.torsavio.library.function.locker.model

import android.graphics.drawable.Drawable

/** A launcher entry offered for locking; [id] is "package/Activity". */
class AppInfo(val label: String, val id: String, val icon: Drawable?) {
    val packageName: String = id.substringBefore('/')
    var isSelected = false
    var isLocked = false
}
