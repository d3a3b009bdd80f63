package com.zenralix.midevex.loader;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenralix.midevex.MideVex;
import com.zenralix.midevex.internal.MideVexErrorCode;
import com.zenralix.midevex.proto.nano.MideVexProto;
import com.zenralix.midevex.proto.nano.RTBProto;
import com.zenralix.midevex.rtb.BiddingSupport;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import app.ads.core.AdProviderBase;
import app.ads.core.DisplayUtils;
import app.ads.core.MideVexManager;
import app.ads3.AdEventConstants;
import app.ads3.AdLoadCallback;
import app.ads3.AdLoader;
import app.ads3.AdsManager;

/**
 * Loads one page's ad: after the global listeners allow the request, it walks the page's placements
 * by priority (highest first) through their providers, and hands the first ad loaded to the
 * callback. A placement that fails, is skipped, has no provider or times out moves the walk to the
 * next one; when none is left the callback hears onLoadFailure.
 */
public class WaterfallAdsLoader<T extends MideVex> implements AdLoader<T> {
    public static final long DEFAULT_TIMEOUT_MILLIS = 5000L;

    public final MideVexManager manager;
    public final MideVexProto.AdsPage page;
    public final MideVex.AdsType adsType;
    public final AdsRequestParams<T> params;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** Per-placement timeout set by the page; UNSET_VALUE means the manager's. */
    public long timeoutMillis = UNSET_VALUE;
    @Nullable
    public WaterfallSession session;
    @Nullable
    public LoadedAds<T> loaded;

    public WaterfallAdsLoader(@NonNull MideVexManager manager, @NonNull MideVexProto.AdsPage page, @NonNull MideVex.AdsType adsType) {
        this.manager = manager;
        this.page = page;
        this.adsType = adsType;
        this.params = new AdsRequestParams<>(manager, adsType.scope == MideVex.AdsScope.APPLICATION);
        this.params.setPage(page);
    }

    /** The provider's id of the placement. */
    public static String getPlacementId(@NonNull MideVexProto.AdsPlacement placement) {
        return placement.placement != null ? placement.placement.placementId : "";
    }

    public static String getBiddingParams(@NonNull MideVexProto.AdsPlacement placement) {
        return getPlacementId(placement);
    }

    @Override
    public void attachActivity(Activity activity) {
        params.setActivity(activity);
    }

    @Override
    public boolean isAttached() {
        return params.getActivity() != null;
    }

    @Override
    public void setSize(int width, int height) {
        params.setSize(width, height);
    }

    @Override
    public void setTimeout(long timeoutMills) {
        timeoutMillis = timeoutMills;
    }

    @Override
    public void setLoadCallback(AdLoadCallback<T> adLoadCallback) {
        params.setCallback(adLoadCallback);
    }

    @Override
    public boolean isReady() {
        return loaded != null && !loaded.isReleased();
    }

    @Override
    public void setExtra(String key, Object value) {
        params.putExtension(key, value);
    }

    @Override
    public void setDelay(long delayMillis) {
        handler.postDelayed(this::load, Math.max(0L, delayMillis));
    }

    @Override
    public void load() {
        WaterfallSession previous = session;
        if (previous != null && !previous.finished) {
            previous.finished = true;
            previous.cancelTimeout();
            for (MideVex other : previous.biddingAds) {
                other.recycle();
            }
        }
        AdsRequestParams<T> request = new AdsRequestParams<>(manager, params.isApplication());
        request.copyFrom(params);
        final WaterfallSession current = new WaterfallSession(request);
        session = current;
        DisplayUtils.newEvent(AdEventConstants.EVENT_AD_PAGE_START).put(AdEventConstants.PAGE_NAME, page.pageId)
                .put(AdEventConstants.AD_TYPE, adsType.name()).send();
        AdsManager.checkRequest(adsType, page,
                () -> handler.post(current::start),
                () -> handler.post(() -> current.finish(null, "denied")));
    }

    public long placementTimeout(MideVex.AdsProvider provider) {
        return timeoutMillis > 0 ? timeoutMillis : manager.getTimeout(provider, adsType);
    }

