/*
 * Runs the main screen: a ViewPager of home, optimize, optional news and me pages driven by a
 * bottom navigation bar, with a first-run guide overlay, a welcome dialog and permission request,
 * back-press exit handling and a timed ad loop. The stored key_is_verify flag is read through
 * isVerify, which defaults to true. It decides whether the news page exists, which permissions are
 * requested and on which page ads pause, and a preference listener can add the news page later.
 * onStart shows the welcome dialog, whose confirmation leads to the permission request, and arms
 * the ad timer that onStop cancels. The ad runnable reschedules itself every 30 to 89 seconds,
 * loads ads through onLoadSuccess and shows them only while the activity is resumed.
 */
package com.sydator.server.meldavia.main

import adapter.FuncPagerAdapter
import app.ads2.PageAdControl
import app.ads3.Ad
import app.ads3.AdInteractionListener
import app.ads3.AdLoadCallback
import app.ads3.AdLoaderFactory
import analytics.EventTracker
import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager
import app.base2.BaseViewModel
import app.base2.BaseViewModelActivity
import com.zenralix.attribute.AttributionHelper
import com.zenralix.matrix.SystemInfo
import com.zenralix.midevex.AdsHandle
import com.zenralix.midevex.MideVex
import com.torsavio.library.common.utils.PermissionsUtil
import com.torsavio.library.common.utils.Toaster
import com.torsavio.library.function.filemanager.control.FileDataProvider
import com.torsavio.library.function.filemanager.utils.ResultCallback
import com.torsavio.library.function.manager.UsedCompletePageRecordManager
import com.jalritec.module_base.utils.ReportKeyEventUtils
import com.sydator.server.meldavia.R
import com.sydator.server.meldavia.antivirus.MeldaviaAntiVirusActivity
import com.sydator.server.meldavia.clean.garbage.MeldaviaGarbageCleanActivity
import com.sydator.server.meldavia.exit.MeldaviaAppExitAdActivity
import com.sydator.server.meldavia.home.thor.MeThorFragment
import com.sydator.server.meldavia.home.thor.OptimizeFragment
import com.sydator.server.meldavia.home.thor.ThorHomeFragment
import com.sydator.server.meldavia.util.PermissionHelper
import com.sydator.server.meldavia.util.RestrictionChecker
import databinding.CtsrateActivityMainBinding
import databinding.CtsrateNewGuideLayoutBinding
import app.prefs.WelcomeDialog
import exitdialog.ExitDialogManager
import java.util.concurrent.TimeUnit
import app.news.NewsTabFragment
import app.policy.PreferenceStore
import app.policy.SplashPolicy
import preference.PreferenceHelper
import preference.PrefsStore
import app.shell.ShellApplication

/**
 * The activity is its own listener for ad loading, ad interaction, preference changes and
 * permission results, so it passes itself wherever one of those callbacks is registered.
 */
