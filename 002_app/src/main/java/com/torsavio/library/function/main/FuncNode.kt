package com.torsavio.library.function.main

/**
 * One step of the home funnel: level() is this node's level while its condition holds, else the
 * next node's level (the last node's own level when there is no next).
 */
class FuncNode(private val value: Int, private val next: FuncNode?, private val condition: () -> Boolean) {
    fun level(): Int = if (condition() || next == null) value else next.level()
}
