// Stand-in for the Kuaishou (KS) ad SDK 3.3.27, which no registry serves: only the members the
// adapters in com.zenralix.midevex.ks call. Ads load at once from the scene; nothing is fetched.
package com.kwad.sdk.api;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class KsContentPage {
    public static class ContentItem {
        public int position;

        public ContentItem(int position) {
            this.position = position;
        }
    }

    public interface OnPageLoadListener {
        void onLoadError(KsContentPage page, String message);

        void onLoadStart(KsContentPage page, int loadType);

        void onLoadFinish(KsContentPage page, int count);
    }

    public interface PageListener {
        void onPageEnter(ContentItem item);

        void onPageResume(ContentItem item);

        void onPagePause(ContentItem item);

        void onPageLeave(ContentItem item);
    }

    public interface VideoListener {
        void onVideoPlayStart(ContentItem item);

        void onVideoPlayPaused(ContentItem item);

        void onVideoPlayResume(ContentItem item);

        void onVideoPlayCompleted(ContentItem item);

        void onVideoPlayError(ContentItem item, int what, int extra);
    }

    final long posId;
    final List<OnPageLoadListener> loadListeners = new ArrayList<>();
    PageListener pageListener;
    VideoListener videoListener;
    private Fragment fragment;

    KsContentPage(long posId) {
        this.posId = posId;
    }

    public Fragment getFragment() {
        if (fragment == null) {
            fragment = KsContentFragment.create(this, "Kuaishou video");
        }
        return fragment;
    }

    public void addPageLoadListener(OnPageLoadListener listener) {
        loadListeners.add(listener);
    }

    public void setPageListener(PageListener listener) {
        pageListener = listener;
    }

    public void setVideoListener(VideoListener listener) {
        videoListener = listener;
    }
}
