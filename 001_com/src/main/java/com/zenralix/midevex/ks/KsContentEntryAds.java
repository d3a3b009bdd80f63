/*
 * Wraps a loaded KS entry element as a content ad whose view comes from the element, so
 * createFragment returns null. createView builds the entry view with a click listener and an
 * attach listener. Every attach reapplies the theme mode, and the first attach also reports a
 * show. A click reports a click and opens the landing page with the configured expiry time and
 * theme. release removes the attach listener from the content view after the base release.
 */
package com.zenralix.midevex.ks;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.kwad.sdk.api.KsEntryElement;
import com.zenralix.midevex.proto.nano.MideVexProto;

import app.ads.core.DisplayUtils;
import app.ads.core.MideVexManager;

import java.util.UUID;

public class KsContentEntryAds extends KSContentAdsImpl {
    public final KsEntryElement entryElement;
    public final MideVexProto.KSContentEntryParams entryParams;
    @SuppressWarnings("FieldCanBeLocal")
    public final KsEntryElement.OnFeedClickListener feedClickListener = new KsEntryElement.OnFeedClickListener() {
        @Override
        public void handleFeedClick(@KsEntryElement.EntranceType int entranceType, int position, View cover) {
            reporter.reportClick();
            // The host activity is looked up from the content view so the landing page can start
            // for result with the cover view. With no activity, a plain start from the context is
            // used instead.
            Activity activity = DisplayUtils.getActivity(getContentView());
            if (activity != null) {
                KSContentLandingPage.startForResult(activity, cover, entryParams.expireTime, darkTheme, 0);
            } else {
                KSContentLandingPage.start(getContext(), entryParams.expireTime, darkTheme);
            }
        }
    };
    public boolean attached;

    @SuppressWarnings("FieldCanBeLocal")
    public final View.OnAttachStateChangeListener attachStateListener = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {
            applyThemeMode();

            // The attached flag keeps the show report to the first attach, so a view that is
            // detached and added again is not counted twice.
            if (!attached) {
                attached = true;
                reporter.reportShow();
            }
        }

        @Override
        public void onViewDetachedFromWindow(View v) {

        }
    };

    public KsContentEntryAds(MideVexManager context, UUID uuid, MideVexProto.AdsPage page, MideVexProto.AdsPlacement placement, long startTime, KsEntryElement entryElement, MideVexProto.KSContentEntryParams entryParams) {
        super(context, uuid, page, placement, startTime, false);
        this.entryElement = entryElement;
        this.entryParams = entryParams;
        // Slide auto-open is switched on only when the params enable it and the element reports
        // view type 5.
        if (entryParams.enabled && entryElement.getEntryViewType() == 5) {
            entryElement.setEnableSlideAutoOpen(true);
        }
    }

    @Override
    public Fragment createFragment() {
        return null;
    }

    @Override
    public View createView() {
        View view = entryElement.getEntryView(getContext(), feedClickListener);
        view.addOnAttachStateChangeListener(attachStateListener);
        return view;
    }

    @Override
    public void release() {
        super.release();
        getContentView().removeOnAttachStateChangeListener(attachStateListener);
    }
}
