/*
 * Wraps a vivo real-time bidding offer for the shared bidding support. The offer is built through
 * create and handed to a waterfall session by fillWaterfall, while start and result notices go
 * straight to the base class.
 */
package ads.vivo;

import android.content.Context;

import com.zenralix.midevex.MideVex;
import com.zenralix.midevex.internal.MideVexErrorCode;
import com.zenralix.midevex.loader.WaterfallAdsLoader;
import com.zenralix.midevex.proto.nano.RTBProto;
import com.zenralix.midevex.proto.nano.MideVexProto;
import com.zenralix.midevex.rtb.BiddingSupport;

public class VivoRtbBidding extends BiddingSupport<RTBProto.VivoRTBOffer> {
    public VivoAd adHost;

    public VivoRtbBidding(String appId, String token, RTBProto.VivoRTBOffer offer) {
        super(MideVex.AdsProvider.VIVO, appId, token, offer);
    }

    @Override
    public RTBProto.BaseRTBOffer getBaseOffer() {
        return offer.base;
    }

    @Override
    public void notifyStart(Context context) {
        super.notifyStart(context);
    }

    @Override
    public void notifyResult(Context context, BiddingSupport.BiddingResult result, int score, MideVex.AdsProvider provider) {
        super.notifyResult(context, result, score, provider);
    }

    /**
     * Builds the offer around the given placement and writes ecpm / 100 into that placement's flag
     * field, which changes the caller's own placement object. Integer division turns an ecpm of
     * 1550 into a flag of 15.
     */
    public static VivoRtbBidding create(String token, String appId, MideVexProto.AdsPlacement placement, int ecpm, int bidTimeoutMs, float adWidth, float adHeight) {
        RTBProto.VivoRTBOffer offer = new RTBProto.VivoRTBOffer();
        offer.base = new RTBProto.BaseRTBOffer();
        offer.base.placement = placement;
        placement.placement.flag = ecpm / 100;
        offer.base.ecpm = ecpm;
        offer.base.bidTimeoutMs = bidTimeoutMs;
        offer.base.adWidth = adWidth;
        offer.base.adHeight = adHeight;
        return new VivoRtbBidding(appId, token, offer);
    }

    /**
     * Adds the offer's base to the session's bidding offers, then reports this waterfall index as
     * failed with SKIPPED_BY_DYNAMIC_PLACEMENT. The slot therefore enters the session only as a
     * bidding offer and is not loaded here.
     */
    @Override
    public void fillWaterfall(WaterfallAdsLoader.WaterfallSession session, int index, MideVex ads) {
        session.addBiddingOffer(MideVex.AdsProvider.VIVO, getOffer().base, ads);
        session.reportFailure(index, MideVexErrorCode.SKIPPED_BY_DYNAMIC_PLACEMENT);
    }
}
