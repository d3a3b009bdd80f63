package com.zenralix.midevex.gdt;

import com.zenralix.midevex.MideVex;
import com.zenralix.midevex.proto.nano.RTBProto;
import com.zenralix.midevex.rtb.BiddingSupport;

/**
 * Bidding entry of a GDT ad: either an offer won in the server-side auction (its token loads the
 * ad) or the eCPM the loaded ad reports itself.
 */
public class GdtBiddingSupport extends BiddingSupport<RTBProto.GDTRTBOffer> {

    public GdtBiddingSupport(String placementId, String bidToken, RTBProto.GDTRTBOffer offer) {
        super(MideVex.AdsProvider.GDT, placementId, bidToken, offer);
    }

    public static GdtBiddingSupport fromOffer(String uuid, String placementId, RTBProto.GDTRTBOffer offer) {
        return new GdtBiddingSupport(placementId, uuid, offer);
    }

    /**
     * The eCPM is in cents; the offer's price is in whole units (1250 gives 12), as the win and
     * loss notices scale it back by 100.
     */
    public static GdtBiddingSupport fromEcpm(String uuid, String pageName, String placementId, int ecpm, int sizeType, float ratioX, float ratioY) {
        RTBProto.GDTRTBOffer offer = new RTBProto.GDTRTBOffer();
        offer.base = new RTBProto.BaseRTBOffer();
        offer.base.ecpm = ecpm;
        offer.base.price = ecpm / 100;
        offer.base.bidPrice = ecpm;
        offer.base.sizeType = sizeType;
        offer.base.ratioX = ratioX;
        offer.base.ratioY = ratioY;
        return new GdtBiddingSupport(placementId, uuid, offer);
    }

    @Override
    public RTBProto.BaseRTBOffer createOffer() {
        return offer.base;
    }
}
