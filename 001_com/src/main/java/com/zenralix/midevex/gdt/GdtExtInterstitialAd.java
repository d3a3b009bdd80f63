package com.zenralix.midevex.gdt;

import android.content.Context;

import androidx.annotation.Nullable;

import com.zenralix.midevex.MideVex;
import com.zenralix.midevex.loader.WaterfallAdsLoader;
import com.zenralix.midevex.proto.nano.MideVexProto;

import java.util.UUID;

/**
 * GDT extended interstitial: the full-screen unified interstitial, loaded without an activity and
 * shown over the one passed to show().
 */
public class GdtExtInterstitialAd extends GdtInterstitialAd {
    public GdtExtInterstitialAd(Context context, UUID uuid, MideVexProto.AdsPage page, MideVexProto.AdsPlacement placement, int index,
                                WaterfallAdsLoader.WaterfallSession callback, long timeout, boolean needDownloadConfirm,
                                @Nullable GdtBiddingSupport biddingSupport) {
        super(context, MideVex.AdsType.EXT_INTERSTITIAL_EXPRESS, uuid, page, placement, index, callback, timeout, needDownloadConfirm, biddingSupport);
    }
}
