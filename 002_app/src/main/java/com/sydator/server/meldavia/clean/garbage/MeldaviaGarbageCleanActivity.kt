/*
 * Hosts the garbage-clean flow in one fragment container, showing a result fragment when the clean
 * manager already holds state and a fresh-scan fragment otherwise. Every back action, from the
 * system or the title bar, opens a confirm-stop dialog instead of leaving. The companion's start
 * decides whether to open this activity at all: within five minutes of the last recorded clean, it
 * opens a recommendation page with the stored cleaned size instead. The source and
 * extra_launch_splash extras pass from start into the intent and then into each fragment's
 * arguments. When the activity is left, extra_launch_splash decides whether the main activity's
 * splash is launched, after an ad placement that initView preloads.
 */
package com.sydator.server.meldavia.clean.garbage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.Fragment
import app.ads2.PageAdControl
import app.base2.BaseViewModelActivity
import app.cleanup.CleanDisplayFragment
import app.cleanup.NewCleanFragment
import app.meldavia.dialog.ConfirmStopDialog
import app.databinding.TitleBarBindingBase
import app.policy.PreferenceStore
import app.shell.ShellApplication
import clean.dialog.BaseDialog
import com.zenralix.matrix.SystemInfo
import com.torsavio.library.common.utils.FormatUtils
import com.torsavio.library.common.utils.ClickUtils
import com.torsavio.library.function.clean.CleanViewModel
import com.torsavio.library.function.clean.garbage.GarbageCleanManager
import com.torsavio.library.function.manager.CompleteRecommendType
import com.sydator.server.meldavia.R
import com.sydator.server.meldavia.main.MeldaviaMainActivity
import com.sydator.server.meldavia.common.MeldaviaNewRecommandActivity
import exitdialog.ExitDialogManager
import java.util.HashMap
import java.util.concurrent.TimeUnit
import analytics.EventTracker

open class MeldaviaGarbageCleanActivity : BaseViewModelActivity<CleanViewModel,TitleBarBindingBase>() {
    /**
     * Read from the intent in initView; showFragment and registerFinishListener depend on it, so
     * initView must run before either.
     */
    var launchSplash = false
    /**
     * Holds the most recently built dialog so onDestroy can dismiss it; each showStopDialog call
     * replaces it.
     */
    private var stopDialog: BaseDialog? = null

    override fun getBindLayout(): Int {
        return R.layout.meldavia_activity_garbage_clean;
    }

    override fun getViewModelClass(): Class<CleanViewModel> {
        return CleanViewModel::class.java
    }

    override fun initView() {
        launchSplash = intent.getBooleanExtra("extra_launch_splash", false)
        initBackButton()
        initListeners()
        // With existing state, the result view appears only after the view model has expanded its
        // data; without it, the scan fragment is shown at once.
        val isCharged = GarbageCleanManager.Companion.getInstance().hasState()
        if (isCharged) {
            viewModel?.loadExpandData()
            // Each emission of expandLiveData replaces the container with a new
            // CleanDisplayFragment.
            viewModel?.expandLiveData?.observe(this) {
                showFragment(CleanDisplayFragment.newInstance())
            }
            viewModel?.selectedSize?.observe(this) {
            }
            viewModel?.itemBeanList?.observe(this) {
            }
        } else {
            showFragment(NewCleanFragment.newInstance())
        }
        reportPageShow()
        // Preloads the ad that registerFinishListener later shows under the same placement key.
        PageAdControl.preloadPageAd(this, "clean_garbage_finish_standalone")
    }

    private fun reportPageShow() {
        // source is added only when the intent carries it, so the event may be sent with an empty
        // map.
        val eventParams: MutableMap<String?, String?> = HashMap<String?, String?>()
        val source = intent.getStringExtra("source")
        if (source != null) {
            eventParams.put("source", source)
        }
        EventTracker.get(ShellApplication.sApplication2).onEventWithParams("event_trash_clean_page_show", eventParams)
    }

    private fun initListeners() {
        // initBackButton runs first, so this listener replaces the one set there; the tap returns
        // early when ClickUtils.canClick() is false, and otherwise goes through onBackPressed.
        binding!!.tvBack.setOnClickListener { v: View? ->
            if (!ClickUtils.canClick()) {
                return@setOnClickListener
            }
            onBackPressed()
        }
    }

    /**
     * System back does not finish the activity here; it only opens the dialog, and finishing
     * happens from the dialog's disagree button.
     */
    override fun onBackPressed() {
        showStopDialog()
    }

    private fun initBackButton() {
        // The drawable is given explicit dp_24 bounds because setCompoundDrawablesRelative uses
        // the bounds already set on it.
        val dp24 = resources.getDimension(R.dimen.dp_24).toInt()
        val backDrawable =
            AppCompatResources.getDrawable(this, R.drawable.meldavia_white_back)
        backDrawable?.setBounds(0, 0, dp24, dp24)
        binding!!.tvBack.setCompoundDrawablesRelative(backDrawable, null, null, null)
        binding!!.tvBack.setOnClickListener { v: View? ->
            showStopDialog()
        }
    }

