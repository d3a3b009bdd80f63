/*
 * Runs a timed notification-cleaning animation: a count falls from the received size to zero, the
 * title switches to finished, the content fades out while a check mark fades in, and then the
 * result page opens and this screen finishes. In parallel, a native feed ad is loaded into
 * adContainer, and releaseAd clears the container and recycles the held ad before each new ad, on
 * dismiss and on destroy. Back presses open a confirmation dialog; choosing to stop sets leaving,
 * which keeps the animation's final step from opening the result page, and closes through the
 * return ad placement.
 */
package com.sydator.server.meldavia.clean.notification

import app.ads2.PageAdControl
import app.ads3.AdData
import app.ads3.AdInteractionListener
import app.ads3.AdLoadCallback
import app.ads3.AdLoaderFactory
import analytics.EventTracker
import android.animation.Animator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import com.zenralix.matrix.SystemInfo
import com.zenralix.midevex.MideVex
import com.zenralix.midevex.MideVexExtensions
import com.torsavio.library.common.utils.AnimationEndListener
import com.torsavio.library.common.utils.AnimationHelper
import com.torsavio.library.function.manager.CompleteRecommendType
import com.sydator.server.meldavia.R
import com.sydator.server.meldavia.common.MeldaviaNewRecommandActivity
import databinding.ActivityCtsrateNotificationCleaningBinding
import app.meldavia.dialog.ConfirmStopDialog
import app.base2.BaseViewModel
import app.base2.BaseViewModelActivity
import clean.dialog.BaseDialog
import app.shell.ShellApplication

