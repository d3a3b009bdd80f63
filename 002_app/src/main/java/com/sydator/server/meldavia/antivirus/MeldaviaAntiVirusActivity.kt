package com.sydator.server.meldavia.antivirus

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.base2.BaseViewModelActivity
import app.databinding.ActivityAntiVirusBinding
import app.policy.PreferenceStore
import com.sydator.server.meldavia.R
import com.torsavio.library.function.antivirus.AntiVirusViewModel
import exitdialog.ExitDialogManager
import java.util.concurrent.TimeUnit

/**
 * Antivirus screen: the scan page, then the result list, then the kill page, one fragment at a
 * time. Each page gets the launch's "source" and "extra_launch_splash".
 */
class MeldaviaAntiVirusActivity : BaseViewModelActivity<AntiVirusViewModel, ActivityAntiVirusBinding>() {

    private var backEnabled = true

    companion object {
        private const val EXTRA_SOURCE = "source"
        private const val EXTRA_LAUNCH_SPLASH = "extra_launch_splash"

        val launcher get() = this

        /**
         * notificationShortcut: opened from outside the app (widget, notification), so the
         * completion page leads back through the splash.
         */
        fun start(context: Context, from: String = "feature", notificationShortcut: Boolean = false) {
            val intent = Intent(context, MeldaviaAntiVirusActivity::class.java)
                .putExtra(EXTRA_SOURCE, from)
                .putExtra(EXTRA_LAUNCH_SPLASH, notificationShortcut)
            if (context !is android.app.Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }

        fun launch(context: Context) = start(context)

        /**
         * The feature grid shows the antivirus card until a scan has run in the last 12 hours.
         */
        fun isCardVisible(): Boolean =
            System.currentTimeMillis() - PreferenceStore.getLong("pre_anti_virus_time") > TimeUnit.HOURS.toMillis(12)
    }

    override fun getBindLayout(): Int = R.layout.meldavia_activity_anti_virus

    override fun getViewModelClass(): Class<AntiVirusViewModel> = AntiVirusViewModel::class.java

    override fun initView() {
        ExitDialogManager.getInstance()?.setVirusFunctionUsed(true)
        showFragment(AntiVirusFragment.newInstance())
    }

    fun showFragment(fragment: Fragment) {
        if (fragment.arguments == null) {
            fragment.arguments = Bundle().apply {
                putString(EXTRA_SOURCE, intent.getStringExtra(EXTRA_SOURCE))
                putBoolean(EXTRA_LAUNCH_SPLASH, intent.getBooleanExtra(EXTRA_LAUNCH_SPLASH, false))
            }
        }
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, fragment)
            .commitAllowingStateLoss()
    }

    fun setBackEnabled(enabled: Boolean) {
        backEnabled = enabled
    }

    override fun onBackPressed() {
        if (backEnabled) {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (isFinishing) {
            viewModel.release()
        }
    }
}
