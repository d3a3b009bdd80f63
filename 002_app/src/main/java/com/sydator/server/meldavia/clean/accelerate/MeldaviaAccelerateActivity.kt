package com.sydator.server.meldavia.clean.accelerate

import android.content.Context
import android.content.Intent
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import app.base2.BaseViewModelActivity
import app.databinding.ActivityAccelerateBinding
import com.sydator.server.meldavia.R
import com.sydator.server.meldavia.common.MeldaviaNewRecommandActivity
import com.torsavio.library.function.main.SpeedBoostViewModel
import com.torsavio.library.function.manager.CompleteRecommendType
import common.AppGlobals
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Phone speed-up: shows the icons of the apps being sped up, records the speed-up time and opens
 * the completion page with the optimized percentage.
 */
class MeldaviaAccelerateActivity : BaseViewModelActivity<AccelerateViewModel, ActivityAccelerateBinding>() {
    private var source: String? = null

    override fun getBindLayout(): Int = R.layout.meldavia_activity_accelerate_layout

    override fun getViewModelClass(): Class<AccelerateViewModel> = AccelerateViewModel::class.java

    override fun initView() {
        source = intent.getStringExtra(EXTRA_FROM)
        binding.titleText.text = "手机加速"
        viewModel.pkgNames.observe(this) { names ->
            binding.container.removeAllViews()
            val size = resources.displayMetrics.density.times(40).toInt()
            for (name in names) {
                binding.container.addView(ImageView(this).apply {
                    setImageDrawable(runCatching { packageManager.getApplicationIcon(name) }.getOrNull())
                }, LinearLayout.LayoutParams(size, size))
            }
            binding.descriptionText.text = "正在加速${names.size}个应用"
            binding.root.postDelayed({ finishSpeedUp() }, 2000)
        }
        GlobalScope.launch(AppGlobals.workDispatcher()) {
            // An app that goes away while its icon loads leaves the list empty; the speed-up
            // still finishes.
            runCatching { viewModel.loadRandomAppList() }.onFailure { viewModel.pkgNames.postValue(arrayListOf()) }
        }
    }

    private fun finishSpeedUp() {
        if (isFinishing || isDestroyed) return
        ViewModelProvider(this)[SpeedBoostViewModel::class.java].recordSpeedCleanTime()
        MeldaviaNewRecommandActivity.start(
            this, "手机加速", "手机已加速", "${viewModel.optimizePercent}%", null,
            CompleteRecommendType.MEMORY_ACCELERATE, null, source, null,
            intent.getBooleanExtra(EXTRA_NOTIFICATION_SHORTCUT, false)
        )
        finish()
    }

    companion object {
        private const val EXTRA_FROM = "from"
        private const val EXTRA_NOTIFICATION_SHORTCUT = "notification_shortcut"

        fun start(context: Context, from: String = "home", notificationShortcut: Boolean = false) {
            context.startActivity(Intent(context, MeldaviaAccelerateActivity::class.java).apply {
                putExtra(EXTRA_FROM, from)
                putExtra(EXTRA_NOTIFICATION_SHORTCUT, notificationShortcut)
            })
        }
    }
}
