package common

import core.ContextHolder

/** The application context and background dispatcher under the names these callers use. */
object LibraryUtils {
    val context get() = ContextHolder.getContext()

    val dispatcher get() = ContextHolder.ioDispatcher()
}
