package com.zenralix.midevex.gdt;

import android.app.Activity;

import androidx.annotation.Nullable;

import com.zenralix.midevex.MideVex;
import com.zenralix.midevex.loader.WaterfallAdsLoader;
import com.zenralix.midevex.proto.nano.MideVexProto;

import java.util.UUID;

/** GDT full-screen video: the unified interstitial in its full-screen video form. */
public class GdtFullscreenVideoAd extends GdtInterstitialAd {
    public GdtFullscreenVideoAd(Activity activity, UUID uuid, MideVexProto.AdsPage page, MideVexProto.AdsPlacement placement, int index,
                                WaterfallAdsLoader.WaterfallSession callback, long timeout, boolean needDownloadConfirm,
                                @Nullable GdtBiddingSupport biddingSupport) {
        super(activity, MideVex.AdsType.FULLSCREEN_VIDEO, uuid, page, placement, index, callback, timeout, needDownloadConfirm, biddingSupport);
    }
}
