package com.torsavio.library.function.main

/**
 * One tile of the "me" tab: a feature type, an icon, the running total it shows large (title)
 * and what that total counts (description).
 */
class FunctionItem(val type: Int, val icon: Int, var title: String, val description: String) {
    fun setSubTitle(subTitle: String) {
        title = subTitle
    }
}
