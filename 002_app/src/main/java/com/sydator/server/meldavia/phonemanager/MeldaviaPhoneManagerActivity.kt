/*
 * Runs the phone manager screen: the activity observes the ViewModel's item list and count,
 * renders the list through a MultiTypeAdapter, and starts optimization when either optimize view
 * is tapped. When the first item reaches state 12, the button is hidden and finishRunnable opens
 * the recommendation finish page 1.5 s later, then closes this activity. Back and the back icon
 * both open a stop dialog. onDestroy removes finishRunnable so it cannot fire later.
 */
package com.sydator.server.meldavia.phonemanager

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.BaseViewModelActivity
import app.ads2.PageAdControl
import app.meldavia.dialog.ConfirmStopDialog as StopConfirmDialog
import app.meldavia.ui.PhoneManagerItemBinder
import databinding.ActivityPhoneManagerBinding
import app.shell.ShellApplication
import clean.dialog.BaseDialog
import com.drakeet.multitype.MultiTypeAdapter
import com.zenralix.matrix.SystemInfo
import com.torsavio.library.function.manager.CompleteRecommendType
import com.sydator.server.meldavia.R
import com.sydator.server.meldavia.common.MeldaviaNewRecommandActivity
import butler.PhoneManagerItem
import butler.PhoneManagerViewModel
import analytics.Analytics

