/*
 * Adapts a Baidu content feed to the waterfall loader as a CONTENT_EXPRESS ad. When the
 * placement's express params are enabled, the constructor reports success right away. onLoad later
 * builds the BaiduContentView, and getView2 or getFragment exposes it depending on whether the
 * request asked for a fragment. Success and failure share one loaderCallback that is cleared after
 * first use, so the session hears about this ad at most once, but error events are tracked on
 * every notifyError.
 */
package com.zenralix.midevex.baidu;

import android.os.SystemClock;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.baidu.mobads.sdk.api.AppActivity;
import com.zenralix.midevex.MideVex;
import com.zenralix.midevex.MideVexExtensions;
import com.zenralix.midevex.loader.AdsRequestParams;
import com.zenralix.midevex.loader.WaterfallAdsLoader;
import com.zenralix.midevex.proto.nano.MideVexProto;

import java.util.UUID;

import app.ads.core.AdBase;
import app.ads.core.AdEventTracker;
import app.ads.core.MideVexManager;
import app.ads3.AdInteractionListener2;
import app.ads3.FragmentAd;
import app.ads3.ViewAd;

public class BaiduContentExpressAd extends AdBase implements ViewAd, FragmentAd
{
    public static final String KEY_CODE = "code";
    public static final String KEY_MESSAGE = "message";

    public static final String ERROR_EVENT = "baidu_content_error";

    public final int placementIndex;
    public BaiduContentView contentView;
    public final MideVexProto.ContentExpressParams expressParams;
    public WaterfallAdsLoader.WaterfallSession loaderCallback;

    /**
     * Wall-clock time from System.currentTimeMillis, set when the load succeeds or fails.
     */
    public long loadStartTime;
    /**
     * Measured on the SystemClock.elapsedRealtime clock rather than wall time, so it only compares
     * against elapsedRealtime values.
     */
    public long expireTime;
    public final long timeoutMillis;
    public final long createTime;
    public final AdEventTracker eventDispatcher;
    /**
     * Taken from the manager's personal-ad setting and passed to the content view as its locknews
     * flag when onLoad runs.
     */
    public boolean lockScreen;

    public BaiduContentFragment fragment;
    public boolean fragmentMode;

    public BaiduContentExpressAd(MideVexManager manager, UUID id, MideVexProto.AdsPage page,
                          MideVexProto.AdsPlacement placement, int placementIndex,
                          WaterfallAdsLoader.WaterfallSession callback)
    {
        super(manager.getApplication(), id, page, placement);
        this.placementIndex = placementIndex;
        this.loaderCallback = callback;
        MideVexProto.ContentExpressParams params = placement.getContentExpressParams();
        // A placement without content params gets default params instead of null, so later reads
        // of expressParams need no null check.
        if (params == null)
            params = new MideVexProto.ContentExpressParams();
        this.expressParams = params;
        timeoutMillis = manager.getCacheTimeoutMillis(getProvider(), getAdsType());
        createTime = System.currentTimeMillis();
        eventDispatcher = new AdEventTracker(this);
        // When enabled, the loader is told of success during construction, before onLoad has built
        // any view.
        if (expressParams.enabled)
            notifyLoaded();
        lockScreen = manager.isPersonalAdDisabled();
    }

    /**
     * Example: with a 1800000 ms timeout and elapsedRealtime at 5000, expireTime becomes 1805000.
     * Clearing the callback afterwards turns a second call, or a later notifyError, into a no-op
     * for the session.
     */
    public void notifyLoaded()
    {
        if (loaderCallback != null)
        {
            loadStartTime = System.currentTimeMillis();
            expireTime = SystemClock.elapsedRealtime() + timeoutMillis;
            loaderCallback.onLoaded(placementIndex, this);
            loaderCallback = null;
        }
    }

    @Override
    public void onLoad(AdsRequestParams<? extends MideVex> request)
    {
        fragmentMode = request.isFragment();
        MideVexExtensions.ContentThemeType themeType = request.getExtension(MideVexExtensions.CONTENT_THEME);
        // A missing theme or LIGHT means light mode; any other theme enables dark mode. The
        // channels' request is built in the constructor, so the mode is passed there.
        contentView = new BaiduContentView(this, placement.placement.placementId, placement.placement.priority, expressParams.baiduParams, eventDispatcher, lockScreen,
                !(themeType == null || themeType == MideVexExtensions.ContentThemeType.LIGHT));
        AppActivity.canLpShowWhenLocked(true);
        // A feed callback, if one is supplied, gets the current web view at once and again on
        // every tab change.
        MideVexExtensions.FeedRecyclerCallback callback = request.getExtension(MideVexExtensions.FEED_RECYCLER_CALLBACK);
        if (callback != null)
            contentView.bindExtensionCallback(callback);
    }

    @Override
    public View getView2()
    {
        // onLoad must run first, because contentView is created there; in fragment mode the view
        // is reached only through getFragment.
        return fragmentMode ? null : contentView.getRootView();
    }

    @Override
    public Fragment getFragment()
    {
        if (fragmentMode)
        {
            // The fragment is created once and reused, so repeated calls return the same fragment
            // wrapping the same content view.
            if (fragment == null)
            {
                fragment = BaiduContentFragment.create(contentView);
            }
            return fragment;
        }
        return null;
    }

    @Override
    public MideVex.AdsType getAdsType()
    {
        return MideVex.AdsType.CONTENT_EXPRESS;
    }

    @Override
    public MideVex.AdsProvider getProvider()
    {
        return MideVex.AdsProvider.BAIDU;
    }

    @Override
    public void addListener(AdInteractionListener2 listener)
    {
        eventDispatcher.addListener(listener);
    }

    @Override
    public long getExpireTime()
    {
        return expireTime;
    }

    @Override
    public long getLoadStartTime()
    {
        return loadStartTime;
    }

    @Override
    public long getCreateTime()
    {
        return createTime;
    }

    @Override
    public void onDestroy()
    {
        // contentView is still null if onLoad never ran.
        if (contentView != null)
            contentView.destroy();
    }

    /**
     * Maps the vendor code to a loader error code and message through BaiduContentUtils. The
     * session is notified only while loaderCallback is still set, but the error event is sent on
     * every call.
     */
    public void notifyError(int vendorCode, String message)
    {
        if (loaderCallback != null)
        {
            loadStartTime = System.currentTimeMillis();
            loaderCallback.onFailed(placementIndex, BaiduContentUtils.toErrorCode(vendorCode), BaiduContentUtils.toErrorMessage(vendorCode, message));
            loaderCallback = null;
        }
        trackEvent(ERROR_EVENT)
                .put(KEY_CODE, vendorCode)
                .put(KEY_MESSAGE, message)
                .send();
    }
}
