/*
 * Each call of this lambda returns a fresh, empty mutable GarbageInfoLevelOne list.
 */
package com.torsavio.library.function.clean.garbage

val AllAppRunningFactory = {
    mutableListOf<GarbageInfoLevelOne>()
}