class MeldaviaPhoneManagerActivity :
    BaseViewModelActivity<PhoneManagerViewModel, ActivityPhoneManagerBinding>() {
    companion object Launcher {
        fun start(context: Context, source: String) {
            // If nothing needs optimizing, the scan screen is skipped and the user goes straight
            // to the recommendation page with the caller's source.
            if (PhoneManagerViewModel.needOptimize()) {
                val intent = Intent(context, MeldaviaPhoneManagerActivity::class.java)
                intent.putExtra("source", source)
                context.startActivity(intent)
            } else {
                MeldaviaNewRecommandActivity.launch(
                    context,
                    PhoneManagerViewModel.pageTitle(),
                    " ",
                    PhoneManagerViewModel.optimizeCount().toString(),
                    context.resources.getString(R.string.meldavia_a_point),
                    CompleteRecommendType.PHONE_MANAGER,
                    "event_phone_butler_finish_page_show",
                    source,
                    "event_phone_butler_finish_page_close",
                    false
                )
            }
        }

        /**
         * Returns without launching or finishing when SystemInfo.v rejects the activity. Otherwise
         * it opens the finish page with source "home" and then finishes, so back does not return
         * to this screen.
         */
        private fun showFinishPage(activity: MeldaviaPhoneManagerActivity) {
            if (!SystemInfo.v(activity)) return
            MeldaviaNewRecommandActivity.launch(
                activity,
                PhoneManagerViewModel.pageTitle(),
                " ",
                PhoneManagerViewModel.optimizeCount().toString(),
                activity.resources.getString(R.string.meldavia_a_point),
                CompleteRecommendType.PHONE_MANAGER,
                "event_phone_butler_finish_page_show",
                "home",
                "event_phone_butler_finish_page_close",
                false
            )
            activity.finish()
        }
    }

    override fun getBindLayout(): Int {
        return R.layout.meldavia_activity_phone_manager
    }

    private lateinit var mSource: String
    var stopDialog: BaseDialog? = null
    private lateinit var mAdapter: MultiTypeAdapter

    /**
     * Guards startOptimize against a second run while one is in progress; updateList resets it
     * once the end state appears.
     */
    private var isInOptimize = false

    /**
     * super is never called, so the system back action never closes the screen directly; leaving
     * goes only through the stop dialog.
     */
    override fun onBackPressed() {
        showStopDialog()
    }

    override fun getViewModelClass(): Class<PhoneManagerViewModel> {
        return PhoneManagerViewModel::class.java
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops a pending finishRunnable so a destroyed activity does not launch the finish page
        // and call finish.
        binding.root.removeCallbacks(finishRunnable)
    }

    override fun initView() {
        SystemInfo.e(binding.statusBarView)
        // 事件
        mSource = intent.getStringExtra("source") ?: "home"
        Analytics.of(ShellApplication.sApplication)
            .trackEvent("event_phone_butler_page_show", "source", mSource)
        // view
        binding.ivBack.setOnClickListener {
            if (SystemInfo.v(this)) {
                showStopDialog()
            }
        }
        binding.btnOptimize.setOnClickListener { startOptimize() }
        binding.tvOptimize.setOnClickListener { startOptimize() }

        // vm
        viewModel.itemsLiveData().observe(this) { updateList(it) }
        viewModel.countLiveData().observe(this) { updateCount(it) }

        // 自定义字体的设置
        val typeface: Typeface = Typeface.createFromAsset(
            assets,
            "meldaviaAbel-Regular.ttf"
        )
        binding.tvCount.typeface = typeface
        binding.tvTitle.text = PhoneManagerViewModel.pageTitle()

        viewModel.loadData()

        // 列表
        mAdapter = MultiTypeAdapter()
        mAdapter.register(PhoneManagerItem::class.java, PhoneManagerItemBinder(this))
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = mAdapter
    }

    private fun updateList(list: ArrayList<PhoneManagerItem>?) {
        if (list != null && list.isNotEmpty()) {
            mAdapter.items = list
            val curIndex = viewModel.currentPosition()
            // Only the current item is redrawn when its index lies in 1..size-1; index 0 or an
            // out-of-range index falls back to a full refresh. With size 5, index 3 notifies item
            // 3 alone, while 0 or 5 redraws everything.
            if (curIndex > 0 && curIndex < list.size) {
                mAdapter.notifyItemChanged(curIndex, list[curIndex])
            } else {
                mAdapter.notifyDataSetChanged()
            }
            // Only the first item's state decides completion. State 12 ends the run by clearing
            // the flag, hiding the button and posting finishRunnable 1500 ms later on the root
            // view.
            val lastItem = list[0]
            if (lastItem.state() == 12) {
                isInOptimize = false
                binding.btnOptimize.visibility = View.GONE
                binding.root.postDelayed(finishRunnable, 1500)
            }
        }
    }

    private val finishRunnable = Runnable {
        showFinishPage(this)
    }

    private fun startOptimize() {
        // Both optimize views call here; the flag plus the dimmed, unclickable button stop a
        // second optimize call.
        if (!isInOptimize && SystemInfo.v(this)) {
            isInOptimize = true
            binding.btnOptimize.alpha = .6f
            binding.btnOptimize.isClickable = false
            binding.optimizeLayout.isClickable = false
            viewModel.optimize()
        }
    }


    /**
     * Every call builds a new dialog and overwrites stopDialog with it.
     */
    fun showStopDialog() {
        val dialog = StopConfirmDialog(this).also {
            stopDialog = it
        }
        // The disagree button leaves the screen: it dismisses the dialog and, if SystemInfo.v
        // allows, finishes through finishAfterAd. The agree button below only dismisses, leaving
        // the user here.
        dialog.setDisagreeClickListener {
            Analytics.of(ShellApplication.sApplication).trackEvent("event_clean_cancel_dialog_confirm_click")
            dialog.dismiss()
            if (SystemInfo.v(this)) {
                finishAfterAd()
            }
        }
        dialog.setAgreeClickListener {
            Analytics.of(ShellApplication.sApplication).trackEvent("event_clean_cancel_dialog_cancel_click")
            dialog.dismiss()
        }
        if (SystemInfo.v(this)) {
            dialog.show()
        }
    }

    private fun updateCount(it: Int?) {
        if (it != null) {
            binding.tvCount.text = it.toString()
        }
    }

    private fun finishAfterAd() {
        // finish is passed as the block, so the activity closes only when showAdOrRun runs it.
        PageAdControl.showAdOrRun(this, "clean_kuaishou_finish_standalone") {
            finish()
        }
    }
}
