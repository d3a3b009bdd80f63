package com.zenralix.midevex.baidu;

import android.text.TextUtils;

import com.zenralix.midevex.MideVex;
import com.zenralix.midevex.loader.AdsRequestParams;
import com.zenralix.midevex.loader.WaterfallAdsLoader;
import com.zenralix.midevex.proto.nano.MideVexProto;
import com.zenralix.midevex.proto.nano.RTBProto;
import com.zenralix.midevex.rtb.BiddingSupport;

import app.ads.core.AdProviderBase;
import app.ads.core.MideVexManager;

/**
 * Provider for Baidu content (CPU) ads, and for Baidu offers won in the server-side auction. A
 * content ad is ready at once: its channels load when the page shows it.
 */
public class BaiduProvider extends AdProviderBase {

    public BaiduProvider(MideVexManager manager) {
        super(manager);
    }

    @Override
    public MideVex.AdsProvider getProvider() {
        return MideVex.AdsProvider.BAIDU;
    }

    @Override
    public boolean loadAds(MideVex.AdsType adsType, AdsRequestParams<?> params, MideVexProto.AdsPlacement placement, int index, WaterfallAdsLoader.WaterfallSession session) {
        BiddingSupport<?> bidding = params.removeBiddingSupport(getProvider().value);
        if (bidding instanceof BaiduBiddingAd && ((BaiduBiddingAd) bidding).showDynamicAd(index, session)) {
            return true;
        }
        if (adsType != MideVex.AdsType.CONTENT_EXPRESS) {
            return false;
        }
        BaiduContentExpressAd ad = new BaiduContentExpressAd(manager, params.getUuid(), params.getPage(), placement, index, session);
        MideVexProto.ContentExpressParams content = placement.getContentExpressParams();
        if (TextUtils.isEmpty(WaterfallAdsLoader.getPlacementId(placement))) {
            ad.notifyError(BaiduContentUtils.ERROR_NO_PLACEMENT_ID, "no Baidu placement id");
        } else if (content == null || content.baiduParams == null || content.baiduParams.channels.length == 0) {
            ad.notifyError(BaiduContentUtils.ERROR_NO_CHANNEL, "no Baidu content channel");
        } else {
            ad.notifyLoaded();
        }
        return true;
    }

    @Override
    public BiddingSupport<?> createBiddingSupport(String uuid, String id, Object offer, Object cookie) {
        if (offer instanceof RTBProto.BaiduRTBOffer) {
            return BaiduBiddingAd.createDynamicAd(id, uuid, (RTBProto.BaiduRTBOffer) offer, new BaiduAuctionHelper(manager));
        }
        return null;
    }
}
