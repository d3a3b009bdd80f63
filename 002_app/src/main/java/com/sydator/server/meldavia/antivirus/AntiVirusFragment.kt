package com.sydator.server.meldavia.antivirus

import android.os.Bundle
import androidx.lifecycle.Observer
import analytics.EventTracker
import app.base2.BaseViewModelFragment
import app.databinding.AntiVirusFragmentBinding
import app.shell.ShellApplication
import com.zenralix.matrix.SystemInfo
import com.torsavio.library.function.antivirus.AntiVirusManager
import com.torsavio.library.function.antivirus.AntiVirusViewModel
import com.torsavio.library.function.antivirus.VirusRiskItem
import com.sydator.server.meldavia.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Scanning page: shows scan progress, the latest active risk item and the risk count from
 * AntiVirusViewModel, then hands over to the result page.
 */
class AntiVirusFragment : BaseViewModelFragment<AntiVirusViewModel, AntiVirusFragmentBinding>() {
    val TAG = "AntiVirusFragment"
    companion object {
        fun newInstance(bundle: Bundle? = null): AntiVirusFragment {
            val fragment = AntiVirusFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun updateProgress(integer: Int?) {
        integer?.let {
            binding.progressBar.progress = it
            binding.valueView.text = String.format("%d%%", it)
            if (it == 100) {
                binding.progressBar.postDelayed({
                    // At 100% the result page is shown after 200 ms, or at once when the manager
                    // says to skip the delay. The check covers the activity finishing during that
                    // wait or a different host activity.
                    if (activity?.isFinishing != true && activity is MeldaviaAntiVirusActivity) {
                        (activity as MeldaviaAntiVirusActivity).showFragment(AntiVirusResultFragment.newInstance())
                    }
                }, if (AntiVirusManager.getInstance().shouldSkipDelay()) 0L else 200L)
            }
        }
    }

    private fun showThreatName(list: List<VirusRiskItem>?) {
        list?.let {
            var riskItem: VirusRiskItem? = null
            // The last active item in the list wins. If none is active, the subtitle keeps its
            // previous text.
            it.forEach { element ->
                if (element.isActive()) {
                    riskItem = element
                }
            }
            riskItem?.let { item ->
                binding.subtitleView.text = item.getTitle()
            }
        }
    }

    private fun showThreatCount(integer: Int?) {
        integer?.let {
            binding.titleView.text = it.toString()
        }
    }

    private fun reportPageShow() {
        // Without arguments no page-show event is logged at all. A missing "source" still logs,
        // just with empty params.
        val bundle = arguments ?: return
        val pageParams = HashMap<String, String>()
        val source = bundle.getString("source")
        source?.let {
            pageParams["source"] = it
        }
        EventTracker.from(ShellApplication.sApplication).logEvent("event_antivirus_scan_page_show", pageParams)
    }

    override fun initView() {
        context?.let {
            binding.progressBar.setProgressPadding(SystemInfo.dp2px(it, 2))
        }
        observeViewModel()
    }

    private fun observeViewModel() {
        viewModel.scanPercentData.observe(this, Observer {
            updateProgress(it)
        })
        viewModel.scanItemData.observe(this, Observer {
            showThreatName(it)
        })
        viewModel.virusAppData.observe(this, Observer {
            showThreatCount(it)
        })
        // Sends the installed app list to the virus check service in the background.
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val virusData = VirusCheckClient.checkVirus()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // The page-show event is logged before the scan is started.
        reportPageShow()
        viewModel.scanVirusGroup(R.array.meldavia_scan_anti_virus_item)
    }

    override fun getLayoutId(): Int = R.layout.meldavia_fragment_anti_virus_layout

    override fun getViewModelClass(): Class<AntiVirusViewModel> = AntiVirusViewModel::class.java
}
