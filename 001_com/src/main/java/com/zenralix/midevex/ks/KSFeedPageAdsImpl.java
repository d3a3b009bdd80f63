/*
 * Presents a content feed page from the ad SDK as a fragment-only content ad. It can also hand the
 * page's RecyclerView to an optional callback supplied with the request. bindLoader stores that
 * callback. On each view resume, the RecyclerView is found by its resource id and passed to the
 * callback.
 */
package com.zenralix.midevex.ks;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.kwad.sdk.api.KsFeedPage;
import com.zenralix.midevex.MideVex;
import com.zenralix.midevex.MideVexExtensions;
import com.zenralix.midevex.loader.AdsRequestParams;
import com.zenralix.midevex.proto.nano.MideVexProto;

import app.ads.core.MideVexManager;

import java.util.UUID;

public class KSFeedPageAdsImpl extends KSContentAdsImpl {
    public final KsFeedPage feedPage;
    public final int recyclerViewId;

    public KSFeedPageAdsImpl(MideVexManager mideVexManager, UUID uuid, MideVexProto.AdsPage adsPage, MideVexProto.AdsPlacement adsPlacement, long j, KsFeedPage ksFeedPage) {
        super(mideVexManager, uuid, adsPage, adsPlacement, j, true);
        // getIdentifier returns 0 when the package has no id named ksad_recycler_view, and
        // onViewResumed treats 0 as a reason to skip binding.
        this.recyclerViewId = getContext().getResources().getIdentifier("ksad_recycler_view", "id", getContext().getPackageName());
        this.feedPage = ksFeedPage;
    }

    @Override
    public void onViewResumed(View view) {
        super.onViewResumed(view);
        // Binding needs both a callback from bindLoader and an id that was resolved.
        if (feedRecyclerCallback != null && recyclerViewId != 0) {
            View fragmentView = getFragment2().getView();
            // The fragment's view may not exist yet, and in that case nothing is bound on this
            // resume.
            if (fragmentView == null) {
                return;
            }
            RecyclerView recyclerView = fragmentView.findViewById(recyclerViewId);
            if (recyclerView != null) {
                // This runs on every resume, so the callback can receive the same RecyclerView
                // more than once.
                feedRecyclerCallback.bindRecyclerView(recyclerView);
            }
        }
    }

    @Override
    public View createView() {
        // Always null, because this ad is shown only as a fragment.
        return null;
    }

    @Override
    public Fragment createFragment() {
        return feedPage.getFragment();
    }

    public MideVexExtensions.FeedRecyclerCallback feedRecyclerCallback;

    @Override
    public void bindLoader(AdsRequestParams<? extends MideVex> adsRequestParams) {
        super.bindLoader(adsRequestParams);
        // onViewResumed skips binding while this field is null.
        feedRecyclerCallback = (MideVexExtensions.FeedRecyclerCallback) adsRequestParams.getExtension(MideVexExtensions.FEED_RECYCLER_CALLBACK);
    }
}
