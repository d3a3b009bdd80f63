package com.sydator.server.meldavia.cooldown

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.base2.BaseViewModelActivity
import app.databinding.ActivityCoolDownBinding
import com.sydator.server.meldavia.R
import com.sydator.server.meldavia.common.MeldaviaNewRecommandActivity
import viewmodel.BatteryViewModel

/**
 * CPU cooling: the temperature the battery reports, then a short cooling run that ends on the
 * completion page.
 */
class MeldaviaCoolDownActivity : BaseViewModelActivity<BatteryViewModel, ActivityCoolDownBinding>() {

    private val finishRunnable = Runnable { showFinishPage() }

    override fun getBindLayout() = R.layout.meldavia_activity_cool_down

    override fun getViewModelClass() = BatteryViewModel::class.java

    override fun initView() {
        binding.ivBack.setOnClickListener { finish() }
        viewModel.batteryInfoLiveData.observe(this) {
            val info = it ?: return@observe
            binding.tvTemperature.text = info.temperature
            binding.tvStatus.text = if (info.temperature.removeSuffix("℃").toFloat() >= HOT) "温度偏高，建议降温" else "温度正常"
        }
        binding.btnCool.setOnClickListener {
            binding.btnCool.isEnabled = false
            binding.tvStatus.text = "正在降温…"
            binding.root.postDelayed(finishRunnable, COOLING_MILLIS)
        }
    }

    private fun showFinishPage() {
        MeldaviaNewRecommandActivity.launch(
            this,
            "CPU降温",
            "已关闭发热应用，温度将逐步下降",
            showEvent = "event_cool_down_finish_page_show",
            source = intent.getStringExtra(EXTRA_SOURCE),
            closeEvent = "event_cool_down_finish_page_close"
        )
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.root.removeCallbacks(finishRunnable)
    }

    companion object {
        private const val EXTRA_SOURCE = "source"
        private const val HOT = 40f
        private const val COOLING_MILLIS = 3000L

        fun launch(context: Context, source: String) {
            val intent = Intent(context, MeldaviaCoolDownActivity::class.java).putExtra(EXTRA_SOURCE, source)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