class MeldaviaNotificationCleaningActivity :
    BaseViewModelActivity<BaseViewModel, ActivityCtsrateNotificationCleaningBinding>() {

    companion object {
        private const val EXTRA_SOURCE = "source"
        private const val EXTRA_SIZE = "size"

        /**
         * A positive size opens the cleaning screen. Any other size, such as 0 or -3, goes
         * straight to the result page with empty count strings, so no countdown runs with nothing
         * to count.
         */
        fun start(context: Context, source: String? = null, size: Int = 0) {
            if (size > 0) {
                val intent = Intent(context, MeldaviaNotificationCleaningActivity::class.java)
                intent.putExtra(EXTRA_SIZE, size)
                intent.putExtra(EXTRA_SOURCE, source)
                context.startActivity(intent)
            } else {
                MeldaviaNewRecommandActivity.launch(
                    context,
                    "通知栏清理",
                    "已清理完成",
                    "",
                    "",
                    CompleteRecommendType.NOTIFICATION_CLEAN,
                    "event_notificationbar_clean_finish_page_show",
                    source,
                    "event_notificationbar_clean_finish_page_close"
                )
            }
        }
    }

    private var mHandler: Handler? = null
    private var cleaningAnimation: Animation? = null
    /**
     * The ad currently shown in adContainer; this activity owns it until releaseAd recycles it and
     * sets it to null.
     */
    private var loadedNativeExpressAd: AdData? = null
    private var confirmStopDialog: BaseDialog? = null
    /**
     * Set once the user chooses to stop; the last animation callback reads it, so the result page
     * does not open after the user has left.
     */
    private var leaving = false

    override fun getBindLayout(): Int {
        return R.layout.meldavia_activity_notification_cleaning
    }

    override fun getViewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    /**
     * The dialog is dismissed before the activity's window goes away, so its window is not left
     * attached to a destroyed activity.
     */
    override fun onDestroy() {
        confirmStopDialog?.dismiss()
        super.onDestroy()
        releaseAd()
    }

    private fun releaseAd() {
        binding.adContainer.removeAllViews()
        loadedNativeExpressAd?.recycle()
        loadedNativeExpressAd = null
    }

    /**
     * The disagree button records the confirm event, marks leaving and closes through the return
     * ad. The agree button records the cancel event and only dismisses the dialog, so cleaning
     * continues.
     */
    fun showStopDialog() {
        val stopDialog = ConfirmStopDialog(this)
        confirmStopDialog = stopDialog
        stopDialog.setDisagreeClickListener {
            EventTracker.getInstance(ShellApplication.sApplication)
                .track("event_clean_cancel_dialog_confirm_click")
            stopDialog.dismiss()
            leaving = true
            finishWithAd()
        }
        stopDialog.setAgreeClickListener {
            EventTracker.getInstance(ShellApplication.sApplication)
                .track("event_clean_cancel_dialog_cancel_click")
            stopDialog.dismiss()
        }
        stopDialog.show()
        EventTracker.getInstance(ShellApplication.sApplication)
            .track("event_clean_cancel_dialog_show")
    }

    /**
     * Back never closes the page directly; it always goes through the confirmation dialog.
     */
    override fun onBackPressed() {
        showStopDialog()
    }

    /**
     * Shows the return ad placement, then closes the page.
     */
    private fun finishWithAd() {
        // finish is passed as the action tied to the return placement, so this page closes through
        // that placement's flow.
        PageAdControl.showAdOrRun(
            this@MeldaviaNotificationCleaningActivity,
            "clean_notification_return_standalone"
        ) { finish() }
    }

    @SuppressLint("ResourceType")
    override fun initView() {
        // The ad request starts before the animations so an ad can arrive while the count is
        // running.
        loadAd()
        val entrySource = intent.getStringExtra(EXTRA_SOURCE)
        val size = intent.getIntExtra(EXTRA_SIZE, 0)
        this@MeldaviaNotificationCleaningActivity.mHandler = Handler(this.mainLooper)
        this@MeldaviaNotificationCleaningActivity.cleaningAnimation =
            AnimationUtils.loadAnimation(this@MeldaviaNotificationCleaningActivity, R.animator.meldavia_roate_anim)
        binding.loadingImage.startAnimation(this@MeldaviaNotificationCleaningActivity.cleaningAnimation)
        // The count goes from size to 0 over 1500 ms, and each frame writes the animated value as
        // text. For example, size 12 shows 12 and falls to 0.
        AnimationHelper.startIntAnimator(size, 0, duration = 1500, { animation ->
            binding.countText.text = "${animation.animatedValue}"
        }, object : AnimationEndListener {
            override fun onAnimationEnd(animation: Animator?) {
                binding.titleText.setText(R.string.meldavia_clean_finish)
                // Over 800 ms v goes from 0 to 1, with the content at alpha 1 - v and the check at
                // alpha v. At v = 0.25 the content is 0.75 and the check is 0.25, so the two
                // cross-fade.
                AnimationHelper.startFloatAnimator(0f, 1f, duration = 800, { animation ->
                    binding.contentLayout.alpha = 1f - animation.animatedValue as Float
                    binding.checkImage.alpha = animation.animatedValue as Float
                }, object : AnimationEndListener {
                    override fun onAnimationEnd(animation: Animator?) {
                        // When the activity is being left or is already destroyed, nothing more
                        // happens. Otherwise the check is set fully opaque, the result page opens
                        // with the cleaned count, and this page finishes.
                        if (leaving || isDestroyed) return
                        binding.checkImage.alpha = 1f

                        MeldaviaNewRecommandActivity.launch(
                            this@MeldaviaNotificationCleaningActivity,
                            "通知栏清理",
                            "成功清理",
                            size.toString(),
                            "条通知",
                            CompleteRecommendType.NOTIFICATION_CLEAN,
                            "event_notificationbar_clean_finish_page_show",
                            entrySource,
                            "event_notificationbar_clean_finish_page_close"
                        )
                        // Finishing after the launch removes this page, so leaving the result page
                        // does not come back to a finished animation.
                        finish()
                    }

                })
            }
        })
    }

    private fun loadAd() {
        val activity = this@MeldaviaNotificationCleaningActivity
        // Loading goes ahead only while SystemInfo.v(activity) holds; the same check runs again
        // when the ad arrives.
        if (SystemInfo.v(activity)) {
            val adId = "clean_notification_feed_native_express"
            if (!TextUtils.isEmpty(adId) && PageAdControl.isAdAllowed(adId)) {
                val loader = AdLoaderFactory.getInstance().createLoader(adId)

                if (loader != null) {
                    // The width is the screen width minus SystemInfo.b applied to 16 * 2, and the
                    // height is passed as -1.
                    loader.setAdSize(
                        SystemInfo.getScreenWidth(activity) - SystemInfo.b(
                            ShellApplication.sApplication.applicationContext, 16 * 2
                        ),
                        -1
                    )

                    // When the provider calls a, the shown ad is released; getActivity hands the
                    // loader this activity.
                    loader.setActivityProvider(MideVexExtensions.d, object : MideVexExtensions.b {
                        override fun a(reason: String?) {
                            activity.releaseAd()
                        }

                        override fun getActivity(): Activity? = activity
                    })

                    loader.setCallback(object : AdLoadCallback<AdData> {
                        // Any earlier ad is released first, so only one ad is held at a time. If
                        // the check now fails, ads.v() is called on the loaded result and nothing
                        // is shown.
                        override fun onLoadSuccess(ads: com.zenralix.midevex.a<AdData>) {
                            activity.releaseAd()
                            if (!SystemInfo.v(activity)) {
                                ads.v()
                            } else {
                                activity.loadedNativeExpressAd = ads.get()
                                if (activity.loadedNativeExpressAd != null) {
                                    activity.loadedNativeExpressAd?.s(object : AdInteractionListener {
                                        override fun onAdShow(ads: MideVex) {}

                                        override fun onAdInteraction(ads: MideVex) {
                                            // An interaction starts a new request, and its success
                                            // replaces the current ad through releaseAd.
                                            activity.loadAd()
                                        }

                                        override fun onAdDismiss(ads: MideVex) {
                                            activity.releaseAd()
                                        }
                                    })
                                    // The container is cleared again, then given the ad view with
                                    // match-parent, centered layout params.
                                    activity.binding.adContainer.removeAllViews()
                                    val layoutParams = LinearLayout.LayoutParams(
                                        ViewGroup.LayoutParams.MATCH_PARENT,
                                        ViewGroup.LayoutParams.MATCH_PARENT
                                    )
                                    layoutParams.gravity = (Gravity.CENTER)
                                    activity.binding.adContainer.addView(
                                        activity.loadedNativeExpressAd?.getAdsView(),
                                        layoutParams
                                    )
                                }
                            }
                        }

                        // On failure the container simply stays empty.
                        override fun onLoadFailure() {

                        }

                    })
                    loader.load()
                }
            }
        }
    }
}
