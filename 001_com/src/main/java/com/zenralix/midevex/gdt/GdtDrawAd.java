package com.zenralix.midevex.gdt;

import android.content.Context;

import androidx.annotation.Nullable;

import com.qq.e.ads.nativ.ADSize;
import com.zenralix.midevex.MideVex;
import com.zenralix.midevex.loader.WaterfallAdsLoader;
import com.zenralix.midevex.proto.nano.MideVexProto;

import java.util.UUID;

/** GDT draw ad: a full-width native express ad in its draw (video feed) form. */
public class GdtDrawAd extends GdtNativeExpressAd {
    public GdtDrawAd(Context context, UUID uuid, MideVexProto.AdsPage page, MideVexProto.AdsPlacement placement, int index,
                     WaterfallAdsLoader.WaterfallSession callback, long timeout, boolean needDownloadConfirm,
                     @Nullable GdtBiddingSupport biddingSupport) {
        super(context, MideVex.AdsType.DRAW_EXPRESS, uuid, page, placement, index, callback, timeout,
                new ADSize(ADSize.FULL_WIDTH, ADSize.AUTO_HEIGHT), needDownloadConfirm, biddingSupport);
    }
}
