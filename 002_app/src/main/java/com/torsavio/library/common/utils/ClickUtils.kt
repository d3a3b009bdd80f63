package com.torsavio.library.common.utils

import android.view.View
import ui.debounce.ClickDebouncer

/**
 * Debounced clicks over [ClickDebouncer].
 */
class ClickUtils private constructor() {

    /** True when the click comes too soon after the last accepted one. */
    fun isFastClick(view: View?): Boolean = !ClickDebouncer.isClickAllowed()

    companion object {
        private val instance = ClickUtils()

        @JvmStatic
        fun getInstance(): ClickUtils? = instance

        @JvmStatic
        fun canClick(): Boolean = ClickDebouncer.isClickAllowed()

        @JvmStatic
        fun isValidClick(): Boolean = ClickDebouncer.isClickAllowed()
    }
}
