/*
 * Wraps a KS content page as a content ad; the page supplies its own fragment, so createView
 * returns null and hosts use createFragment. The constructor registers load, page and video
 * listeners, and of their callbacks only load errors and video errors are reported as events. When
 * bindLoader finds a content extension in the request params, it creates a PageScrollView, a bare
 * view whose vertical-scroll answers follow page changes. onViewResumed hands that view to the
 * extension, and release clears it after the base release.
 */
package com.zenralix.midevex.ks;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.kwad.sdk.api.KsContentPage;
import com.zenralix.midevex.MideVex;
import com.zenralix.midevex.MideVexExtensions;
import com.zenralix.midevex.loader.AdsRequestParams;
import com.zenralix.midevex.proto.nano.MideVexProto;

import app.ads.core.MideVexManager;

import java.util.UUID;

public class KsContentPageAds extends KSContentAdsImpl {
    public final static String PAGE_LOAD_ERROR = "page_load_error";
    public final KsContentPage contentPage;
    public final KsContentPage.OnPageLoadListener pageLoadListener = new KsContentPage.OnPageLoadListener() {
        @Override
        public void onLoadError(KsContentPage ksContentPage, String s) {
            newEvent(PAGE_LOAD_ERROR).report();
        }

        @Override
        public void onLoadStart(KsContentPage ksContentPage, int i) {

        }

        @Override
        public void onLoadFinish(KsContentPage ksContentPage, int i) {

        }
    };
    public final KsContentPage.PageListener pageListener = new KsContentPage.PageListener() {
        @Override
        public void onPageEnter(KsContentPage.ContentItem contentItem) {
            // Upward scrolling is reported as possible on every page except the first, so at
            // position 0 the extension sees the top as reached. For example, entering position 2
            // sets scrollUpEnabled to true.
            if (pageScrollView != null) {
                pageScrollView.scrollUpEnabled = contentItem.position != 0;
            }
        }

        @Override
        public void onPageLeave(KsContentPage.ContentItem contentItem) {

        }

        @Override
        public void onPagePause(KsContentPage.ContentItem contentItem) {

        }

        @Override
        public void onPageResume(KsContentPage.ContentItem contentItem) {

        }
    };
    public final KsContentPage.VideoListener videoListener = new KsContentPage.VideoListener() {
        @Override
        public void onVideoPlayStart(KsContentPage.ContentItem contentItem) {

        }

        @Override
        public void onVideoPlayPaused(KsContentPage.ContentItem contentItem) {

        }

        @Override
        public void onVideoPlayResume(KsContentPage.ContentItem contentItem) {

        }

        @Override
        public void onVideoPlayCompleted(KsContentPage.ContentItem contentItem) {

        }

        @Override
        public void onVideoPlayError(KsContentPage.ContentItem contentItem, int i, int i1) {
            // The two SDK error integers are sent as code and extra on a video_error event.
            newEvent("video_error").put("code", i).put("extra", i1).report();
        }
    };
    public PageScrollView pageScrollView;
    public MideVexExtensions.FeedRecyclerCallback contentExtension;

    public KsContentPageAds(MideVexManager context, UUID uuid, MideVexProto.AdsPage page, MideVexProto.AdsPlacement placement, long startTime, KsContentPage contentPage) {
        super(context, uuid, page, placement, startTime, true);
        this.contentPage = contentPage;
        contentPage.addPageLoadListener(pageLoadListener);
        contentPage.setPageListener(pageListener);
        contentPage.setVideoListener(videoListener);
    }

    @Override
    public Fragment createFragment() {
        return contentPage.getFragment();
    }

    @Override
    public View createView() {
        return null;
    }

    @Override
    public void onViewResumed(View view) {
        super.onViewResumed(view);
        // Both must be set: the scroll view exists only after bindLoader found an extension, and
        // release sets it back to null.
        if (pageScrollView != null && contentExtension != null) {
            contentExtension.bindScrollView(pageScrollView);
        }
    }

    @Override
    public void bindLoader(AdsRequestParams<? extends MideVex> params) {
        super.bindLoader(params);
        // The extension is read before the scroll view is made. A null extension leaves
        // pageScrollView null, so page changes and resume then do nothing extra.
        contentExtension = (MideVexExtensions.FeedRecyclerCallback) params.getExtension(MideVexExtensions.CONTENT_EXTENSION_KEY);
        if (contentExtension != null) {
            pageScrollView = new PageScrollView(getContext());
        }
    }

    @Override
    public void release() {
        super.release();
        pageScrollView = null;
    }

    /**
     * Has no content of its own; it only answers canScrollVertically, so the extension can ask
     * whether the page can still scroll up or down.
     */
    public class PageScrollView extends View {
        public boolean scrollUpEnabled = false;
        public boolean scrollDownEnabled = true;

        public PageScrollView(Context context) {
            super(context);
        }

        @Override
        public boolean canScrollVertically(int direction) {
            // A negative direction means up, per the View contract. Any other value, including 0,
            // returns the down flag, which nothing here changes, so it stays true.
            if (direction < 0) {
                return scrollUpEnabled;
            } else {
                return scrollDownEnabled;
            }
        }
    }
}
