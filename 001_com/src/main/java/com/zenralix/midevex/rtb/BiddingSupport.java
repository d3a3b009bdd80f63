/*
 * Wraps one provider's bid, meaning the offer object, its bid token and placement, and relays
 * bidding notifications. Start and result notices go to an optional listener, while a loaded ad
 * goes straight to the waterfall session. Subclasses can override getBaseOffer to expose the
 * common offer part and fillWaterfall to change how a loaded ad reaches the session.
 */
package com.zenralix.midevex.rtb;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenralix.midevex.MideVex;
import com.zenralix.midevex.loader.WaterfallAdsLoader;
import com.zenralix.midevex.proto.nano.RTBProto;

/**
 * Holds a bidding offer of an ads provider and forwards start/result notifications to its listener.
 */
public abstract class BiddingSupport<T> {
    /**
     * Optional; with none set, notifyStart and notifyResult do nothing.
     */
    public BiddingCallback listener;
    public final T offer;
    public final String bidToken;
    public final String placementId;
    public final MideVex.AdsProvider provider;

    public BiddingSupport(MideVex.AdsProvider provider, String placementId, String bidToken, T offer) {
        this.provider = provider;
        this.placementId = placementId;
        this.bidToken = bidToken;
        this.offer = offer;
    }

    /**
     * May return null. The offer's common part; VivoRtbBidding names it getBaseOffer.
     */
    @Nullable
    public RTBProto.BaseRTBOffer createOffer() {
        return getBaseOffer();
    }

    @Nullable
    public RTBProto.BaseRTBOffer getBaseOffer() {
        // The default has no common offer part, so createOffer also yields null unless a subclass
        // overrides this.
        return null;
    }

    public T getOffer() {
        return offer;
    }

    public String getBidToken() {
        return bidToken;
    }

    public MideVex.AdsProvider getProvider() {
        return provider;
    }

    public String getPlacementId() {
        return placementId;
    }

    /**
     * Goes straight to the session, whether or not a listener is set. VivoRtbBidding names this
     * hook fillWaterfall.
     */
    public void notifyLoaded(@NonNull WaterfallAdsLoader.WaterfallSession session, int requestId, @Nullable MideVex ads) {
        fillWaterfall(session, requestId, ads);
    }

    public void fillWaterfall(@NonNull WaterfallAdsLoader.WaterfallSession session, int requestId, @Nullable MideVex ads) {
        // A null ads is passed through unchanged; the session gets the request id either way.
        session.onAdsLoaded(requestId, ads);
    }

    public void notifyResult(Context context, BiddingResult result, int requestId, @Nullable MideVex.AdsProvider bestPaidProvider) {
        if (listener != null) {
            listener.onResult(context, result, requestId, bestPaidProvider);
        }
    }

    public void notifyStart(Context context) {
        if (listener != null) {
            listener.onStart(context);
        }
    }

    public void setListener(BiddingCallback biddingListener) {
        this.listener = biddingListener;
    }

    public interface BiddingCallback {
        void onStart(Context context);

        void onResult(Context context, BiddingResult result, int requestId, @Nullable MideVex.AdsProvider bestPaidProvider);
    }

    public enum BiddingResult {
        WIN(0),
        LOSE_TO_HIGHER_BIDS(1),
        BIDDING_TIMEOUT(2),
        ADS_NO_FILL(3),
        INVALID_BIDDING_RESPONSE(4),
        /**
         * The codes are not contiguous, so a lookup by code scans the constants instead of
         * indexing by ordinal.
         */
        OTHER_FAILURE(10001);

        public final int value;

        BiddingResult(int value) {
            this.value = value;
        }

        @Nullable
        public static BiddingResult valueOf(int biddingResult) {
            // Linear search over the six constants; an unknown code such as 5 returns null rather
            // than throwing.
            for (BiddingResult result : BiddingResult.values()) {
                if (result.value == biddingResult) {
                    return result;
                }
            }
            return null;
        }
    }
}
