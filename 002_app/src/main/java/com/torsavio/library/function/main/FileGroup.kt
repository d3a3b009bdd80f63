package com.torsavio.library.function.main

/** One kind of the home file grid (a media_type_ key) with its preview tiles. */
data class FileGroup(val type: String, val items: List<MediumItem>)
