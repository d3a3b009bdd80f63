package com.torsavio.library.function.main

/** A preview tile of the home file grid: a file's type and path, [moreCount] files beyond it. */
data class MediumItem(val type: Int, val path: String, val moreCount: Int, val fileType: String)
