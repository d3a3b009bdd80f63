package com.sydator.server.meldavia.battery

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import app.base2.BaseViewModel
import app.base2.BaseViewModelActivity
import app.databinding.ActivityBatteryOptimizingBinding
import app.policy.PreferenceStore
import com.sydator.server.meldavia.R

/**
 * The battery optimization run: a progress sweep, then the optimization time is stored (the
 * optimization page checks it) and the completion page opens.
 */
class MeldaviaBatteryOptimizingActivity :
    BaseViewModelActivity<BaseViewModel, ActivityBatteryOptimizingBinding>() {

    private var animator: ValueAnimator? = null

    override fun getBindLayout() = R.layout.meldavia_activity_battery_optimizing

    override fun getViewModelClass() = BaseViewModel::class.java

    override fun initView() {
        animator = ValueAnimator.ofInt(0, 100).setDuration(DURATION).apply {
            addUpdateListener {
                val value = it.animatedValue as Int
                binding.progressBar.progress = value
                binding.tvProgress.text = "正在优化电池 $value%"
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    if (!isFinishing) showFinishPage()
                }
            })
            start()
        }
    }

    private fun showFinishPage() {
        PreferenceStore.put("pre_battery_optimizing_time", System.currentTimeMillis())
        // Within its window the optimization page goes straight to the completion page.
        MeldaviaBatteryOptimizationActivity.start(this, intent.getStringExtra(EXTRA_SOURCE) ?: "")
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        animator?.removeAllListeners()
        animator?.cancel()
    }

    companion object {
        private const val EXTRA_SOURCE = "source"
        private const val DURATION = 3000L

        fun start(activity: Activity, source: String?) {
            activity.startActivity(
                Intent(activity, MeldaviaBatteryOptimizingActivity::class.java).putExtra(EXTRA_SOURCE, source)
            )
        }
    }
}
