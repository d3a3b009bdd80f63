package com.zenralix.midevex.gdt;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.qq.e.ads.AbstractAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;
import com.zenralix.midevex.MideVex;
import com.zenralix.midevex.loader.WaterfallAdsLoader;
import com.zenralix.midevex.proto.nano.MideVexProto;

import java.util.UUID;

import app.ads3.ShowableAd;

/**
 * GDT unified interstitial; the full-screen video and extended interstitial types load the same
 * SDK ad in its full-screen form.
 */
public class GdtInterstitialAd extends GdtSdkAd implements ShowableAd {
    public final MideVex.AdsType adsType;
    public final UnifiedInterstitialAD interstitialAD;

    public GdtInterstitialAd(Activity activity, UUID uuid, MideVexProto.AdsPage page, MideVexProto.AdsPlacement placement, int index,
                             WaterfallAdsLoader.WaterfallSession callback, long timeout, boolean needDownloadConfirm,
                             @Nullable GdtBiddingSupport biddingSupport) {
        this(activity, MideVex.AdsType.INTERSTITIAL_EXPRESS, uuid, page, placement, index, callback, timeout, needDownloadConfirm, biddingSupport);
    }

    public GdtInterstitialAd(Context context, MideVex.AdsType adsType, UUID uuid, MideVexProto.AdsPage page, MideVexProto.AdsPlacement placement,
                             int index, WaterfallAdsLoader.WaterfallSession callback, long timeout, boolean needDownloadConfirm,
                             @Nullable GdtBiddingSupport biddingSupport) {
        super(context.getApplicationContext(), uuid, page, placement, index, callback, timeout, needDownloadConfirm, biddingSupport);
        this.adsType = adsType;
        interstitialAD = new UnifiedInterstitialAD(WaterfallAdsLoader.getPlacementId(placement), adListener, getBiddingToken());
        if (adsType == MideVex.AdsType.INTERSTITIAL_EXPRESS) {
            interstitialAD.loadAD();
        } else {
            interstitialAD.loadFullScreenAD();
        }
    }

    public final UnifiedInterstitialADListener adListener = new UnifiedInterstitialADListener() {
        @Override
        public void onADReceive() {
            if (needDownloadConfirm) {
                interstitialAD.setDownloadConfirmListener(DownloadConfirmHelper.LISTENER);
            }
            notifyLoaded(0);
        }

        @Override
        public void onNoAD(AdError error) {
            notifyError(error);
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
        public void onADClosed() {
            tracker.onClose();
        }
    };

    @Override
    public AbstractAD getSdkAd() {
        return interstitialAD;
    }

    @Override
    public MideVex.AdsType getAdsType() {
        return adsType;
    }

    @Override
    public void show(Activity activity) {
        if (adsType == MideVex.AdsType.INTERSTITIAL_EXPRESS) {
            interstitialAD.show(activity);
        } else {
            interstitialAD.showFullScreenAD(activity);
        }
    }

    @Override
    public void onRecycle() {
        interstitialAD.destroy();
    }
}
