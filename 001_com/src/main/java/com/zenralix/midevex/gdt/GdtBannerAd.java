/*
 * Wraps an SDK UnifiedBannerView as a banner ad that is handed out either as a plain view or
 * inside a fragment. The constructor builds a plain or token-based view, sets auto-refresh and
 * starts the load at once. The SDK then answers through adListener. On a fill, the listener reads
 * extra ad info by reflection, may start ecpm bidding, and reports success to the waterfall
 * session through the base class. Bidding win and loss results go back to the same view, and
 * applyRequestParams decides whether getView2 or getFragment hands that view out.
 */
package com.zenralix.midevex.gdt;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.ads3.FragmentAd;
import app.ads3.ViewAd;
import app.ads.core.DisplayUtils;
import app.ads.core.FragmentUtils;

import com.zenralix.midevex.MideVex;
import com.zenralix.midevex.loader.AdsRequestParams;
import com.zenralix.midevex.loader.WaterfallAdsLoader;
import com.zenralix.midevex.proto.nano.MideVexProto;
import com.zenralix.midevex.rtb.BiddingSupport;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;

import java.util.UUID;

import org.json.JSONObject;

public class GdtBannerAd extends GdtBaseAd implements ViewAd, FragmentAd {

    /**
     * Final and created once in the constructor, so every listener callback, bidding notification
     * and onRecycle acts on this same view.
     */
    public final UnifiedBannerView bannerView;
    public MideVexProto.BannerExpressParams bannerParams;
    public Fragment fragment;
    /**
     * Set by applyRequestParams; when true getView2 returns null and getFragment wraps bannerView,
     * and when false it is the other way round.
     */
    public boolean isFragmentMode;

    public GdtBannerAd(
        Activity activity,
        UUID uuid,
        MideVexProto.AdsPage page,
        MideVexProto.AdsPlacement placement,
        int index,
        WaterfallAdsLoader.WaterfallSession callback,
        long timeout,
        boolean needDownloadConfirm,
        @Nullable GdtBiddingSupport biddingSupport) {
        super(activity.getApplication(), uuid, page, placement, index, callback, timeout, needDownloadConfirm, biddingSupport);
        // A placement without banner params gets an empty default, so the constructor's reads of
        // enabled and slideParams below work on a non-null object.
        bannerParams = placement.getBannerExpressParams();
        if (bannerParams == null) {
            bannerParams = new MideVexProto.BannerExpressParams();
        }

        // A token comes back only when the passed support is a GdtBiddingSupport holding an RTB
        // offer; with a token the view is built with the constructor that also takes the token.
        String biddingToken = getBiddingToken();
        if (biddingToken == null) {
            // adListener is a field initializer, which Java runs after the super call and before
            // this body, so it is already set when passed here.
            bannerView = new UnifiedBannerView(activity, placement.placement.placementId, adListener);
        } else {
            bannerView = new UnifiedBannerView(activity, placement.placement.placementId, adListener, null, biddingToken);
        }

        // Missing slide params, or an interval of 0 or below, leave the SDK's own refresh
        // behaviour untouched.
        int interval = bannerParams.slideParams != null ? bannerParams.slideParams.slideInterval : 0;
        if (interval > 0) {
            bannerView.setRefresh(interval);
        }

        // With enabled set, the session is told a bid is pending before loading; the price itself
        // is supplied later from onADReceive through startBidding.
        if (bannerParams.enabled) {
            callback.markBidding();
        }
        bannerView.loadAD();
    }

    public final UnifiedBannerADListener adListener = new UnifiedBannerADListener() {
        @Override
        public void onNoAD(AdError error) {
            // notifyError recycles only while a session is still attached; this call also covers a
            // failure arriving after the session was already cleared.
            notifyError(error);
            recycle();
        }

        @Override
        public void onADReceive() {
            // The extra text and app fields are filled before notifyLoaded, so they are present
            // when the loader takes the ad and event info is built.
            extractBannerInfo(GdtBannerAd.this);
            if (getBannerParams(GdtBannerAd.this).enabled) {
                // The SDK's ecpm becomes the price of a bidding support created on the spot;
                // startBidding does nothing if a support was passed to the constructor.
                startBidding(getBannerView(GdtBannerAd.this).getECPM(), BIDDING_SOURCE_TYPE, MAX_SCALE, MIN_SCALE);
            }

            if (needDownloadConfirm) {
                getBannerView(GdtBannerAd.this).setDownloadConfirmListener(DownloadConfirmHelper.LISTENER);
            }

            // A ttl of 0 makes notifyLoaded use the cache timeout, or a shorter RTB offer expiry
            // when one applies.
            notifyLoaded(0);
        }

        @Override
        public void onADExposure() {
            tracker.onExposure();
        }

        @Override
        public void onADClicked() {
            tracker.onClick();
        }

        @Override
        public void onADLeftApplication() {
        }

        @Override
        public void onADClosed() {
            tracker.onClose();
        }
    };

    @Override
    public void onBiddingLose(Context context, BiddingSupport.BiddingResult result, int losePrice, MideVex.AdsProvider provider) {
        int code = GdtBaseAd.toBiddingResultCode(result);
        if (bannerView != null) {
            if (provider != null) {
                bannerView.sendLossNotification(losePrice * 100, code, provider.name);
            } else {
                bannerView.sendLossNotification(0, code, null);
            }
        }
    }

    @Override
    public Fragment getFragment() {
        if (isFragmentMode) {
            if (fragment == null) {
                fragment = FragmentUtils.createFragment(bannerView);
            }
            return fragment;
        }
        return null;
    }

    @Override
    public void onRecycle() {
        if (bannerView != null) {
            bannerView.destroy();
        }
    }

    // 通过反射读取 SDK 内部视图中保存的广告扩展信息
    public final void extractExtJson() {
        Object[] children = DisplayUtils.reflect(bannerView).field("mChildren").get(Object[].class);
        // Only the first child at each level is inspected; a missing or empty array ends the
        // lookup and leaves the ad's text fields as they were.
        if (children == null || children.length <= 0) {
            return;
        }

        Object[] grandson = DisplayUtils.reflect(children[0]).field("mChildren").get(Object[].class);
        if (grandson == null || grandson.length <= 0) {
            return;
        }

        JSONObject jsonExt = DisplayUtils.reflect(grandson[0]).field("c").field("k").field("M").get(JSONObject.class);
        if (jsonExt == null) {
            return;
        }
        parseExtras(jsonExt);
    }

    public static void extractBannerInfo(GdtBannerAd ad) {
        ad.extractExtJson();
    }

    public static MideVexProto.BannerExpressParams getBannerParams(GdtBannerAd ad) {
        return ad.bannerParams;
    }

    public static UnifiedBannerView getBannerView(GdtBannerAd ad) {
        return ad.bannerView;
    }

    @NonNull
    @Override
    public MideVex.AdsType getAdsType() {
        return MideVex.AdsType.BANNER_EXPRESS;
    }

    @Override
    public View getView2() {
        if (isFragmentMode) {
            return null;
        }
        return bannerView;
    }

    @Override
    public void onBiddingWin(Context context) {
        // Uses the same times-100 scaling as the loss path, applied to the price from getBidPrice.
        bannerView.sendWinNotification(getBidPrice() * 100);
    }

    @Override
    public void applyRequestParams(AdsRequestParams<? extends MideVex> params) {
        isFragmentMode = params.isFragment();
    }
}
