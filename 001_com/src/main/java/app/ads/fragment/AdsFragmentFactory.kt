/*
 * Maps an ad trigger type to the fragment that shows it. Native and interstitial triggers pass the
 * package name from the trigger extras along with the ad view, banners get only the view, and any
 * other type yields null.
 */
package app.ads.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.ads.banner.BannerFragmentFactory
import app.ads.provider.AdsFragmentProvider
import com.global.ads.internal.AdsTrigger

class AdsFragmentFactory : AdsFragmentProvider {

    override fun createFragment(
        context: Context,
        adsPage: String,
        triggerType: Int,
        triggerExtras: Bundle,
        adsView: View
    ): Fragment? {
        return when (triggerType) {
            AdsTrigger.Type.NATIVE -> {
                // getString returns null when the extras lack the package name, and that null is
                // passed on as is.
                NativeAdFragmentFactory.newInstance(triggerExtras.getString(Intent.EXTRA_PACKAGE_NAME), adsView)
            }

            // Interstitial modes 4 and 2 share one factory and differ only by the first argument.
            AdsTrigger.Type.INTERSTITIAL_MODE_4 -> {
                InterstitialFragmentFactory.newInstance(
                    4,
                    triggerExtras.getString(Intent.EXTRA_PACKAGE_NAME),
                    adsView
                )
            }

            AdsTrigger.Type.INTERSTITIAL_MODE_2 -> {
                InterstitialFragmentFactory.newInstance(
                    2,
                    triggerExtras.getString(Intent.EXTRA_PACKAGE_NAME),
                    adsView
                )
            }

            AdsTrigger.Type.BANNER -> {
                BannerFragmentFactory.newInstance(adsView)
            }

            else -> null
        }
    }
}
