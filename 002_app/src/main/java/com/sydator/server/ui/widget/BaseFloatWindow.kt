package com.sydator.server.ui.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager

/**
 * A window laid over the given context's window: subclasses give its layout parameters and
 * content. Dismissing removes it once and then calls onDismiss.
 */
abstract class BaseFloatWindow(val context: Context) {
    private val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    private var contentView: View? = null
    private var layoutParams: WindowManager.LayoutParams? = null

    open fun show() {
        if (contentView != null) return
        val params = createLayoutParams()
        val view = createContentView(LayoutInflater.from(context))
        layoutParams = params
        contentView = view
        windowManager.addView(view, params)
    }

    fun dismiss() {
        val view = contentView ?: return
        contentView = null
        windowManager.removeView(view)
        onDismiss()
    }

    fun setFocusable(focusable: Boolean) {
        val params = layoutParams ?: return
        params.flags = if (focusable) {
            params.flags and WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE.inv()
        } else {
            params.flags or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        }
        contentView?.let { windowManager.updateViewLayout(it, params) }
    }

    open fun onDismiss() {}

    abstract fun createLayoutParams(): WindowManager.LayoutParams

    abstract fun createContentView(inflater: LayoutInflater): View
}
