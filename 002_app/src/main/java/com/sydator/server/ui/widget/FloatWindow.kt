package com.sydator.server.ui.widget

import android.content.Context
import android.graphics.PixelFormat
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.sydator.server.meldavia.R
import com.torsavio.library.common.utils.PermissionsUtil

/**
 * The guide shown over the system's access settings: which entry to switch on, and a close
 * button. Closing it calls the close callback.
 */
class FloatWindow(context: Context) : BaseFloatWindow(context) {
    private var closeCallback: (() -> Unit)? = null

    fun setCloseCallback(callback: () -> Unit) {
        closeCallback = callback
    }

    override fun onDismiss() {
        closeCallback?.invoke()
    }

    override fun createLayoutParams(): WindowManager.LayoutParams {
        return WindowManager.LayoutParams().apply {
            gravity = Gravity.BOTTOM
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
            format = PixelFormat.TRANSPARENT
        }
    }

    override fun createContentView(inflater: LayoutInflater): View {
        val view = inflater.inflate(R.layout.meldavia_float_window_guide, null)
        view.findViewById<TextView>(R.id.tv_one_des2).text = PermissionsUtil.getGuideDescription()
        view.findViewById<View>(R.id.img_close).setOnClickListener { dismiss() }
        return view
    }
}
