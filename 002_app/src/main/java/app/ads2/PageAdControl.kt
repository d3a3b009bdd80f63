/*
 * Decides per page whether an ad may run, using a preference store named page_ads_control, and
 * drives ad loaders from AdLoaderFactory. isAdAllowed is the shared gate, and both showAdOrRun and
 * preloadPageAd call it first. resetPageInterval clears the per-page interval entry that the gate
 * reads. showAdOrRun takes an action that ShowAdLoadCallback runs when no ad comes back, when
 * loading fails, or on dismiss. When the page is blocked or no loader exists, the action runs at
 * once.
 */
package app.ads2

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import app.ads3.Ad
import app.ads3.AdData
import app.ads3.AdInteractionListener
import app.ads3.AdLoadCallback
import app.ads3.AdLoaderFactory
import app.shell.ShellApplication
import com.zenralix.matrix.SystemInfo
import com.zenralix.midevex.MideVex
import com.jalritec.module_base.BaseApp
import prefs.PreferenceHelper

object PageAdControl {

    /**
     * Store key holding the array of page names whose ads are turned off.
     */
    const val ADS_KEY_NAME = "key_ads"
    /**
     * Appended to a page name to form its interval key, for example "home" gives "home_interval".
     */
    const val INTERVAL_SUFFIX = "_interval"

    fun showAdOrRun(activity: Activity, pageName: String, runnable: Runnable?) {
        val isAdAllowed = isAdAllowed(pageName)
        if (!isAdAllowed) {
            runnable?.run()
            return
        }
        // With no loader there is no callback to run the action later, so it runs here instead.
        val adLoader = AdLoaderFactory.getInstance().createLoader(pageName)
        if (adLoader != null) {
            if (!adLoader.isAttached) {
                adLoader.attach(activity)
            }
            adLoader.setAdListener(ShowAdLoadCallback(runnable, activity))
            adLoader.setDelay(0L)
        } else {
            runnable?.run()
        }
    }

    fun isAdAllowed(pageName: String?): Boolean {
        var isAdAllowed = true
        val prefs = PreferenceHelper.get(BaseApp.getAppContext()).getStore("page_ads_control")
        // The reads run under a lock on the store object, as the removal in resetPageInterval
        // does.
        synchronized(prefs) {
            // The checks run in order, and each later check runs only while the page is still
            // allowed: first the global off switch, then the page block list, then the interval.
            if (prefs.getBoolean("key_disable", false)) {
                isAdAllowed = false
            }
            if (isAdAllowed) {
                val disablePageName = prefs.getStringArray(ADS_KEY_NAME, arrayOf<String>())
                isAdAllowed = isAdAllowed && !disablePageName.contains(pageName)
            }
            if (isAdAllowed) {
                // A null page name still forms a key, since Kotlin's String?.plus gives
                // "null_interval". With no stored interval, the page stays allowed.
                val value = prefs.getInterval(pageName.plus(INTERVAL_SUFFIX))
                if (value != null)
                isAdAllowed = isAdAllowed && value.isExpired
            }
        }
        return isAdAllowed
    }

    fun preloadPageAd(activity: Activity, pageName: String?) {
        if (!isAdAllowed(pageName)) {
            return
        }
        val adLoader = AdLoaderFactory.getInstance().createLoader(pageName)
        if (adLoader != null) {
            adLoader.setSize(
                SystemInfo.o(ShellApplication.sApplication) - SystemInfo.b(
                    ShellApplication.sApplication,
                    32
                ), -1
            )
            if (!adLoader.isAttached) {
                adLoader.attach(activity)
            }
            adLoader.load()
        }
    }

    fun resetPageInterval(context: Context, pageName: String?) {
        val prefs = PreferenceHelper.get(context).getStore("page_ads_control")
        // Dropping the key lets the next isAdAllowed call for this page pass the interval check.
        synchronized(prefs) { prefs.edit().remove(pageName.plus(INTERVAL_SUFFIX)).apply() }
    }

    /**
     * Each branch of the two methods ends by running the action, either directly or through the
     * dismiss listener.
     */
    private class ShowAdLoadCallback(
        val runnable: Runnable?,
        val activity: Activity
    ) : AdLoadCallback<MideVex?> {
        override fun onLoadSuccess(ads: com.zenralix.midevex.a<MideVex?>?) {
            val adOnce = ads?.get()
            if (adOnce != null) {
                adOnce.s(AdDismissRunnableListener(runnable))
                // a splash ad is a view: it shows over the activity's content until it closes
                if (adOnce is AdData) activity.findViewById<ViewGroup>(android.R.id.content).addView(adOnce.getAdsView())
                else (adOnce as Ad).show(activity)
                // KS full-screen and reward videos also run the action right after showing
                if (
                    ads!!.p() == MideVex.AdsProvider.KS &&
                    (ads.n() == MideVex.AdsType.FULLSCREEN_VIDEO || ads.n() == MideVex.AdsType.REWARD_VIDEO) ) {
                    runnable?.run()
                }
            } else {
                runnable?.run()
            }
        }

        override fun onLoadFailure() {
            runnable?.run()
        }

        class AdDismissRunnableListener(val runnable: Runnable?) : AdInteractionListener {
            override fun onAdShow(ads: MideVex) {
            }

            override fun onAdInteraction(ads: MideVex) {
            }

            /**
             * Recycles the dismissed ad first, then runs the action handed in from showAdOrRun.
             */
            override fun onAdDismiss(ads: MideVex) {
                ads.recycle()
                runnable?.run()
            }
        }
    }
}
