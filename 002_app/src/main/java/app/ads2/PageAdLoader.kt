/*
 * Loads a page's ad and shows it at once in the given activity, gated by
 * PageAdControl.isAdAllowed. PageAdLoadCallback shows the ad only while the activity is alive and
 * recycles it otherwise. It reports completion to the caller by calling the caller's onLoadSuccess
 * with null.
 */
package app.ads2

import android.app.Activity
import app.ads3.Ad
import app.ads3.AdInteractionListener
import app.ads3.AdLoadCallback
import app.ads3.AdLoaderFactory
import app.shell.ShellApplication
import com.zenralix.matrix.SystemInfo
import com.zenralix.midevex.MideVex

class PageAdLoader {

    fun loadPageAd(activity: Activity?, pageName: String?, callback: AdLoadCallback<Ad?>) {
        val isAdAllowed = PageAdControl.isAdAllowed(pageName)
        // When the page is blocked, or when no loader exists, the method returns without ever
        // calling callback.
        if (!isAdAllowed) return
        val adLoader = AdLoaderFactory.getInstance().createLoader(pageName)
        if (adLoader != null) {
            if (!adLoader.isAttached) {
                adLoader.attach(activity)
            }
            adLoader.setSize(
                SystemInfo.o(ShellApplication.sApplication) - SystemInfo.b(
                    ShellApplication.sApplication,
                    32
                ), -1
            )
            adLoader.setAdListener(PageAdLoadCallback(callback, activity))
            adLoader.load()
        }
    }

    private class PageAdLoadCallback(
        val callback: AdLoadCallback<Ad?>?,
        val activity: Activity?
    ) : AdLoadCallback<Ad?> {
        override fun onLoadSuccess(ads: com.zenralix.midevex.a<Ad?>?) {
            val loadAd = ads?.get()
            if (loadAd != null) {
                // The ad is shown only in a live activity; otherwise it is freed at once.
                if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                    loadAd.s(AdDismissRecycleListener())
                    loadAd.show(activity)
                } else {
                    loadAd.recycle()
                }
                // Null tells the caller only that this load finished; the ad itself is never
                // passed on.
                callback?.onLoadSuccess(null)
            }
        }

        override fun onLoadFailure() {
            // Failure is reported through onLoadSuccess(null) as well, so the caller gets the same
            // signal either way.
            callback?.onLoadSuccess(null)
        }

        class AdDismissRecycleListener : AdInteractionListener {
            override fun onAdShow(ads: MideVex) {
            }

            override fun onAdInteraction(ads: MideVex) {
            }

            override fun onAdDismiss(ads: MideVex) {
                ads.recycle()
            }
        }
    }

    companion object {
        val instance = PageAdLoader()
    }

}
