package com.torsavio.library.function.main

/** A home feature card: drawable ids for its warning and icon, texts, and its card type. */
data class CleanItem(
    val id: Int, val warnRes: Int, val iconRes: Int, val title: String,
    val content: String, val warning: Boolean, val type: Int, val cleanedCon: String
)
