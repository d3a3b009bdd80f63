/*
 * Hosts a content-ad fragment inside the news tab's root layout. After the view is created it asks
 * the loader factory for the "tabs_news_content" loader and starts a load. On success the returned
 * fragment is kept in contentFragment and is either swapped in at once, if the tab is resumed and
 * visible, or marked pending. onResume later performs the pending swap or forwards resume to the
 * kept fragment, and onPause forwards pause only once that fragment has been shown.
 */
package app.news

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.zenralix.matrix.SystemInfo
import com.sydator.server.meldavia.R
import app.ads3.AdLoadCallback
import app.ads3.AdLoader
import app.ads3.AdLoaderFactory
import app.ads3.ContentAd
import app.base2.BaseViewModel
import app.base2.BaseViewModelFragment
import app.databinding.MeldaviaFmNewsBinding

class NewsTabFragment : BaseViewModelFragment<BaseViewModel, MeldaviaFmNewsBinding>() {
    private var contentFragment: Fragment? = null
    // Set when the ad fragment arrived while this page was not visible
    private var pendingShow = false

    override fun getLayoutId(): Int {
        return R.layout.meldavia_fm_news
    }

    override fun initView() {
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        if (SystemInfo.v(activity)) {
            SystemInfo.w(activity!!, true)
        }
        loadContentAd()
    }

    private fun loadContentAd() {
        val adLoader =
            AdLoaderFactory.getInstance().createLoader("tabs_news_content")
        // A null loader means the factory has nothing for this key, and the tab stays without ad
        // content.
        if (adLoader != null) {
            adLoader.attach(activity)
            adLoader.setCallback(object : AdLoadCallback<ContentAd> {
                override fun onLoadSuccess(adHandle: com.zenralix.midevex.a<ContentAd>) {
                    val handle = adHandle.get()
                    // A null handle, or a failed check on the activity, drops the result without
                    // storing anything.
                    if (handle != null && SystemInfo.v(activity)) {
                        handle.s(NewsAdListener())
                        contentFragment = handle.getAdsFragment()
                        if (contentFragment != null) {
                            // Only a resumed, user-visible tab swaps the ad in now; otherwise
                            // pendingShow defers the swap to the next onResume.
                            if (isResumed&&userVisibleHint) {
                                childFragmentManager
                                    .beginTransaction()
                                    .replace(R.id.root_layout, contentFragment!!)
                                    .commit()
                            }else{
                                pendingShow=true
                            }
                        }
                    }
                }

                // Failure leaves contentFragment null, so onResume and onPause then do nothing.
                override fun onLoadFailure() {
                }
            })
            adLoader.load()
        }
    }

    override fun onResume() {
        super.onResume()
        if (contentFragment != null) {
            // A pending fragment is attached here once, and the flag is cleared so later resumes
            // only forward the callback.
            if(pendingShow){
                pendingShow=false
                childFragmentManager
                    .beginTransaction()
                    .replace(R.id.root_layout, contentFragment!!)
                    .commit()
            }else{
                // The fragment is already in root_layout, so resume is forwarded straight to it.
                contentFragment!!.onResume()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // A fragment still waiting to be attached is skipped, since it was never given onResume.
        if (contentFragment != null&&!pendingShow) {
            contentFragment!!.onPause()
        }
    }

    override fun getViewModelClass2(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }
}
