package common

import core.ContextHolder

/** The application context and background dispatcher under the names these callers use. */
object AppGlobals {
    fun appContext() = ContextHolder.getContext()

    fun workDispatcher() = ContextHolder.ioDispatcher()
}