open class MeldaviaMainActivity :
    BaseViewModelActivity<BaseViewModel, CtsrateActivityMainBinding>(),
    AdLoadCallback<Ad>, SharedPreferences.OnSharedPreferenceChangeListener,
    AdInteractionListener,
    ActivityCompat.OnRequestPermissionsResultCallback {

    private var prevMenuItem: MenuItem? = null
    private lateinit var pagerAdapter: FuncPagerAdapter
    private var accelerateFirst = false
    /**
     * Holds whichever guide overlay is inflated into guideContainer, either the first-run guide or
     * the complete guide; when it is non-null, dismissGuide has views to remove.
     */
    private var guideBinding: ViewDataBinding? = null
    /**
     * True while the first-run guide is on screen; it blocks tab clicks in
     * onNavigationItemSelected and the exit dialog in handleBackPress.
     */
    private var isShowGuide = false
    /**
     * Last loaded ad; when it is null or expired, the timer loads a new one instead of showing it.
     */
    private var interstitialAd: Ad? = null
    /**
     * Mirrors onResume and onPause so that ads are shown only while the activity is in the
     * foreground.
     */
    private var isResume = false
    /**
     * Set once the held ad has been shown, so later timer runs do not show the same ad again;
     * onLoadSuccess clears it for each new ad.
     */
    private var adShowState = false
    private var preferences: PrefsStore? = null
    private var mOpenOrInstallAppResult = 0
    /**
     * Time of the last back press that only showed the toast; it starts at 0, so the first press
     * can never exit.
     */
    private var mLastTime = 0L
    private var hasShowEnableDeviceP = false
    /**
     * Built during construction on the main thread, where myLooper is non-null; it runs the ad
     * timer.
     */
    private var mHandler = Handler(Looper.myLooper()!!)

    /**
     * Window in milliseconds within which a second back press exits.
     */
    private val EXIT_DELAY = 2000
    /**
     * Request code passed to requestPermissions.
     */
    private val REQ_PER_CODE = 0x01
    private val APP_SETTINGS_RC = 0x2f1


    override fun getBindLayout(): Int {
        return R.layout.meldavia_activity_main
    }

    override fun getViewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    /**
     * preferences must be assigned before handlePageCount, because isVerify falls back to true
     * while preferences is null, and that would leave the news page off.
     */
    override fun initView() {
        reportMain()
        val sharedPreferences = PreferenceHelper.getInstance(this).getPrefs()
        preferences = sharedPreferences
        preferences!!.registerOnSharedPreferenceChangeListener(this)
        handlePageCount()
        binding.bottomNavigation.inflateMenu(R.menu.meldavia_bottom_navigation_items_with_news)
        binding.bottomNavigation.setItemTextColor(
            resources.getColorStateList(
                R.color.meldavia_home_tab_con_color,
                null
            )
        )
        // The news item is made visible and titled with the stored tab name, or with the built-in
        // default when none is stored.
        if (isNewsEnabled) {
            val content_name1 = "视频"
            val content_name = preferences?.getString("key_tab_content_name", content_name1)?:content_name1
            binding.bottomNavigation.menu.findItem(R.id.action_news).isVisible = isNewsEnabled
            binding.bottomNavigation.menu.findItem(R.id.action_news).title = content_name

        }
        binding.bottomNavigation.setItemIconTintList(null)
        binding.bottomNavigation.background = null
        // Page order is home 0, optimize 1, news 2 when enabled, and me last; the index checks in
        // the navigation, page-change and ad code depend on this order.
        pagerAdapter = FuncPagerAdapter(supportFragmentManager)
        pagerAdapter.addFragment(ThorHomeFragment())
        pagerAdapter.addFragment(OptimizeFragment())
        if (isNewsEnabled) {
            pagerAdapter.addFragment(NewsTabFragment())
        }
        pagerAdapter.addFragment(MeThorFragment())
        binding.viewPager.adapter = pagerAdapter
        // Setting the limit to the page count keeps every page's fragment alive, instead of
        // letting the pager drop pages far from the current one.
        binding.viewPager.offscreenPageLimit = pagerAdapter.count
        binding.bottomNavigation.setOnNavigationItemSelectedListener {
            return@setOnNavigationItemSelectedListener onNavigationItemSelected(it)
        }
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                "onPageScrolled $position".apply {
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                // Starting a swipe closes the guide overlay.
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    dismissGuide()
                }
            }

            override fun onPageSelected(position: Int) {
                // Ignores positions that have no menu item.
                if (position >= binding.bottomNavigation.menu.size()) {
                    return
                }
                val previousMenuItem = prevMenuItem
                if (previousMenuItem != null) {
                    previousMenuItem.isChecked = false
                } else {
                    binding.bottomNavigation.menu.getItem(position).isChecked = false
                }
                // 资讯页隐藏时，第 3 页对应菜单中的第 4 项
                if (!binding.bottomNavigation.menu.findItem(R.id.action_news).isVisible
                    && position == 2
                ) {
                    binding.bottomNavigation.menu.getItem((position + 1)).isChecked = true
                } else {
                    binding.bottomNavigation.menu.getItem(position).isChecked = true
                }
                refreshTabIcons()
                // With verify off, page 2 is the news page, so the ad timer is cancelled there and
                // restarted on every other page; with verify on, page changes leave the timer
                // alone.
                if (!isVerify) {
                    if (position == 2) {
                        scheduleAdRefresh(false)
                    } else {
                        scheduleAdRefresh(true)
                    }

                }
            }
        })
        // Clears the exit-dialog manager's used and shown flags when the screen is built.
        stopFileScan()
        showFirstGuideIfNeeded()
        checkFirstLaunchFlow()
    }

    private fun handlePageCount() {
        // The news page exists only when verify is off; isVerify reads true when the key is
        // missing.
        isNewsEnabled = !this.isVerify
    }

    /**
     * Returns false so the bar does not mark the item itself; the checked state is set in
     * onPageSelected once the pager moves. All tab clicks are ignored while the guide is shown.
     */
    private fun onNavigationItemSelected(item: MenuItem): Boolean {
        if (!isShowGuide) {
            when (item.itemId) {
                R.id.action_manager -> {
                    EventTracker.getInstance(ShellApplication.sApplication2).onEvent("event_home_tab_click")
                    binding.viewPager.setCurrentItem(0, false)
                }

                R.id.action_speed -> {
                    binding.viewPager.setCurrentItem(1, false)
                    EventTracker.getInstance(ShellApplication.sApplication2).onEvent("event_features_tab_click")

                }
                R.id.action_me -> {
                    // With a three-item menu, me is page 2; otherwise it is page 3, after the news
                    // page.
                    if (binding.bottomNavigation.menu.size() == 3) {
                        binding.viewPager.setCurrentItem(2, false)
                    } else {
                        binding.viewPager.setCurrentItem(3, false)
                    }
                    EventTracker.getInstance(ShellApplication.sApplication2).onEvent("event_me_tab_click")
                }
                R.id.action_news -> {
                    binding.viewPager.setCurrentItem(2, false)
                }
                else -> {
                    binding.viewPager.setCurrentItem(2, false)
                    EventTracker.getInstance(ShellApplication.sApplication2).onEvent("event_me_tab_click")

                }
            }
            refreshTabIcons()
        }
        return false
    }

    /**
     * Home page 0 uses the white icon set and the home colour list, and every other page uses the
     * plain icons and the second colour list. With verify on, the news icon is left unchanged.
     */
    private fun refreshTabIcons() {
        if (binding.viewPager.getCurrentItem() == 0) {
            binding.bottomNavigation.getMenu().findItem(R.id.action_speed)
                .setIcon(R.drawable.meldavia_tab_clean_white)
            if (isVerify) {
                binding.bottomNavigation.getMenu().findItem(R.id.action_me)
                    .setIcon(R.drawable.meldavia_tab_func_white)
            } else {
                binding.bottomNavigation.getMenu().findItem(R.id.action_news)
                    .setIcon(R.drawable.meldavia_tab_news_white)
                binding.bottomNavigation.getMenu().findItem(R.id.action_me)
                    .setIcon(R.drawable.meldavia_tab_func_white)
            }
            binding.bottomNavigation.setItemTextColor(
                resources.getColorStateList(
                    R.color.meldavia_home_tab_con_color,
                    null
                )
            )
        } else {
            binding.bottomNavigation.getMenu().findItem(R.id.action_speed)
                .setIcon(R.drawable.meldavia_tab_clean)
            if (isVerify) {
                binding.bottomNavigation.getMenu().findItem(R.id.action_me)
                    .setIcon(R.drawable.meldavia_tab_func)
            } else {
                binding.bottomNavigation.getMenu().findItem(R.id.action_news)
                    .setIcon(R.drawable.meldavia_tab_news)
                binding.bottomNavigation.getMenu().findItem(R.id.action_me)
                    .setIcon(R.drawable.meldavia_tab_func)
            }
            binding.bottomNavigation.setItemTextColor(
                resources.getColorStateList(
                    R.color.meldavia_home_tab_two_color,
                    null
                )
            )
        }
    }

    /**
     * The flag is written before the guide is shown, so the guide appears only on the first run,
     * even if it is never closed.
     */
    private fun showFirstGuideIfNeeded() {
        if (!PreferenceStore.AppPrefs.getBoolean("show_first_guide", false)) {
            PreferenceStore.AppPrefs.putBoolean("show_first_guide", true)
            showNewGuide()
        }
    }

    /**
     * fromSpeed only picks which event is logged. In either case the bar stops intercepting, the
     * guide flag clears and any inflated overlay, including the complete guide, is removed.
     */
    fun dismissGuide(fromSpeed: Boolean = false) {
        if (fromSpeed == true) {
            EventTracker.getInstance(ShellApplication.sApplication2).onEvent("event_guide_click")

        } else {
            EventTracker.getInstance(ShellApplication.sApplication2).onEvent("event_guide_close")

        }
        binding.bottomNavigation.setIntercept(false)
        isShowGuide = false
        if (guideBinding != null) {
            guideBinding = null
            binding.guideContainer.removeAllViews()
        }
    }


    override fun onAdShow(ads: MideVex?) {

    }

    /**
     * Recycles the dismissed ad and clears the reference, so the next timer run loads a fresh one.
     */
    override fun onAdDismiss(ads: MideVex?) {
        if (ads != null) {
            ads.recycle()
        }
        interstitialAd = null
    }

    override fun onAdInteraction(ads: MideVex?) {
    }

    /**
     * Unregisters the listener added in initView, clears the page records and recycles any ad
     * still held.
     */
    override fun onDestroy() {
        preferences?.unregisterOnSharedPreferenceChangeListener(this)
        super.onDestroy()
        UsedCompletePageRecordManager.instance.clearRecords()
        if (interstitialAd != null) {
            interstitialAd?.recycle()
        }
        interstitialAd = null
    }

    override fun onBackPressed() {
        handleBackPress()
    }

    /**
     * A type above -1 from the exit-dialog manager, with no guide on screen, shows its exit dialog
     * instead of leaving, and confirming it opens a tool page for that type. Otherwise two presses
     * within EXIT_DELAY exit: a press at 10,000 ms stores the time and shows a toast, and a second
     * press at 11,500 ms is 1,500 ms later, so the exit ad is launched and the activity finishes.
     */
    private fun handleBackPress() {
        val type = ExitDialogManager.getInstance()!!.exitDetainmentDialogType
        if (type > -1 && !isShowGuide) {
            ExitDialogManager.getInstance()!!
                .showExitDialog(this, type, object : ExitDialogManager.ExitDialogCallback {
                    override fun onConfirm(dialogType: Int) {
                        openToolPage(dialogType)
                    }

                    override fun onCancel(dialogType: Int) {

                    }
                })
        } else {
            if (System.currentTimeMillis() - mLastTime < EXIT_DELAY) {
                showExitAd()
                super.onBackPressed()
            } else {
                mLastTime = System.currentTimeMillis()
                Toaster.showToastOnMain( this ,"再次点击退出应用")
            }
        }
    }

    /**
     * Acts only while the activity is alive. Type 0 opens garbage cleaning, type 1 logs an
     * antivirus click with location home and opens the antivirus screen, and any other type does
     * nothing.
     */
    private fun openToolPage(dialogType: Int) {
        if (SystemInfo.isActivityAlive(this)) {
            val params = java.util.HashMap<String, Any>()
            params["location"] = "home"
            when (dialogType) {
                0 -> {
                    MeldaviaGarbageCleanActivity.start(this)
                }

                1 -> {
                    EventTracker.getInstance(ShellApplication.sApplication2)
                        .onEventWithParams("event_antivirus_click", params)
                    MeldaviaAntiVirusActivity.start(this)
                }

            }
        }
    }

    private fun reportExtras(build: HashMap<String, Any>) {

    }

    /**
     * Builds the candidate list from stored state: all three permissions when verify is off, phone
     * state and storage when it is on, and storage alone when restricted, which also skips the
     * optional set. Only missing permissions are requested. When none are missing the callback
     * fires at once; otherwise follow-up work runs in onRequestPermissionsResult and this callback
     * is not called.
     */
    private fun checkPermissions(allGrantedCallback: ResultCallback<Boolean>) {
        var permissions = arrayOf(
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
        )
        // Reads the flag from the application-level prefs, with the same default of true that
        // isVerify uses.
        val isVerify =
            PreferenceHelper.getInstance(ShellApplication.sApplication2).getPrefs().getBoolean("key_is_verify", true)
        if (isVerify) {
            permissions = arrayOf(
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
            )
        }
        if (RestrictionChecker.instance.isRestricted()) {
            permissions = arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            PermissionsUtil.preparePermissions();
        } else {
            if (!isVerify) {
                PermissionsUtil.prepareOptionalPermissions()
            }
            PermissionsUtil.preparePermissions()
        }
        // 获取需要申请的权限
        val requestList = PermissionsUtil.getPermissionsToRequest(permissions)
        if (PermissionHelper.instance.shouldInitAttribution()) {
            AttributionHelper.onPermissionsChanged()
        }
        if (requestList!!.isEmpty()) { //已全部获取权限
            allGrantedCallback.onResult(true)
            checkFirstLaunchFlow()
        } else {
            val permissionArray = requestList.toTypedArray()
            ActivityCompat.requestPermissions(
                this,
                permissionArray,
                REQ_PER_CODE
            )
        }
    }

    private fun stopFileScan() {
        ExitDialogManager.getInstance()!!.resetUsedFlags()
        ExitDialogManager.getInstance()!!.resetShownFlags()
    }

    /**
     * Reacts to any key change but acts only when verify has turned off and the news page is
     * absent; isNewsEnabled then prevents a second insertion. The page is inserted at index 2,
     * between optimize and me, matching the menu order. Turning verify back on does not remove it.
     */
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        sharedPreferences?.let {
            val isVerify = it.getBoolean("key_is_verify", true)
            if (!isVerify && !isNewsEnabled) {
                isNewsEnabled = true
                val content_name = preferences?.getString("key_tab_content_name", "视频") ?: "视频"
                binding.bottomNavigation.menu.findItem(R.id.action_news).isVisible = isNewsEnabled
                binding.bottomNavigation.menu.findItem(R.id.action_news).title = content_name
                pagerAdapter.insertFragment(2, NewsTabFragment())
                pagerAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Each start asks for the welcome dialog; a confirmed dialog on targetSdk 23 or higher leads
     * to the permission check, and every other path goes straight to afterPermissionFlow. The ad
     * timer is armed on every start and cancelled in onStop, so ads run only while the activity is
     * started.
     */
    override fun onStart() {
        showWelcomeDialog(object : ResultCallback<Boolean> {
            override fun onResult(t: Boolean) {
                if (applicationInfo.targetSdkVersion >= Build.VERSION_CODES.M) {
                    if (t) {
                        checkPermissions(object : ResultCallback<Boolean> {
                            override fun onResult(t: Boolean) {
                                afterPermissionFlow()
                                refreshFileData()
                            }
                        })
                    } else {
                        afterPermissionFlow()
                    }
                } else {
                    afterPermissionFlow()
                }
            }
        })
        scheduleAdRefresh(true)
        super.onStart()
    }

    override fun onStop() {
        scheduleAdRefresh(false)
        super.onStop()
    }

    // 页面可见时展示已加载的广告，否则加载新广告；之后每 30~90 秒重复一次
    private val userStayAdsAction = object : Runnable {
        // Loading depends on the stay_home_standalone placement check, and a freshly loaded ad is
        // shown from onLoadSuccess. An ad already held is shown here only if the activity is
        // resumed and that ad has not been shown yet.
        override fun run() {
            if (interstitialAd == null || interstitialAd!!.isExpired()) {
                if (PageAdControl.isAdAllowed("stay_home_standalone")) {
                    val ad =
                        AdLoaderFactory.getInstance().createLoader("stay_home_standalone")
                    if (ad != null) {
                        if (!ad.isActivitySet()) {
                            ad.setActivity(this@MeldaviaMainActivity)
                        }
                        ad.setLoadCallback(this@MeldaviaMainActivity)
                        ad.load()
                    }
                }
            } else {
                if (isResume && !adShowState) {
                    adShowState = true
                    interstitialAd?.show(this@MeldaviaMainActivity)
                }
            }
            // The delay is 30 to 89 whole seconds: random 0.5 gives 0.5 * 60 + 30 = 60, so the
            // next run comes 60,000 ms later. Removing pending copies first keeps a single
            // scheduled run.
            val delay = ((Math.random() * 60 + 30).toInt())
            mHandler.removeCallbacks(this)
            mHandler.postDelayed(this, TimeUnit.SECONDS.toMillis(delay.toLong()))
        }
    }

    /**
     * && binds tighter than ||, so the timer is armed when doAction is true and either verify is
     * on or the pager is not on page 2; for example, verify off on page 2 leaves it cancelled. The
     * runnable is removed first in every case, so passing false just stops it.
     */
    private fun scheduleAdRefresh(doAction: Boolean) {
        mHandler.removeCallbacks(userStayAdsAction)
        if (doAction && (!isVerify && binding.viewPager.getCurrentItem() != 2 || isVerify)) {
            val delay = ((Math.random() * 60 + 30).toInt())
            mHandler.removeCallbacks(userStayAdsAction)
            mHandler.postDelayed(
                userStayAdsAction,
                TimeUnit.SECONDS.toMillis(delay.toLong())
            )
        }
    }

    override fun onPause() {
        isResume = false
        super.onPause()
    }

    override fun onResume() {
        isResume = true
        super.onResume()
    }

    /**
     * Runs the same follow-ups for any request code and any grant result: the first-launch check,
     * the file refresh, the attribution update and afterPermissionFlow.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        checkFirstLaunchFlow()
        refreshFileData()
        AttributionHelper.onPermissionsChanged()
        afterPermissionFlow()
    }

    private fun refreshFileData() {
        if (PermissionHelper.instance.shouldRefreshFileData()) {
            FileDataProvider.getInstance().refresh();
        }
    }

    private fun checkFirstLaunchFlow() {
        if (!SplashPolicy.helper.check(this)) {
            shouldShowWelcome()
        }
    }

    /**
     * True only when the splash prefs have no has_shown_welcome flag set and targetSdk is 23 (M)
     * or higher.
     */
    private fun shouldShowWelcome(): Boolean {
        val result = !getSharedPreferences("splash", MODE_PRIVATE)
            .getBoolean("has_shown_welcome", false) && applicationInfo.targetSdkVersion >= Build.VERSION_CODES.M
        return result
    }

    /**
     * The dialog is created once and kept in mWelComeDialog, and later calls show it again if it
     * is hidden. Only its confirm path passes true to the callback; when no welcome is due, the
     * callback gets false at once.
     */
    private fun showWelcomeDialog(callback: ResultCallback<Boolean>) {
        if (shouldShowWelcome()) {
            if (mWelComeDialog == null) {
                mWelComeDialog = WelcomeDialog.createDialog(this, object : WelcomeDialog.Callback{
                    override fun onConfirm() {
                        ReportKeyEventUtils.reportKeyEvent("3",this@MeldaviaMainActivity)
                        callback.onResult(true)
                    }
                })
            } else {
                if (!mWelComeDialog!!.isShowing()) {
                    mWelComeDialog!!.show()
                }
            }
        } else {
            callback.onResult(false)
        }
    }

    private var mWelComeDialog: Dialog? = null
    private var isNewsEnabled = false


    /**
     * Stores the new ad, resets adShowState and registers this activity for its callbacks, then
     * shows the ad at once if the activity is resumed; if not, the next timer run shows it. For KS
     * full-screen or reward video ads the reference is dropped afterwards, so the timer loads a
     * new ad rather than showing this one again.
     */
    override fun onLoadSuccess(ads: AdsHandle<Ad>?) {
        if (ads == null) {
            return
        }
        interstitialAd = ads.get()
        adShowState = false
        interstitialAd?.registerCallback(this)
        if (isResume) {
            adShowState = true
            interstitialAd?.show(this)
        }
        if (ads.getAdsProvider() == MideVex.AdsProvider.KS
            && (ads.getAdsType() == MideVex.AdsType.FULLSCREEN_VIDEO || ads.getAdsType() == MideVex.AdsType.REWARD_VIDEO)
        ) {
            interstitialAd = null
        }
    }

    override fun onLoadFailure() {

    }

    private fun afterPermissionFlow() {
    }


    private fun reportMain() {
        EventTracker.getInstance(ShellApplication.sApplication2).onEvent("event_home_show")
        ReportKeyEventUtils.reportKeyEvent("2", this)
    }

    /**
     * True unless preferences exist and key_is_verify is stored as false.
     */
    private val isVerify: Boolean
        get() = if (preferences != null) {
            preferences!!.getBoolean("key_is_verify", true)
        } else {
            true
        }

    /**
     * 首次进入时显示新手引导
     */
    private fun showNewGuide() {
        // The flag blocks tab clicks and the exit dialog until dismissGuide clears it.
        isShowGuide = true
        EventTracker.getInstance(ShellApplication.sApplication2).onEvent("evnet_guide_show")
        binding.bottomNavigation.setIntercept(true)
        binding.guideContainer.bringToFront()
        guideBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.meldavia_new_guide_layout,
            binding.guideContainer,
            true
        )
        val guideViewBinding = guideBinding as CtsrateNewGuideLayoutBinding
        guideViewBinding.firstDivider.setOnClickListener { onGuideSkipClick(it) }
        guideViewBinding.secondDivider.setOnClickListener { onGuideNextClick(it) }
        // Tapping the guide background closes it through dismissGuide.
        guideViewBinding.backgroundView.setOnClickListener { onGuideDoneClick(it) }
    }

    private fun onGuideSkipClick(v: View) {
    }

    private fun onGuideNextClick(v: View) {
    }

    private fun onGuideDoneClick(v: View) {
        dismissGuide()
    }

    private fun showExitAd() {
        MeldaviaAppExitAdActivity.launch(this)
    }

    public fun showSpeedTab() {
        binding.viewPager.setCurrentItem(1)
    }


    /**
     * Shows the complete guide only on page 0 and reports whether it did. It does not set
     * isShowGuide, so tabs and back stay active, and dismissGuide removes it like the first-run
     * guide.
     */
    fun showCompleteGuide(): Boolean {
        if (binding.viewPager.getCurrentItem() == 0) {
            binding.guideContainer.bringToFront()
            guideBinding = DataBindingUtil.inflate(
                LayoutInflater.from(this),
                R.layout.meldavia_complete_guide_layout,
                binding.guideContainer,
                true
            )
            return true
        }
        return false
    }

    companion object SplashLauncher {
        fun launchSplash(context: Context) {
            val intent = Intent(context, MeldaviaSplashActivity::class.java)
            // NEW_TASK is required when the given context is not an activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)

        }
    }
}