    fun showStopDialog() {
        stopDialog = ConfirmStopDialog(this).also {
            // The disagree button is the exit path: it logs both close events, dismisses, then
            // hands off to the ad-and-finish sequence; agree only dismisses and keeps the page
            // open.
            it.setDisagreeClickListener { v: View? ->
                EventTracker.get(ShellApplication.sApplication2).onEvent("event_clean_cancel_dialog_cancel_click")
                EventTracker.get(ShellApplication.sApplication2).onEvent("event_trash_clean_page_close")
                it.dismiss()
                registerFinishListener()
            }
            it.setAgreeClickListener { v: View? ->
                EventTracker.get(ShellApplication.sApplication2).onEvent("event_clean_cancel_dialog_confirm_click")
                it.dismiss()
            }
        }
        // The dialog is built on every call but shown and logged only when SystemInfo.v returns
        // true for this activity.
        if (SystemInfo.v(this)) {
            stopDialog!!.show()
            EventTracker.get(ShellApplication.sApplication2).onEvent("event_clean_cancel_dialog_show")
        }
    }

    private fun registerFinishListener() {
        PageAdControl.showAdOrRun(
            this,
            "clean_garbage_finish_standalone"
        ) {
            // Runs after the ad or directly; the splash is launched only when the launch extra
            // asked for it and SystemInfo.v passes, and the activity finishes in either case.
            if (launchSplash && SystemInfo.v(this)) {
                MeldaviaMainActivity.launchSplash(this)
            }
            finish()
        }
    }

    fun showFragment(fragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        // Arguments are created only when absent, so existing entries are kept and just the two
        // launch extras are added or overwritten.
        if (fragment.arguments == null) {
            fragment.arguments = Bundle()
        }
        fragment.arguments!!.putBoolean("extra_launch_splash", launchSplash)
        fragment.arguments!!.putString("source", intent.getStringExtra("source"))
        // replace leaves at most one fragment in fl_container, dropping whichever was there
        // before.
        transaction.replace(R.id.fl_container, fragment).commit()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the view model and dismisses any dialog still held when the activity is
        // destroyed.
        viewModel?.release()
        if (stopDialog != null) stopDialog!!.dismiss()
    }

    companion object {
        const val PRE_GARBAGE_CLEAN_TIME_KEY = "pre_garbage_clean_time"
        const val PRE_GARBAGE_CLEAN_COUNT_KEY = "pre_garbage_clean_count"
        /**
         * Five minutes, i.e. 300000 milliseconds.
         */
        private var scanIntervalMillis = TimeUnit.MINUTES.toMillis(5)
        private fun needsScan(): Boolean {
            val lastTime = PreferenceStore.AppPrefs.getLong(
                PRE_GARBAGE_CLEAN_TIME_KEY,
                0L
            )
            // With no stored time the default 0 makes the difference far larger than the interval,
            // so the first launch always scans; a clean recorded 3 minutes ago gives 180000, which
            // is not over 300000, so there is no scan.
            return System.currentTimeMillis() - lastTime > scanIntervalMillis
        }

        fun start(cxt: Context, source: String = "home", launchSplash: Boolean = false) {
            val exitDialogManager = ExitDialogManager.getInstance()!!
            // The exit dialog manager is told the clean feature was used before either branch
            // runs, so this also holds when only the recommendation page opens.
            exitDialogManager.setCleanFunctionUsed(true)
            if (needsScan()) {
                cxt.startActivity(
                    Intent(cxt, MeldaviaGarbageCleanActivity::class.java).apply {
                        putExtra("source", source)
                        putExtra("extra_launch_splash", launchSplash)
                        // CLEAR_TOP brings an existing instance of this activity forward and
                        // removes the activities above it, instead of stacking a second one.
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    }
                )
            } else {
                val garbage = PreferenceStore.AppPrefs.getLong(
                    PRE_GARBAGE_CLEAN_COUNT_KEY,
                    0L
                )
                // The stored count is formatted with false as formatSize's second argument and
                // shown as the amount cleaned.
                val format = FormatUtils.formatSize(garbage,false)
                MeldaviaNewRecommandActivity.start(
                    cxt,
                    cxt.resources.getString(R.string.meldavia_garbage_clean),
                    cxt.resources.getString(R.string.meldavia_this_clean_up_garbage),
                    format,null,
                    CompleteRecommendType.GARBAGE_CLEAN,
                    "event_trash_clean_finish_page_show",
                    source,
                    "event_trash_clean_finish_page_close",
                    launchSplash
                )
            }
        }
    }
}
