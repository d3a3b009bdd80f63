package com.torsavio.library.function.clean.garbage

/** The five groups of the clean screen, in display order. */
enum class CleanItemType {
    CACHE_GARBAGE,
    AD_GARBAGE,
    UNLOAD_RESIDUE,
    INSTALL_PACKAGE,
    OTHER_GARBAGE
}
