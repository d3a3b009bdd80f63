package com.torsavio.library.function.clean.garbage

enum class DescPType {
    INSTALLED,
    NOT_INSTALLED,
    DAMAGED_INSTALLATION_PACKAGE,
    RECOMMENDED_CLEAN_UP
}
