/*
 * Hosts one child page, tagged "current_fragment", in fragment_parent, chosen by the state
 * LiveData of HomeViewModel. Each emitted state replaces the child; leaving the boost or clean
 * page may update its home-screen widget by chance. refresh runs on every resume: it refreshes the
 * view model at once and again once five minutes later through a callback posted on the root view.
 * Permission results are passed on to the current child.
 */
package app.meldavia.func

import android.view.View
import analytics.EventTracker
import app.base2.BaseViewModelFragment
import app.databinding.HomeBinding
import app.shell.ShellApplication
import com.zenralix.matrix.SystemInfo
import com.torsavio.library.common.utils.WidgetUtils
import com.torsavio.library.function.main.HomeViewModel
import com.sydator.server.meldavia.R
import com.sydator.server.meldavia.settings.MeldaviaSettingsActivity
import widget.BoostWidget
import widget.CleanWidget
import java.util.Random
import java.util.concurrent.TimeUnit

class HomeFragment : BaseViewModelFragment<HomeViewModel, HomeBinding>(), RefreshListener {

    /**
     * Kept as one instance so removeCallbacks in refresh can cancel the pending post.
     */
    val refreshCallback = Runnable {
        refreshIfActive()
    }

    private fun refreshIfActive() {
        // The delayed callback can fire after the activity is gone; the refresh is skipped then.
        if (SystemInfo.isActivityAlive(activity)) {
            viewModel.refreshState()
        }
    }

    private fun onSettingsClick(view: View) {
        if (SystemInfo.isActivityAlive(activity)) {
            EventTracker.get(ShellApplication.sApplication2).track("event_setting_click")
            MeldaviaSettingsActivity.openSettings(activity!!)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // childFragmentManager throws when the fragment is not attached, so forwarding happens
        // only while added.
        if (isAdded) {
            childFragmentManager.findFragmentByTag("current_fragment")
                ?.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }


    override fun onResume() {
        super.onResume()
        refresh()
    }


    override fun initView() {
        SystemInfo.resetTopMargin(binding.titleBar)
        SystemInfo.setLightStatusBar(activity!!, true)
        binding.ivSetting.setOnClickListener { onSettingsClick(it) }
        viewModel.getStateLiveData().observe(this) { onTabChanged(it) }
    }


    override fun refresh() {
        // remove last
        binding.root.removeCallbacks(refreshCallback)
        viewModel.refreshState()
        // The callback does not post itself again, so the next delayed refresh is scheduled only
        // by the next refresh call, such as on resume.
        binding.root.postDelayed(refreshCallback, TimeUnit.MINUTES.toMillis(5))
    }

    private fun updateBoostWidget() {
        // nextInt(100) gives 0 to 99, and 20 of those values are below 20, about a one-in-five
        // chance.
        val show = Random().nextInt(100) < 20
        WidgetUtils.updateWidget(context!!, BoostWidget::class.java, "key_first_boost_widget", show)
    }

    private fun updateCleanWidget() {
        // Only 9 of the values 0 to 9 matches, about a one-in-ten chance.
        val show = Random().nextInt(10) == 9
        WidgetUtils.updateWidget(context!!, CleanWidget::class.java, "key_first_clean_widget", show)
    }

    private fun showFragment(state: Int) {
        // 17, 18 and 19 choose specific pages; any other state shows the feature grid (FuncFragment).
        val fragment: BaseViewModelFragment<*, *> = when (state) {
            17 -> SpeedFragment()
            18 -> GarbageFragment()
            19 -> FileManagerFragment.newInstance(this)
            else -> FuncFragment()
        }

        // leaving the boost or clean page updates its widget
        val curFragment = childFragmentManager.findFragmentByTag("current_fragment")
        // Checked before the replace below, so curFragment is still the outgoing page; staying on
        // state 17 updates nothing.
        if (curFragment is SpeedFragment && state != 17) {
            updateBoostWidget()
        }
        if (curFragment is GarbageFragment && state != 18) {
            updateCleanWidget()
        }
        // A new instance replaces the child even when the state is unchanged;
        // commitAllowingStateLoss does not throw after state is saved, though the change can then
        // be lost.
        childFragmentManager.beginTransaction().replace(R.id.fragment_parent, fragment, "current_fragment").commitAllowingStateLoss()
    }

    private fun onTabChanged(integer: Int) {
        showFragment(integer)
    }

    override fun getLayoutId(): Int = R.layout.meldavia_fragment_home

    override fun getViewModelClass(): Class<HomeViewModel> = HomeViewModel::class.java
}
