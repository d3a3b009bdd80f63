package com.zenralix.midevex.gdt;

import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.qq.e.ads.AbstractAD;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADListener;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;
import com.zenralix.midevex.MideVex;
import com.zenralix.midevex.loader.AdsRequestParams;
import com.zenralix.midevex.loader.WaterfallAdsLoader;
import com.zenralix.midevex.proto.nano.MideVexProto;

import java.util.List;
import java.util.UUID;

import app.ads.core.FragmentUtils;
import app.ads.core.MideVexManager;
import app.ads3.FragmentAd;
import app.ads3.ViewAd;

/**
 * GDT native express ad (and, through GdtDrawAd, the draw ad): one ad view, reported loaded once
 * it has rendered; shown as a view or, in fragment mode, wrapped in a fragment.
 */
public class GdtNativeExpressAd extends GdtSdkAd implements ViewAd, FragmentAd {
    public final MideVex.AdsType adsType;
    public NativeExpressADView adView;
    public Fragment fragment;
    public boolean isFragmentMode;

    public GdtNativeExpressAd(MideVexManager manager, UUID uuid, MideVexProto.AdsPage page, MideVexProto.AdsPlacement placement, int index,
                              WaterfallAdsLoader.WaterfallSession callback, long timeout, ADSize size, boolean needDownloadConfirm,
                              @Nullable GdtBiddingSupport biddingSupport) {
        this(manager.getApplication(), MideVex.AdsType.NATIVE_EXPRESS, uuid, page, placement, index, callback, timeout, size, needDownloadConfirm, biddingSupport);
    }

    public GdtNativeExpressAd(Context context, MideVex.AdsType adsType, UUID uuid, MideVexProto.AdsPage page, MideVexProto.AdsPlacement placement,
                              int index, WaterfallAdsLoader.WaterfallSession callback, long timeout, ADSize size, boolean needDownloadConfirm,
                              @Nullable GdtBiddingSupport biddingSupport) {
        super(context, uuid, page, placement, index, callback, timeout, needDownloadConfirm, biddingSupport);
        this.adsType = adsType;
        new NativeExpressAD(context, size, WaterfallAdsLoader.getPlacementId(placement), adListener, getBiddingToken(),
                adsType == MideVex.AdsType.DRAW_EXPRESS).loadAD(1);
    }

    public final NativeExpressADListener adListener = new NativeExpressADListener() {
        @Override
        public void onADLoaded(List<NativeExpressADView> views) {
            if (views == null || views.isEmpty()) {
                notifyError(null);
                return;
            }
            adView = views.get(0);
            if (needDownloadConfirm) {
                adView.getAd().setDownloadConfirmListener(DownloadConfirmHelper.LISTENER);
            }
            adView.render();
        }

        @Override
        public void onNoAD(AdError error) {
            notifyError(error);
        }

        @Override
        public void onRenderSuccess(NativeExpressADView view) {
            notifyLoaded(0);
        }

        @Override
        public void onADExposure(NativeExpressADView view) {
            tracker.onExposure();
        }

        @Override
        public void onADClicked(NativeExpressADView view) {
            tracker.onClick();
        }

        @Override
        public void onADClosed(NativeExpressADView view) {
            tracker.onClose();
        }
    };

    @Override
    public AbstractAD getSdkAd() {
        return adView != null ? adView.getAd() : null;
    }

    @Override
    public MideVex.AdsType getAdsType() {
        return adsType;
    }

    @Override
    public View getView2() {
        return isFragmentMode ? null : adView;
    }

    @Override
    public Fragment getFragment() {
        if (isFragmentMode) {
            if (fragment == null) {
                fragment = FragmentUtils.createFragment(adView);
            }
            return fragment;
        }
        return null;
    }

    @Override
    public void applyRequestParams(AdsRequestParams<? extends MideVex> params) {
        isFragmentMode = params.isFragment();
    }

    @Override
    public void onRecycle() {
        if (adView != null) {
            adView.destroy();
        }
    }
}
