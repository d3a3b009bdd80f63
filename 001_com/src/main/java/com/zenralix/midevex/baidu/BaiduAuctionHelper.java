package com.zenralix.midevex.baidu;

import com.zenralix.midevex.loader.WaterfallAdsLoader;
import com.zenralix.midevex.proto.nano.MideVexProto;

import app.ads.core.MideVexManager;

/**
 * Serves a Baidu offer won in the server-side auction: tells the auction the ad starts, then
 * loads the Baidu content ad of the waterfall slot and hands it on through the offer.
 */
public class BaiduAuctionHelper {
    public final MideVexManager manager;
    public BaiduBiddingAd biddingAd;

    public BaiduAuctionHelper(MideVexManager manager) {
        this.manager = manager;
    }

    public void start(BaiduBiddingAd ad) {
        biddingAd = ad;
        ad.notifyStart(manager.getApplication());
    }

    /**
     * The ad of the auction's winning offer is the slot's content ad; it reports loaded to the
     * session as the offer's notifyLoaded does, and carries the offer for the win/loss notices.
     */
    public void load(String auctionId, int index, WaterfallAdsLoader.WaterfallSession session) {
        MideVexProto.AdsPlacement placement = (MideVexProto.AdsPlacement) session.placements.get(index);
        BaiduContentExpressAd ad = new BaiduContentExpressAd(manager, session.request.getUuid(), session.request.getPage(), placement, index, session);
        ad.biddingSupport = biddingAd;
        biddingAd.setListener(ad);
        ad.notifyLoaded();
    }
}
