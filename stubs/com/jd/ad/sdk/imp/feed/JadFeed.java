// Stand-in for the JD ad SDK (com.jd.ad.sdk), which no registry serves: only what jd/adapter calls.
// Ads are made at once from the request, never fetched; no network.
package com.jd.ad.sdk.imp.feed;

import android.content.Context;

import com.jd.ad.sdk.imp.JadAd;
import com.jd.ad.sdk.imp.JadListener;
import com.jd.ad.sdk.work.JadPlacementParams;

public class JadFeed extends JadAd {
    public JadFeed(Context context, JadPlacementParams params, JadListener listener) {
        super(context, params, listener);
    }

    @Override
    protected String kind() {
        return "feed";
    }
}
