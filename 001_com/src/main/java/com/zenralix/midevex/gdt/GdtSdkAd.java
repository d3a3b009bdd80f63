package com.zenralix.midevex.gdt;

import android.content.Context;

import androidx.annotation.Nullable;

import com.qq.e.ads.AbstractAD;
import com.zenralix.midevex.MideVex;
import com.zenralix.midevex.loader.WaterfallAdsLoader;
import com.zenralix.midevex.proto.nano.MideVexProto;
import com.zenralix.midevex.rtb.BiddingSupport;

import java.util.UUID;

/**
 * A GDT ad over one SDK ad object, which gets the bidding win and loss notices the way
 * GdtBannerAd sends them.
 */
public abstract class GdtSdkAd extends GdtBaseAd {

    public GdtSdkAd(Context context, UUID uuid, MideVexProto.AdsPage page, MideVexProto.AdsPlacement placement, int index,
                    WaterfallAdsLoader.WaterfallSession loaderCallback, long timeoutMillis, boolean needDownloadConfirm,
                    @Nullable GdtBiddingSupport biddingSupport) {
        super(context, uuid, page, placement, index, loaderCallback, timeoutMillis, needDownloadConfirm, biddingSupport);
    }

    /** Null until the SDK handed the ad over. */
    @Nullable
    public abstract AbstractAD getSdkAd();

    @Override
    public void onBiddingWin(Context context) {
        if (getSdkAd() != null) {
            getSdkAd().sendWinNotification(getBidPrice() * 100);
        }
    }

    @Override
    public void onBiddingLose(Context context, BiddingSupport.BiddingResult result, int losePrice, MideVex.AdsProvider provider) {
        if (getSdkAd() != null) {
            int code = toBiddingResultCode(result);
            if (provider != null) {
                getSdkAd().sendLossNotification(losePrice * 100, code, provider.name);
            } else {
                getSdkAd().sendLossNotification(0, code, null);
            }
        }
    }
}
