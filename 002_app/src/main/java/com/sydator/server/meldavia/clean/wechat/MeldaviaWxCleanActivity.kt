/*
 * Routes a clean request either to a running scan screen or straight to a completion page.
 * initView reads the "source" extra, defaulting to "feature". If the view model reports a scan in
 * progress, it attaches WxCleanFragment and preloads the finish-page ad. Otherwise it launches the
 * recommendation page with its completion events and finishes itself. Back presses never close the
 * screen directly: they open a stop-confirm dialog, and only its confirm path tracks events and
 * finishes through the ad placement.
 */
package com.sydator.server.meldavia.clean.wechat

import android.content.Context
import android.content.Intent
import app.ads2.PageAdControl
import app.base2.BaseViewModelActivity
import databinding.CtsrateActivityVideoBinding
import app.meldavia.dialog.ConfirmStopDialog as StopConfirmDialog
import app.shell.ShellApplication
import tracker.EventTracker
import com.zenralix.matrix.SystemInfo
import com.torsavio.library.function.manager.CompleteRecommendType
import com.sydator.server.meldavia.R
import com.sydator.server.meldavia.common.MeldaviaNewRecommandActivity
import meldavia.wxclean.WxCleanFragment
import wechat.clean.WxCleanViewModel

open class MeldaviaWxCleanActivity : BaseViewModelActivity<WxCleanViewModel, CtsrateActivityVideoBinding>() {

    companion object {
        /**
         * Returns the companion itself, so callers can write launcher.launch(...) as well as
         * calling launch directly.
         */
        val launcher get() = this

        /**
         * Alias that forwards to launch with the same arguments.
         */
        fun start(context: Context, source: String) = launch(context, source)

        fun launch(context: Context, source: String) {
            context.startActivity(Intent(context, MeldaviaWxCleanActivity::class.java).apply {
                putExtra("source", source)
            })
        }
    }

    /**
     * Assigned first thing in initView, so reading it before initView runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var source: String
    /**
     * Kept in a field so onDestroy can dismiss a dialog that is still open when the activity goes
     * away.
     */
    private var stopDialog: StopConfirmDialog? = null

    override fun initView() {
        source = intent.getStringExtra("source") ?: "feature"
        if (viewModel.isScanning()) {
            supportFragmentManager.beginTransaction().apply {
                val fragment = WxCleanFragment.newInstance(source)
                add(R.id.parent, fragment)
            }.commitAllowingStateLoss()
            // Warms the same placement that finishAfterAd later shows.
            PageAdControl.preloadPageAd(this, "clean_wechat_finish_standalone")
        } else {
            MeldaviaNewRecommandActivity.launch(
                this, "微信专清", "微信已清理干净", " ",
                type = CompleteRecommendType.WX_CLEAN,
                showEvent = "event_wechat_clean_finish_page_show",
                source = source,
                closeEvent = "event_wechat_clean_finish_page_close"
            )
            // Finishing here keeps this activity from sitting beneath the completion page.
            finish()
        }
    }

    /**
     * Not calling super means back never finishes the activity on its own.
     */
    override fun onBackPressed() {
        showStopDialog()
    }

    fun showStopDialog() {
        stopDialog = StopConfirmDialog(this).also {
            // The disagree button is the one that confirms stopping: it tracks the confirm and
            // close events, then exits.
            it.setDisagreeClickListener { _ ->
                EventTracker.getInstance(ShellApplication.sApplication2).track("event_clean_cancel_dialog_confirm_click")
                EventTracker.getInstance(ShellApplication.sApplication2).track("event_wechat_clean_page_close")
                it.dismiss()
                finishAfterAd()
            }
            it.setAgreeClickListener { _ ->
                EventTracker.getInstance(ShellApplication.sApplication2).track("event_clean_cancel_dialog_cancel_click")
                it.dismiss()
            }
            // The dialog is shown and its show event tracked only when SystemInfo.v returns true;
            // otherwise a back press shows nothing.
            if (SystemInfo.v(this@MeldaviaWxCleanActivity)) {
                it.show()
                EventTracker.getInstance(ShellApplication.sApplication2).track("event_clean_cancel_dialog_show")
            }
        }
    }

    private fun finishAfterAd() {
        // finish is handed over as a Runnable, so showAdOrRun decides when the activity closes.
        PageAdControl.showAdOrRun(this, "clean_wechat_finish_standalone", Runnable { finish() })
    }

    override fun getBindLayout(): Int {
        return R.layout.meldavia_activity_video
    }

    override fun getViewModelClass(): Class<WxCleanViewModel> {
        return WxCleanViewModel::class.java
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses any dialog still held after the base teardown.
        stopDialog?.dismiss()
    }

}
