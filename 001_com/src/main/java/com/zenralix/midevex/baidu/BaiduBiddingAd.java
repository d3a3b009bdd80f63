/*
 * Wraps a Baidu RTB offer as a bidding entry that works in one of two modes, chosen by the factory
 * used. For dynamic ads, loading goes through BiddingSupport while start and result reports are
 * sent directly through RtbProvider as RTBAuctionResultRequest messages. Fixed ads do the reverse:
 * they add themselves to the session on load and leave start and result reporting to the
 * superclass. showDynamicAd hands dynamic ads to their BaiduAuctionHelper.
 */
package com.zenralix.midevex.baidu;

import android.content.Context;

import com.zenralix.midevex.MideVex;
import com.zenralix.midevex.internal.MideVexErrorCode;
import com.zenralix.midevex.loader.WaterfallAdsLoader;
import com.zenralix.midevex.proto.nano.RTBProto;
import com.zenralix.midevex.proto.nano.MideVexProto;
import com.zenralix.midevex.rtb.BiddingSupport;
import com.zenralix.midevex.rtb.RtbProvider;

public class BaiduBiddingAd extends BiddingSupport<RTBProto.BaiduRTBOffer>
{
    /**
     * True only for ads built by createDynamicAd; every notify method and showDynamicAd branch on
     * it.
     */
    public boolean dynamic;

    /**
     * Set only by createDynamicAd, and showDynamicAd dereferences it, so a dynamic ad made any
     * other way must have it assigned first.
     */
    public BaiduAuctionHelper auctionHelper;

    /**
     * Writes price / 100 into the caller's placement flag, so the passed AdsPlacement is changed.
     * Integer division truncates: a price of 1250 gives flag 12, while bidPrice keeps 1250.
     */
    public static BaiduBiddingAd createBiddingAd(String placementId, String bidToken, MideVexProto.AdsPlacement adsPlacement, int price, int sizeType, float ratioX, float ratioY)
    {
        RTBProto.BaiduRTBOffer baiduOffer = new RTBProto.BaiduRTBOffer();
        RTBProto.BaseRTBOffer baseRTBOffer = new RTBProto.BaseRTBOffer();
        baiduOffer.baseOffer = baseRTBOffer;
        baseRTBOffer.placement = adsPlacement;
        adsPlacement.placement.flag = price / 100;
        baseRTBOffer.bidPrice = price;
        baseRTBOffer.sizeType = sizeType;
        baseRTBOffer.ratioX = ratioX;
        baseRTBOffer.ratioY = ratioY;
        BaiduBiddingAd biddingAd = new BaiduBiddingAd(placementId, bidToken, baiduOffer);
        biddingAd.dynamic = false;
        return biddingAd;
    }

    public static BaiduBiddingAd createDynamicAd(String placementId, String bidToken, RTBProto.BaiduRTBOffer offer, BaiduAuctionHelper auctionHelper)
    {
        BaiduBiddingAd ad = new BaiduBiddingAd(placementId, bidToken, offer);
        ad.dynamic = true;
        ad.auctionHelper = auctionHelper;
        return ad;
    }

    public BaiduBiddingAd(String placementId, String bidToken, RTBProto.BaiduRTBOffer offer)
    {
        super(MideVex.AdsProvider.BAIDU, placementId, bidToken, offer);
    }

    @Override
    public void notifyLoaded(WaterfallAdsLoader.WaterfallSession callback, int placementIndex, MideVex ad)
    {
        if (dynamic)
        {
            super.notifyLoaded(callback, placementIndex, ad);
        } else
        {
            // A fixed offer already carries its price, so the ad goes straight into the session
            // with its base offer, and its placement slot is marked skipped instead of being
            // loaded.
            callback.addAds(MideVex.AdsProvider.BAIDU, getOffer().baseOffer, ad);
            callback.skip(placementIndex, MideVexErrorCode.SKIPPED_BY_DYNAMIC_PLACEMENT);
        }
    }

    @Override
    public void notifyResult(Context context, BiddingResult result, int actualPriceCent, MideVex.AdsProvider provider)
    {
        if (dynamic)
        {
            RTBProto.RTBAuctionResultRequest resultRequest = new RTBProto.RTBAuctionResultRequest();
            resultRequest.placementId = getPlacementId();
            resultRequest.bidToken = getBidToken();
            resultRequest.providerType = getProvider().value;
            resultRequest.resultType = result.value;
            // With no provider, only the result type is reported; price and provider name keep
            // their default values.
            if (provider != null)
            {
                resultRequest.priceCents = actualPriceCent;
                resultRequest.providerName = provider.name;
            }
            resultRequest.setOffer(getOffer());
            RtbProvider.dispatchAuctionResult(resultRequest);
        } else
        {
            super.notifyResult(context, result, actualPriceCent, provider);
        }
    }

    @Override
    public void notifyStart(Context context)
    {
        if (dynamic)
        {
            RTBProto.RTBAuctionResultRequest resultRequest = new RTBProto.RTBAuctionResultRequest();
            resultRequest.placementId = getPlacementId();
            resultRequest.bidToken = getBidToken();
            resultRequest.providerType = getProvider().value;
            // The start report uses type 0 with this ad's own bid as the price, e.g. bidPrice 1250
            // becomes priceCents 1250.
            resultRequest.resultType = 0;
            resultRequest.priceCents = getOffer().baseOffer.bidPrice;
            resultRequest.providerName = MideVex.AdsProvider.BAIDU.name;
            resultRequest.setOffer(getOffer());
            RtbProvider.dispatchAuctionResult(resultRequest);
        } else
        {
            super.notifyStart(context);
        }
    }

    public boolean showDynamicAd(int index, WaterfallAdsLoader.WaterfallSession callback)
    {
        if (dynamic)
        {
            // start must receive this ad before load runs for the offer's auction id. The method
            // returns true when the helper handles the slot and false for fixed ads, which it
            // leaves untouched.
            auctionHelper.start(this);
            auctionHelper.load(offer.auctionId, index, callback);
            return true;
        }
        return false;
    }

    @Override
    public RTBProto.BaseRTBOffer createOffer()
    {
        // Returns the base offer already held inside the Baidu offer instead of building a new
        // one.
        return offer.baseOffer;
    }
}
