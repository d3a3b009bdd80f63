/*
 * Each invocation returns a new, empty ArrayList of GarbageInfoLevelOne entries.
 */
package com.torsavio.library.function.clean.garbage

internal object SystemGarbageInitializer : () -> MutableList<GarbageInfoLevelOne> {
    override fun invoke(): MutableList<GarbageInfoLevelOne> = arrayListOf()
}
