/*
 * Builds ValueAnimators that tween colors, floats or ints for callers that apply each frame's
 * value themselves. The create methods return animators that have not started, while the start
 * methods and animateTextColor start theirs at once and give them no way back to the caller.
 * Except for the color animators from createColorAnimator and createSimpleColorAnimator, each
 * animator strips all its listeners when it ends, so it no longer refers to the caller's
 * callbacks. All color animators share one lazily created ArgbEvaluator.
 */
package com.torsavio.library.common.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ArgbEvaluator
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.content.Context
import android.view.animation.LinearInterpolator
import android.widget.TextView

import androidx.annotation.ColorRes

object AnimationHelper {
    private const val NORMAL_ANIM_DURATION = 500L
    /**
     * ArgbEvaluator holds no per-animation state, so one instance, created when the first color
     * animator is built, serves all of them.
     */
    private val sArgbEvaluator: ArgbEvaluator by lazy {
        ArgbEvaluator()
    }

    fun createColorAnimator(
        duration: Int,
        interpolator: TimeInterpolator?,
        updateListener: ValueAnimator.AnimatorUpdateListener?,
        listener: Animator.AnimatorListener?,
        vararg colors: Any?
    ): ValueAnimator? {
        // Colors must be packed ARGB ints; with three colors A, B, C the animator goes A to B over
        // the first half of the duration and B to C over the second.
        val animator = ValueAnimator.ofObject(sArgbEvaluator, *colors)
        updateListener?.let { l ->
            animator.addUpdateListener(l)
        }
        listener?.let {
            animator.addListener(it)
        }
        animator.duration = duration.toLong()
        // A null interpolator leaves ValueAnimator with linear timing.
        animator.interpolator = interpolator
        // The animator is returned unstarted and is never null here despite the nullable type; the
        // caller must call start().
        return animator
    }

    fun createFloatAnimator(
        start: Float,
        end: Float,
        listener: ValueAnimator.AnimatorUpdateListener?
    ): ValueAnimator? {
        val animator = ValueAnimator.ofFloat(start, end)
        listener?.let { animator.addUpdateListener(it) }
        // The duration is fixed at 500 ms; this method takes no duration argument.
        animator.duration = NORMAL_ANIM_DURATION
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // Once the animator ends, all callbacks are detached, so starting it again later
                // runs with no listeners.
                animator.removeAllUpdateListeners()
                animator.removeAllListeners()
            }
        })
        return animator
    }

    fun createIntAnimator(
        start: Int,
        end: Int,
        listener: ValueAnimator.AnimatorUpdateListener?
    ): ValueAnimator? {
        val animator = ValueAnimator.ofInt(start, end)
        listener?.let { animator.addUpdateListener(it) }
        animator.duration = NORMAL_ANIM_DURATION
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                animator.removeAllUpdateListeners()
                animator.removeAllListeners()
            }
        })
        return animator
    }

    fun startFloatAnimator(
        start: Float,
        end: Float,
        duration: Long,
        updateListener: ValueAnimator.AnimatorUpdateListener?,
        endListener: AnimationEndListener
    ) {
        val animator = ValueAnimator.ofFloat(start, end)
        updateListener?.let { animator.addUpdateListener(it) }
        // This default is replaced below by the caller's duration, so the argument is what takes
        // effect.
        animator.duration = NORMAL_ANIM_DURATION
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                animator.removeAllUpdateListeners()
                animator.removeAllListeners()
                // The caller's end callback runs after the animator's own listeners are cleared.
                endListener.onAnimationEnd(animation)
            }
        })
        animator.duration = duration
        animator.start()
    }

    fun startIntAnimator(
        start: Int,
        end: Int,
        duration: Long,
        updateListener: ValueAnimator.AnimatorUpdateListener?,
        endListener: AnimationEndListener
    ) {
        val animator = ValueAnimator.ofInt(start, end)
        updateListener?.let { animator.addUpdateListener(it) }
        animator.duration = NORMAL_ANIM_DURATION
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                animator.removeAllUpdateListeners()
                animator.removeAllListeners()
                endListener.onAnimationEnd(animation)
            }
        })
        animator.duration = duration
        animator.start()
    }

    /**
     * 文本颜色变化动画
     */
    fun animateTextColor(
        context: Context, tvView: TextView,
        duration: Int, @ColorRes vararg colors: Int
    ) {
        // Each color resource is resolved to an ARGB int first; the array is of Int? because
        // createColorAnimator's vararg takes Any?.
        val colorValues = arrayOfNulls<Int>(colors.size)
        for (i in colors.indices) {
            colorValues[i] = context.resources.getColor(colors[i])
        }
        // createColorAnimator always returns an animator, so the !! below does not throw.
        val animatedDrawableTextColor = createColorAnimator(duration,
            LinearInterpolator(),
            { animation ->
                tvView.setTextColor(animation.animatedValue as Int)
            },
            null,
            *colorValues
        )!!
        // The update listener holds the TextView, so clearing listeners at the end drops that
        // reference.
        animatedDrawableTextColor.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                animatedDrawableTextColor.removeAllListeners()
                animatedDrawableTextColor.removeAllUpdateListeners()
            }
        })
        animatedDrawableTextColor.start()
    }

    /**
     * 单个create动画
     */
    fun createSimpleColorAnimator(
        duration: Int,
        listener: ValueAnimator.AnimatorUpdateListener?,
        vararg colors: Any?
    ): ValueAnimator? {
        // Same as createColorAnimator with linear timing and no lifecycle listener.
        return createColorAnimator(
            duration,
            LinearInterpolator(),
            listener,
            null,
            *colors
        )
    }
}
