package com.sydator.server.meldavia.antivirus

import android.os.Bundle
import app.base2.BaseViewModelFragment
import databinding.VirusCleanFragmentBinding
import app.policy.PreferenceStore
import com.zenralix.matrix.SystemInfo
import com.torsavio.library.function.antivirus.AntiVirusViewModel
import com.torsavio.library.function.manager.CompleteRecommendType
import com.sydator.server.meldavia.R
import com.sydator.server.meldavia.common.MeldaviaNewRecommandActivity
import com.sydator.server.meldavia.home.thor.ThorViewModelManager

/**
 * Cleaning page: runs the scan with back navigation disabled. At 100% it opens the shared
 * completion page and records this run.
 */
class VirusCleanFragment : BaseViewModelFragment<AntiVirusViewModel, VirusCleanFragmentBinding>() {
    companion object {
        fun newInstance(bundle: Bundle? = null) = VirusCleanFragment().apply {
            arguments = bundle
        }
    }

    override fun initView() {
        context?.let {
            binding.progressBar.setProgressPadding(SystemInfo.dp2px(it, 2))
            (activity as MeldaviaAntiVirusActivity).setBackEnabled(false)
        }
        observeViewModel()
    }

    private fun observeViewModel() {
        viewModel.cleanRiskPercentData.observe(this) {
            updateProgress(it)
        }
        viewModel.riskItemData.observe(this) {
            showStatusText(it)
        }
        viewModel.startScan()
    }

    private fun updateProgress(integer: Int?) {
        integer?.let {
            binding.progressBar.progress = it
            binding.percentView.text = String.format("%d%%", it)
            if (it == 100) {
                showFinishPage()
            }
        }
    }

    private fun showStatusText(s: String?) {
        binding.statusView.text = s
    }

    private fun showFinishPage() {
        context?.let {
            // Missing arguments and a missing extra both fall back to false below.
            val isSplash = arguments?.getBoolean("extra_launch_splash")
            MeldaviaNewRecommandActivity.start(
                it, it.resources.getString(R.string.meldavia_anti_virus), "您的手机已经很安全了", "", null, CompleteRecommendType.ANTIVIRUS, "event_antivirus_finish_page_show", arguments?.getString(
                    "source"), "event_antivirus_finish_page_close", isSplash ?: false
            )
            activity?.finish()
            // virusAppData must hold a value by the time progress reaches 100, since both lines
            // below read it with !!. The preference stores this run's time and count.
            PreferenceStore.put("pre_anti_virus_time",System.currentTimeMillis())
            ThorViewModelManager.getInstanceLazy().meViewModel.addVirusCount(viewModel.virusAppData.value!!)
            PreferenceStore.put("pre_anti_virus_count",viewModel.virusAppData.value!!)
        }
    }

    override fun getLayoutId(): Int = R.layout.meldavia_fragment_virus_clean_layout
    override fun getViewModelClass(): Class<AntiVirusViewModel> = AntiVirusViewModel::class.java
}
