/*
 * Shows the entries held in the shared AntiVirusViewModel's selectVirusData as a list, with their
 * count. When the list is empty, it opens the finish screen, closes the host activity and saves
 * the time and virusAppData count in PreferenceStore. initView builds and fills the adapter, wires
 * the scan button and logs a scan-result event. The button asks the host activity to switch to
 * VirusCleanFragment, and onDestroyView releases the adapter.
 */
package com.sydator.server.meldavia.antivirus

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import analytics.EventTracker
import app.shell.ShellApplication
import app.base2.BaseViewModelFragment
import com.torsavio.library.common.utils.ClickUtils
import com.torsavio.library.function.antivirus.AntiVirusInfo
import com.torsavio.library.function.antivirus.AntiVirusViewModel
import com.torsavio.library.function.manager.CompleteRecommendType
import com.sydator.server.meldavia.R
import com.sydator.server.meldavia.common.MeldaviaNewRecommandActivity
import databinding.FragmentVirusResultBinding
import app.policy.PreferenceStore

class AntiVirusResultFragment : BaseViewModelFragment<AntiVirusViewModel, FragmentVirusResultBinding>() {

    /**
     * Created in initView only while a context is attached, so it stays null otherwise, and
     * released in onDestroyView.
     */
    private var mAdapter: AntiVirusAdapter? = null

    companion object {
        /**
         * The bundle becomes the fragment's arguments, and showFinishPage reads its "source"
         * string.
         */
        fun newInstance(bundle: Bundle? = null) = AntiVirusResultFragment().apply {
            arguments = bundle
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mAdapter?.release()
    }

    override fun initView() {
        context?.let {
            mAdapter = AntiVirusAdapter(it)
            binding.recyclerView.layoutManager = LinearLayoutManager(it)
            binding.recyclerView.adapter = mAdapter

            // Only the value present now is read, and nothing in this fragment reads it again
            // later.
            val data = viewModel.selectVirusData.value
            mAdapter?.setItems(createItems(data))

            // The value is asserted non-null here, so a null list throws even though createItems
            // accepts null.
            binding.tvCount.text = data!!.size.toString()

            // An empty list skips the result view entirely, because showFinishPage also finishes
            // the host activity.
            if (data.isEmpty()) {
                showFinishPage()
            }
        }

        binding.btnScan.setOnClickListener(click())

        reportScanResult()
    }

    /**
     * Maps each string to an AntiVirusInfo whose icon depends on position: for three strings the
     * icons are private, internet, internet. A null list gives an empty result.
     */
    private fun createItems(dataList: List<String>?): List<AntiVirusInfo> {
        val data = mutableListOf<AntiVirusInfo>()
        // The first entry gets the privacy icon, all others the network icon
        dataList?.forEachIndexed { index, s ->
            val icon =
                if (index == 0)
                    R.drawable.meldavia_ic_private_gray
                else
                    R.drawable.meldavia_ic_internet_gray
            data.add(AntiVirusInfo(icon, s))
        }
        return data
    }

    private fun showFinishPage() {
        context?.let {
            MeldaviaNewRecommandActivity.start(
                it,
                it.resources.getString(R.string.meldavia_anti_virus),
                "您的手机已经很安全了",
                "",
                recommendType = CompleteRecommendType.ANTIVIRUS,
                showEventId = "event_antivirus_finish_page_show",
                source = arguments?.getString("source"),
                closeEventId = "event_antivirus_finish_page_close",
                notificationShortcut = false
            )
            // Finishing right after starting the finish screen keeps the user from returning to an
            // empty result page.
            activity?.finish()

            PreferenceStore.put("pre_anti_virus_time", System.currentTimeMillis())
            // virusAppData must hold a non-null value here or the assertion throws.
            PreferenceStore.put("pre_anti_virus_count", viewModel.virusAppData.value!!.toInt())
        }
    }

    private fun reportScanResult() {
        // Asserted non-null in the same way as in initView, so both calls need selectVirusData to
        // be set before initView runs.
        val size = viewModel.selectVirusData.value!!.size
        // Any remaining entry reports "need"; none reports "sydator".
        val status = if (size > 0) "need" else "sydator"
        val params = hashMapOf("status" to status)
        EventTracker.get(ShellApplication.sApplication2).trackEventWithParams("event_antivirus_scan_result", params)
    }

    /**
     * The hosting activity must be a MeldaviaAntiVirusActivity, or the cast below throws.
     */
    private fun click() = View.OnClickListener { view ->
        if (!ClickUtils.canClick()) {
            // When ClickUtils.canClick returns false, the click neither switches fragments nor
            // records an event.
            return@OnClickListener
        }
        (activity as MeldaviaAntiVirusActivity).showFragment(
            VirusCleanFragment.newInstance()
        )
        // Recorded only after the fragment switch has been requested, so rejected clicks are not
        // counted.
        EventTracker.get(ShellApplication.sApplication2).trackEvent("event_antivirus_scan_click")
    }

    override fun getLayoutId(): Int {
        return R.layout.meldavia_fragment_virus_result_layout
    }

    override fun getViewModelClass2(): Class<AntiVirusViewModel> {
        return AntiVirusViewModel::class.java
    }
}
