/*
 * Shows one full-screen ad for the ad page name passed to Launcher.start, with a spinning loading
 * view while the ad loads, and then leaves the page. initView reads the page name. loadAd checks
 * PageAdControl, gets a loader from AdLoaderFactory, attaches the loader to this activity and
 * loads. On success the ad is shown with an AdCallback; every failure path calls returnToMain. The
 * page closes when the ad's dismiss callback fires or, once hasShowAd is set, on the next
 * onResume.
 */
package com.sydator.server.meldavia.ads

import app.ads2.PageAdControl
import app.ads3.Ad
import app.ads3.AdInteractionListener
import app.ads3.AdLoadCallback
import app.ads3.AdLoaderFactory
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.animation.AnimationUtils
import app.base2.BaseViewModel
import app.base2.BaseViewModelActivity
import com.zenralix.matrix.SystemInfo
import com.zenralix.midevex.MideVex
import com.sydator.server.meldavia.R
import com.sydator.server.meldavia.main.MeldaviaMainActivity
import databinding.CtsrateActivityCleanFinishAdBinding

/** 通用的全屏广告展示页面. */
open class MeldaviaFullScreenAdActivity :
    BaseViewModelActivity<BaseViewModel, CtsrateActivityCleanFinishAdBinding>() {

    /**
     * This is set right after show is called, so a later onResume, for example when the ad's own
     * screen closes, leaves the page even without onAdDismiss.
     */
    private var hasShowAd = false

    override fun onResume() {
        super.onResume()
        if (hasShowAd) {
            returnToMain()
        }
    }

    @SuppressLint("ResourceType")
    override fun initView() {
        val rotateAnim =
            AnimationUtils.loadAnimation(this, R.animator.meldavia_roate_anim)
        binding.loadingView.startAnimation(rotateAnim)

        // Loading starts only when the page name extra is present; start always puts one.
        intent?.getStringExtra(EXTRA_AD_PAGE_NAME)?.let {
            loadAd(it)
        }

    }

    private fun returnToMain() {
        // The app's entry (splash) starts only when launched with launchSplash true and
        // SystemInfo.v passes. Otherwise the page just finishes back to its caller.
        if (intent.getBooleanExtra("extra_launch_splash", false) && SystemInfo.v(this)) {
            MeldaviaMainActivity.launchSplash(this)
        }
        finish()
    }



    /** 加载广告. */
    private fun loadAd(pageName: String) {
        // An empty name, or a page that PageAdControl does not allow, ends the page without
        // loading.
        if (TextUtils.isEmpty(pageName) || !PageAdControl.isAdAllowed(pageName)) {
            returnToMain()
            return
        }
        val adLoader = AdLoaderFactory.getInstance().createLoader(pageName)
        if (adLoader == null) {
            returnToMain()
            return
        }
        if (!adLoader.isAttached) {
            adLoader.attach(this)
        }
        adLoader.setLoadCallback(object : AdLoadCallback<Ad> {
            override fun onLoadSuccess(adHandle: com.zenralix.midevex.a<Ad>?) {
                // If this check fails after loading, the handle's v() is called and nothing is
                // shown; hasShowAd stays false.
                if (!SystemInfo.v(this@MeldaviaFullScreenAdActivity)) {
                    adHandle?.v()
                    return
                }
                val ad = adHandle?.get()
                ad?.s(
                    MeldaviaFullScreenAdActivity.AdCallback(
                        this@MeldaviaFullScreenAdActivity
                    )
                )
                ad?.show(this@MeldaviaFullScreenAdActivity)
                // This is set whether or not adHandle held an ad, because the safe calls above
                // simply skip a null ad.
                hasShowAd = true
            }

            override fun onLoadFailure() {
                returnToMain()
            }
        })
        adLoader.load()
    }



    override fun getBindLayout(): Int {
        return R.layout.meldavia_activity_clean_finish_ad
    }

    /**
     * Back does nothing, so the page leaves only through returnToMain.
     */
    override fun onBackPressed() {
        // 忽略返回键
    }



    companion object Launcher {
        /** 广告位名字. */
        private const val EXTRA_AD_PAGE_NAME = "extra_ad_page_name"

        /**
         * 启动页面.
         *
         * @param ctx        context.
         * @param adPageName 展示的广告位.
         */
        fun start(ctx: Context, adPageName: String, launchSplash: Boolean = false) {
            val intent = Intent(ctx, MeldaviaFullScreenAdActivity::class.java)
            intent.putExtra(EXTRA_AD_PAGE_NAME, adPageName)
            // returnToMain reads this key literally, so the two strings must match.
            intent.putExtra("extra_launch_splash", launchSplash)
            ctx.startActivity(intent)
        }
    }

    override fun getViewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    /**
     * Holds the activity so that dismissing the ad can leave the page; show and interaction events
     * are ignored.
     */
    private class AdCallback(
        val activity: MeldaviaFullScreenAdActivity
    ) : AdInteractionListener {
        override fun onAdShow(ads: MideVex) {

        }

        override fun onAdInteraction(ads: MideVex) {

        }

        override fun onAdDismiss(ads: MideVex) {
            // The ad is recycled before the page closes.
            ads.recycle()
            activity.returnToMain()
        }
    }


}
