package com.sydator.server.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * The main screen's bottom navigation. While intercept is on (the first-run guide covers the
 * screen) it takes every touch so no tab switches under the guide.
 */
class InterceptBottomNavigationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BottomNavigationView(context, attrs) {
    private var intercept = false

    fun setIntercept(intercept: Boolean) {
        this.intercept = intercept
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return intercept || super.onInterceptTouchEvent(ev)
    }
}