    /**
     * One load of the page. Providers report on it by index, from any thread, under the names
     * they use (success/fail and the others below); reports for a placement the walk has left are
     * dropped, and an ad that arrives then is recycled.
     */
    public class WaterfallSession {
        public final AdsRequestParams<T> request;
        public final List<MideVexProto.AdsPlacement> placements;
        /** Ads offered by bidding, delivered when no placement loads. */
        public final List<MideVex> biddingAds = new ArrayList<>();
        @Nullable
        public RTBProto.RTBCatchAllPriceResponse catchAllPrice;
        public boolean bidding;
        public int current = -1;
        public boolean finished;
        private Runnable timeout;

        public WaterfallSession(AdsRequestParams<T> request) {
            this.request = request;
            MideVexProto.AdsPlacement[] sorted = page.placements.clone();
            Arrays.sort(sorted, (x, y) -> Integer.compare(priorityOf(y), priorityOf(x)));
            this.placements = Arrays.asList(sorted);
        }

        private int priorityOf(MideVexProto.AdsPlacement placement) {
            return placement.placement != null ? placement.placement.priority : 0;
        }

        public void start() {
            AdsManager.dispatchRequest(adsType, page, null);
            next();
        }

        private void next() {
            if (finished) {
                return;
            }
            cancelTimeout();
            while (++current < placements.size()) {
                final int index = current;
                MideVexProto.AdsPlacement placement = placements.get(index);
                MideVex.AdsProvider providerType = placement.placement != null
                        ? MideVex.AdsProvider.valueOf(placement.placement.type) : null;
                AdProviderBase provider = providerType != null ? manager.getPlatform(providerType) : null;
                if (provider == null) {
                    reportPlacement(index, "no_provider");
                    continue;
                }
                timeout = () -> onTimeout(index);
                handler.postDelayed(timeout, placementTimeout(providerType));
                boolean started;
                try {
                    started = provider.loadAd(adsType, request, placement, index, this);
                } catch (RuntimeException e) {
                    started = false;
                }
                if (started) {
                    return;
                }
                cancelTimeout();
                reportPlacement(index, "skipped");
            }
            MideVex best = null;
            for (MideVex ads : biddingAds) {
                if (best == null || ads.getBidPrice() > best.getBidPrice()) {
                    best = ads;
                }
            }
            finish(best, best != null ? "bidding" : "no_fill");
        }

        private void cancelTimeout() {
            if (timeout != null) {
                handler.removeCallbacks(timeout);
                timeout = null;
            }
        }

        private void onTimeout(int index) {
            if (!finished && index == current) {
                reportPlacement(index, MideVexErrorCode.TIMEOUT.name());
                next();
            }
        }

        private void reportPlacement(int index, String state) {
            DisplayUtils.newEvent(AdEventConstants.EVENT_AD_PLACEMENT_RESULT)
                    .put(AdEventConstants.PAGE_NAME, page.pageId)
                    .put(AdEventConstants.PLACEMENT, getPlacementId(placements.get(index)))
                    .put(AdEventConstants.SEQUENCE, index)
                    .put(AdEventConstants.STATE, state)
                    .send();
        }

        /** Ends the walk once: ads (null for none) goes to the callback, losing bids are told. */
        @SuppressWarnings("unchecked")
        void finish(@Nullable MideVex ads, String state) {
            if (finished) {
                if (ads != null) {
                    ads.recycle();
                }
                return;
            }
            finished = true;
            cancelTimeout();
            for (MideVex other : biddingAds) {
                if (other != ads) {
                    notifyBidding(other, BiddingSupport.BiddingResult.LOSE_TO_HIGHER_BIDS, ads);
                    other.recycle();
                }
            }
            DisplayUtils.newEvent(AdEventConstants.EVENT_AD_PAGE_RESULT).put(AdEventConstants.PAGE_NAME, page.pageId)
                    .put(AdEventConstants.WATERFALL_RESULT, state).send();
            AdLoadCallback<T> callback = request.getCallback();
            if (ads == null) {
                if (callback != null) {
                    callback.onLoadFailure();
                }
                return;
            }
            notifyBidding(ads, BiddingSupport.BiddingResult.WIN, ads);
            AdsManager.dispatchRequest(adsType, page, ads);
            LoadedAds<T> handle = new LoadedAds<>(request, this, (T) ads);
            loaded = handle;
            if (callback != null) {
                callback.onLoadSuccess(handle);
            }
        }

