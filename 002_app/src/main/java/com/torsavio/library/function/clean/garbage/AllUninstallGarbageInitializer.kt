/*
 * Each invocation returns a new, empty mutable list of GarbageInfoLevelOne entries.
 */
package com.torsavio.library.function.clean.garbage

internal object AllUninstallGarbageInitializer : () -> MutableList<GarbageInfoLevelOne> {
    override fun invoke(): MutableList<GarbageInfoLevelOne> = mutableListOf()
}
