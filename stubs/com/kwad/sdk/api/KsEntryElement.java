// Stand-in for the Kuaishou (KS) ad SDK 3.3.27, which no registry serves: only the members the
// adapters in com.zenralix.midevex.ks call. Ads load at once from the scene; nothing is fetched.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import adstandin.StandInAd;

public class KsEntryElement {
    public static final int ENTRANCE_TYPE_FEED = 1;

    @Retention(RetentionPolicy.SOURCE)
    public @interface EntranceType {
    }

    public interface OnFeedClickListener {
        void handleFeedClick(@EntranceType int entranceType, int position, View cover);
    }

    private final long posId;
    private boolean slideAutoOpen;

    KsEntryElement(long posId) {
        this.posId = posId;
    }

    public int getEntryViewType() {
        return 1;
    }

    public void setEnableSlideAutoOpen(boolean enable) {
        slideAutoOpen = enable;
    }

    /** A tap on the entry opens the feed through the listener, as the first item. */
    public View getEntryView(Context context, final OnFeedClickListener listener) {
        final View[] holder = new View[1];
        holder[0] = StandInAd.view(context, "Kuaishou videos " + posId, new StandInAd.Events() {
            @Override
            public void onShown() {
            }

            @Override
            public void onClicked() {
                listener.handleFeedClick(ENTRANCE_TYPE_FEED, 0, holder[0]);
            }

            @Override
            public void onClosed() {
            }
        });
        return holder[0];
    }
}
