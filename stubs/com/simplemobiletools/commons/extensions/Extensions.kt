// Stand-in for the simplemobiletools commons extensions (no registry serves that library), under
// the names the project's files import: only the members they call. Sizes are formatted by the
// app's own filemanager formatSize.
package com.simplemobiletools.commons.extensions

import android.view.View
import com.torsavio.library.function.filemanager.utils.formatSize as formatBytes

/** A byte count as text, e.g. 1572864 as "1.5MB". */
fun Long.formatSize(): String = formatBytes(this) ?: ""

/** Hides the view (GONE). */
fun View.c() {
    visibility = View.GONE
}

/** Shows the view (VISIBLE). */
fun View.g() {
    visibility = View.VISIBLE
}

/** The size formatting under its file-facade name, as Java-style callers use it. */
object w0 {
    @JvmStatic
    fun c(size: Long): String = size.formatSize()
}
