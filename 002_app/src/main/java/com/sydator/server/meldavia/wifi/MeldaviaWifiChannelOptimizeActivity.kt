package com.sydator.server.meldavia.wifi

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import app.base2.BaseViewModelActivity
import app.databinding.ActivityWifiChannelOptimizateBinding
import app.wifichannel.WifiChannelViewModel
import com.sydator.server.meldavia.R
import com.sydator.server.meldavia.common.MeldaviaNewRecommandActivity
import com.torsavio.library.function.manager.CompleteRecommendType
import com.torsavio.library.function.wifi.channel.WiFiBand

/**
 * Wi-Fi channel optimization: the networks the last scan found on each channel, and the best
 * channel the view model picks from them.
 */
class MeldaviaWifiChannelOptimizeActivity :
    BaseViewModelActivity<WifiChannelViewModel, ActivityWifiChannelOptimizateBinding>() {

    private var bestChannel = -1

    override fun getBindLayout() = R.layout.meldavia_activity_wifi_channel_optimizate

    override fun getViewModelClass() = WifiChannelViewModel::class.java

    override fun initView() {
        binding.ivBack.setOnClickListener { finish() }
        viewModel.channelBestLiveData.observe(this) {
            bestChannel = it
            binding.tvBestChannel.text = "最佳信道：$it"
        }
        viewModel.updateBestChannel(applicationContext)
        val scanResults = (applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager)
            .scanResults.orEmpty()
        val lines = ArrayList<String>()
        for (band in WiFiBand.values()) {
            for (channel in band.wiFiChannels.getAvailableChannels(null)) {
                val count = viewModel.countNetworksOnChannel(scanResults, channel)
                if (count > 0) lines.add("信道 ${channel.channel}（${channel.frequency}MHz）：$count 个网络")
            }
        }
        binding.tvChannels.text = if (lines.isEmpty()) "附近没有扫描到网络" else lines.joinToString("\n")
        binding.btnOptimize.setOnClickListener { showFinishPage() }
    }

    private fun showFinishPage() {
        MeldaviaNewRecommandActivity.launch(
            this,
            "信道优化",
            "最佳信道为 $bestChannel",
            type = CompleteRecommendType.NETWORK_OPTIMIZE,
            showEvent = "event_channel_optimization_finish_page_show",
            source = intent.getStringExtra(EXTRA_SOURCE),
            closeEvent = "event_channel_optimization_finish_page_close"
        )
        finish()
    }

    companion object {
        private const val EXTRA_SOURCE = "source"

        val launcher get() = this

        fun start(context: Context, source: String) {
            val intent = Intent(context, MeldaviaWifiChannelOptimizeActivity::class.java)
                .putExtra(EXTRA_SOURCE, source)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
