package com.torsavio.library.common.utils

import android.animation.Animator

interface AnimationEndListener {
    fun onAnimationEnd(animation: Animator?)
}
