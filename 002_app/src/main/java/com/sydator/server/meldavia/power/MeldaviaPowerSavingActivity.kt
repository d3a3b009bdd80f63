/*
 * Runs the power-saving flow inside one fragment container. It first shows PowerSaveFragment, and
 * replaceFragment later swaps in PowerOptimizeFragment. Both fragments are added under TAG, so
 * back presses and permission results go to whichever one is current. The source read from the
 * launch intent is passed to both fragments, which means initView must run before replaceFragment.
 * start only opens this activity when PowerSaveManager.shouldShowSavePower() is true; otherwise it
 * opens the POWER_SAVE completion page directly.
 */
package com.sydator.server.meldavia.power

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import app.base2.BaseViewModelActivity
import app.databinding.FragmentContainerBinding
import backpress.BackPressHandler
import app.tags.PowerOptimizeFragment
import app.tags.PowerSaveFragment
import clean.powersave.CleanScanViewModel
import clean.powersave.PowerSaveManager
import com.torsavio.library.function.manager.CompleteRecommendType
import com.sydator.server.meldavia.R
import com.sydator.server.meldavia.common.MeldaviaNewRecommandActivity

open class MeldaviaPowerSavingActivity : BaseViewModelActivity<CleanScanViewModel, FragmentContainerBinding>() {
    /**
     * Assigned in initView; calling replaceFragment before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mSource: String

    override fun getBindLayout(): Int {
        return R.layout.meldavia_activity_fragment_container
    }

    override fun getViewModelClass(): Class<CleanScanViewModel> {
        return CleanScanViewModel::class.java
    }

    override fun onBackPressed() {
        val currentFragment = supportFragmentManager.findFragmentByTag(TAG)
        // The default back handling runs only when the current fragment leaves the press unhandled
        if (currentFragment is BackPressHandler && !currentFragment.onBackPressed()) {
            super.onBackPressed()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the result to the fragment found under TAG, so a fragment that asked for
        // permissions gets the callback; if no fragment is attached, nothing happens.
        supportFragmentManager.findFragmentByTag(TAG)?.run {
            onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    override fun initView() {
        // An intent with no EXTRA_KEY_SOURCE, such as one not built by start, falls back to
        // SOURCE_HOME.
        mSource = intent.getStringExtra(EXTRA_KEY_SOURCE) ?: SOURCE_HOME
        showFragment(PowerSaveFragment.newInstance(mSource))
    }

    fun showFragment(fragment: Fragment) {
        // Replacing under the same TAG keeps one fragment findable by onBackPressed and the
        // permission callback; commitAllowingStateLoss lets the swap go through even after state
        // is saved, but it may be lost on restore.
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, fragment, TAG)
            .commitAllowingStateLoss()
    }

    fun replaceFragment() {
        // Keeps the same source and TAG as the first fragment, so back and permission routing
        // follow the new fragment.
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, PowerOptimizeFragment.newInstance(mSource), TAG)
            .commitAllowingStateLoss()
    }

    companion object launcher {
        private const val TAG = "PowerFragment"
        const val SOURCE_HOME = "home"
        const val EXTRA_KEY_SOURCE = "source"

        fun start(context: Context, source: String = SOURCE_HOME) {
            // When this returns false, the activity is skipped and the completion page is opened
            // with the same source and its own show and close event names.
            if (PowerSaveManager.shouldShowSavePower()) {
                val intent = Intent(context, MeldaviaPowerSavingActivity::class.java).apply {
                    putExtra(EXTRA_KEY_SOURCE, source)
                }
                context.startActivity(intent)
            } else {
                MeldaviaNewRecommandActivity.launch(
                    context = context,
                    title = "超强省电",
                    summaryTxt = "手机已省电",
                    rateDesc = " ",
                    type = CompleteRecommendType.POWER_SAVE,
                    showEvent = "event_phone_battery_saving_finish_page_show",
                    source = source,
                    closeEvent = "event_phone_battery_saving_finish_page_close",
                )
            }
        }
    }
}