        private void notifyBidding(MideVex ads, BiddingSupport.BiddingResult result, @Nullable MideVex winner) {
            if (ads instanceof app.ads.core.AdBase) {
                BiddingSupport<?> support = ((app.ads.core.AdBase) ads).biddingSupport;
                if (support != null) {
                    int price = winner != null ? winner.getBidPrice() : 0;
                    support.notifyResult(manager.getContext(), result, price, winner != null ? winner.getAdsProvider() : null);
                }
            }
        }

        // success, under each name the providers use
        public void success(int index, MideVex ads) {
            handler.post(() -> {
                if (!finished && index == current) {
                    reportPlacement(index, "success");
                    finish(ads, "success");
                } else if (ads != null && !biddingAds.contains(ads)) {
                    ads.recycle();
                }
            });
        }

        public void onLoadSuccess(int index, MideVex ads) {
            success(index, ads);
        }

        public void onLoadSucceeded(int index, MideVex ads) {
            success(index, ads);
        }

        public void onAdsLoaded(int index, MideVex ads) {
            success(index, ads);
        }

        public void onLoaded(int index, MideVex ads) {
            success(index, ads);
        }

        // failure, under each name the providers use
        public void fail(int index, MideVexErrorCode code, @Nullable Map<String, Object> extras) {
            handler.post(() -> {
                if (!finished && index == current) {
                    reportPlacement(index, code != null ? code.name() : "failed");
                    next();
                }
            });
        }

        public void onLoadFailure(int index, MideVexErrorCode code, @Nullable Map<String, Object> extras) {
            fail(index, code, extras);
        }

        public void onLoadFailed(int index, MideVexErrorCode code, @Nullable Map<String, Object> extras) {
            fail(index, code, extras);
        }

        public void onAdsFailed(int index, MideVexErrorCode code, @Nullable Map<String, Object> extras) {
            fail(index, code, extras);
        }

        public void onFailed(int index, MideVexErrorCode code, @Nullable Map<String, Object> extras) {
            fail(index, code, extras);
        }

        public void onFailureWithExtras(int index, MideVexErrorCode code, @Nullable Map<String, Object> extras) {
            fail(index, code, extras);
        }

        public void onFailure(int index, MideVexErrorCode code) {
            fail(index, code, null);
        }

        public void reportFailure(int index, MideVexErrorCode code) {
            fail(index, code, null);
        }

        public void skip(int index, MideVexErrorCode code) {
            fail(index, code, null);
        }

        // bidding
        public void addAds(MideVex.AdsProvider provider, @Nullable RTBProto.BaseRTBOffer offer, MideVex ads) {
            handler.post(() -> {
                if (finished) {
                    ads.recycle();
                } else {
                    bidding = true;
                    biddingAds.add(ads);
                }
            });
        }

        public void addBiddingOffer(MideVex.AdsProvider provider, @Nullable RTBProto.BaseRTBOffer offer, MideVex ads) {
            addAds(provider, offer, ads);
        }

        /** The provider's load of this request takes it with AdsRequestParams.removeBiddingSupport. */
        public void addBiddingSupport(MideVex.AdsProvider provider, BiddingSupport<?> support) {
            request.putBiddingSupport(provider.value, support);
        }

        public void onCatchAllPrice(@Nullable RTBProto.RTBCatchAllPriceResponse response) {
            catchAllPrice = response;
        }

        public void markBidding() {
            bidding = true;
        }

        /** Called before a provider reports; reports are posted to the main thread, so nothing waits. */
        public void prepareNotifyOnLoad() {
        }

        /** An ad handed out but never taken: destroy it. */
        public void releaseAds(T ads) {
            ads.recycle();
        }
    }
}
