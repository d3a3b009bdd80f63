/*
 * Shows a goodbye screen that may display an exit-placement ad, then closes itself. initView
 * tracks the page-show event. It then either schedules an exit after 2000 ms, when the placement
 * is not allowed or no loader exists, or loads an ad through the loader. On a successful load the
 * ad is shown with AdEventListener attached, and its dismissal recycles the ad and schedules the
 * exit. Every delayed exit goes through scheduleExit, which keeps at most one pending
 * exitRunnable, and onDestroy removes it.
 */
package com.sydator.server.meldavia.exit

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import app.ads2.PageAdControl
import app.ads3.Ad
import app.ads3.AdInteractionListener
import app.ads3.AdLoadCallback
import app.ads3.AdLoaderFactory
import app.base2.BaseViewModel
import app.base2.BaseViewModelActivity
import app.databinding.AppExitAdBinding
import app.shell.ShellApplication
import tracker.EventTracker
import com.zenralix.midevex.MideVex
import com.sydator.server.meldavia.R

open class MeldaviaAppExitAdActivity : BaseViewModelActivity<BaseViewModel, AppExitAdBinding>() {

    companion object {
        fun launch(context: Context) {
            context.startActivity(Intent(context, MeldaviaAppExitAdActivity::class.java).apply {
                // NEW_TASK lets launch be called with a non-Activity context, which the platform
                // otherwise rejects.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            })
        }
    }

    /**
     * Bound to the main looper, so exitRunnable calls finish on the UI thread.
     */
    var handler: Handler = Handler(Looper.getMainLooper())
    private val exitRunnable: Runnable = Runnable { finish() }

    override fun onDestroy() {
        super.onDestroy()
        // Drops a pending exit so finish is not posted against a destroyed activity.
        handler.removeCallbacks(exitRunnable)
    }

    override fun initView() {
        binding.exitAdImage.visibility = View.VISIBLE

        EventTracker.getInstance(ShellApplication.sApplication2).track("event_goodbye_page_show")
        if (!PageAdControl.isAdAllowed("app_exit_standalone")) {
            // With no ad allowed, the screen stays for 2 s and then closes.
            scheduleExit(2000)
        } else {
            val h = AdLoaderFactory.getInstance().createLoader("app_exit_standalone")
            if (h != null) {
                h.setActivity(this)
                h.setLoadCallback(callback)
                h.load()
            } else {
                scheduleExit(2000)
            }
        }
    }


    private val callback = object : AdLoadCallback<Ad> {

        override fun onLoadFailure() {
            // A failed load closes at once, without the 2 s delay.
            finish()
        }

        override fun onLoadSuccess(handle: com.zenralix.midevex.a<Ad>?) {
            // handle!! throws NullPointerException if a null handle is delivered.
            val ad = handle!!.get()
            if (ad != null) {
                ad.s(AdEventListener())
                ad.show(this@MeldaviaAppExitAdActivity)
                // Video ads from the KS provider also get a timed exit
                if (handle.p() == MideVex.AdsProvider.KS &&
                    (handle.n() == MideVex.AdsType.FULLSCREEN_VIDEO
                            || handle.n() == MideVex.AdsType.REWARD_VIDEO)
                ) {
                    // This exit is scheduled right after show, so the screen closes 2 s later even
                    // if no dismiss arrives; a later dismiss restarts the timer.
                    scheduleExit(2000)
                }
            } else {
                // The handle held no ad, so the screen closes immediately.
                finish()
            }
        }
    }

    internal inner class AdEventListener : AdInteractionListener {

        override fun onAdShow(ads: MideVex) {
        }

        override fun onAdInteraction(ads: MideVex) {
        }

        override fun onAdDismiss(ads: MideVex) {
            // The ad is recycled before the delayed exit is queued.
            ads.recycle()
            scheduleExit(2000)
        }
    }

    private fun scheduleExit(time: Long) {
        // Removing first makes repeated calls restart the timer instead of stacking; for example,
        // calls at 0 ms and 500 ms leave a single finish at 2500 ms.
        handler.removeCallbacks(exitRunnable)
        handler.postDelayed(exitRunnable, time)
    }


    override fun getBindLayout(): Int {
        return R.layout.meldavia_activity_app_exit_ad
    }

    override fun getViewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }
}
