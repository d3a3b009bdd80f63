package base

import core.ContextHolder

/** The application context and background dispatcher under the names these callers use. */
object AppRuntime {
    fun context() = ContextHolder.getContext()

    fun ioDispatcher() = ContextHolder.ioDispatcher()
}
