/*
 * Acts as the real-time bidding provider in the ads waterfall: loadAds runs an auction on a new
 * thread, lets the other platform providers add their data to one shared request, posts it with
 * HttpClient, reports the response as an event, and turns each priced offer into a BiddingSupport
 * added to the session. Auction results are sent on one shared reporter thread. Catch-all prices
 * come through a cache, with one worker thread per token. Config updates refresh rtbParams, the
 * location switch and the cache token, which the background threads read later.
 */
package com.zenralix.midevex.rtb;

import app.ads.core.AdProviderBase;
import app.ads.core.DisplayUtils;
import app.ads.core.MideVexManager;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenralix.matrix.HttpClient;
import com.zenralix.midevex.MideVex;
import com.zenralix.midevex.MideVex.AdsProvider;
import com.zenralix.midevex.MideVex.AdsType;
import com.zenralix.midevex.internal.MideVexErrorCode;
import com.zenralix.midevex.loader.AdsRequestParams;
import com.zenralix.midevex.loader.WaterfallAdsLoader;
import com.zenralix.midevex.proto.nano.RTBProto;
import com.zenralix.midevex.proto.nano.MideVexProto;
import com.zenralix.midevex.rtb.BiddingSupport.BiddingResult;

import pricing.CatchAllPriceCache;
import pricing.WorkerThread;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.ads3.AdsManager;

public class RtbProvider extends AdProviderBase {
    /**
     * One static thread for the whole process, so result reports from every instance go out one at
     * a time in submit order.
     */
    public static final ExecutorService reportExecutor = Executors.newSingleThreadExecutor((Runnable r) -> new Thread(r, "RTBReporter"));
    /**
     * Maps a token to its running worker; all access synchronizes on this map, and a worker
     * removes its own entry when it finishes.
     */
    public final Map<String, WorkerThread> catchAllTasks;
    /**
     * Location is sent only while ads are not disabled; recomputed on each config update.
     */
    public boolean locationEnabled;
    public MideVexProto.RTBProviderParams rtbParams;
    public final CatchAllPriceCache priceCache;

    public RtbProvider(@NonNull MideVexManager manager) {
        super(manager);
        locationEnabled = !manager.isAdsDisabled();
        rtbParams = getConfig().getRtbProviderParams();
        catchAllTasks = new HashMap<>();
        // The cache gets a null token when no RTB params are configured; onConfigUpdated sets one
        // once params appear.
        priceCache = new CatchAllPriceCache(manager.getApplication(), rtbParams != null ? rtbParams.token : null);
    }

    public static void dispatchAuctionResult(@NonNull RTBProto.RTBAuctionResultRequest resultRequest) {
        // Static entry point: finds the live RTB provider through the global SDK and does nothing
        // when either the SDK or the provider is absent.
        MideVexManager sdk = (MideVexManager) AdsManager.getSdk();
        if (sdk != null) {
            RtbProvider provider = (RtbProvider) sdk.getPlatform(AdsProvider.RTB);
            if (provider != null)
                provider.sendAuctionResult(resultRequest);
        }
    }

    /**
     * Prefixes each key with the provider name so several providers' offers fit in one event;
     * flags go in as readable names.
     */
    public final void putOfferParams(DisplayUtils.EventBuilder builder, AdsProvider provider, RTBProto.BaseRTBOffer res) {
        builder.put(provider.name + "_placement", res.placement.placement.placementId);
        builder.put(provider.name + "_price", res.price);
        builder.put(provider.name + "_flags", flagsToString(res.flags));
    }

    /**
     * Builds one event per response with the request's config stamps, id, page and sequence
     * number. For each provider entry present in the response it records either the offer details
     * or the no-bid reason, and it omits entries the response leaves null.
     */
    public final void reportRtbResponse(int requestId, AdsRequestParams<?> params, RTBProto.RTBResponse response) {
        DisplayUtils.EventBuilder builder = DisplayUtils.newEvent("event_rtb_response")
                .put("policy_group", params.getConfigGroup())
                .put("policy_ver", params.getConfigVer())
                .put("id", params.getUuid())
                .put("page_name", params.getPage().pageId)
                .put("sequence", requestId);
        if (response.gdt != null) {
            if (response.gdt.hasOffer()) {
                RTBProto.GDTRTBOffer offer = response.gdt.getOffer();
                builder.put(AdsProvider.GDT.name + "_token", offer.token);
                putOfferParams(builder, AdsProvider.GDT, offer.base);
            } else {
                builder.put(AdsProvider.GDT.name + "_no_bid_reason", response.gdt.getNoBidReason());
            }
        }
        if (response.baidu != null) {
            if (response.baidu.hasOffer()) {
                RTBProto.BaiduRTBOffer offer = response.baidu.getOffer();
                builder.put(AdsProvider.BAIDU.name + "_token", offer.token);
                putOfferParams(builder, AdsProvider.BAIDU, offer.base);
            } else {
                builder.put(AdsProvider.BAIDU.name + "_no_bid_reason", response.baidu.getNoBidReason());
            }
        }
        builder.send();
    }

    @Override
    public boolean loadAds(@NonNull AdsType adsType, @NonNull AdsRequestParams<?> params, @NonNull MideVexProto.AdsPlacement placement, int requestId, @NonNull WaterfallAdsLoader.WaterfallSession session) {
        // Returns false, starting no thread and making no session callback, when no RTB params or
        // no RTB placement are configured; otherwise the session hears back from the thread.
        if (rtbParams == null) {
            return false;
        }
        if (placement.getRtbPlacementParams() == null) {
            return false;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Each provider may hand back opaque data while preparing the request; it is kept
                // per provider and given back to that provider when it builds its bidding support.
                Map<MideVex.AdsProvider, Object> cookies = new HashMap<>();
                RTBProto.RTBRequest request = new RTBProto.RTBRequest();
                // A fresh id per auction, also passed to createBiddingSupport so each support
                // carries this auction id.
                request.id = UUID.randomUUID().toString();
                // Null when location is off, permission is missing or no fix is known.
                request.geo = getGeo();
                request.placement = placement.getRtbPlacementParams().placement;
                AdProviderBase gdtProvider = manager.getPlatform(AdsProvider.GDT);
                if (gdtProvider != null) {
                    // Each provider may write its own fields into the shared request before it is
                    // sent.
                    Object prepareRequestParam = gdtProvider.prepareRequestParam(adsType, params, placement, requestId, session, request);
                    if (prepareRequestParam != null) {
                        cookies.put(AdsProvider.GDT, prepareRequestParam);
                    }
                }
                AdProviderBase baiduProvider = manager.getPlatform(AdsProvider.BAIDU);
                if (baiduProvider != null) {
                    Object prepareRequestParam = baiduProvider.prepareRequestParam(adsType, params, placement, requestId, session, request);
                    if (prepareRequestParam != null) {
                        cookies.put(AdsProvider.BAIDU, prepareRequestParam);
                    }
                }
                try {
                    // Runs on this background thread and blocks until the auction answers or
                    // throws.
                    HttpClient.Response response = HttpClient
                            .post(manager.getApplication(), rtbParams.appId, request, RTBProto.RTBResponse.class);
                    if (response.isSuccessful()) {
                        RTBProto.RTBResponse rtbResponse = (RTBProto.RTBResponse) response.getBody();
                        reportRtbResponse(requestId, params, rtbResponse);

                        // A catch-all price in the response reaches the session before any bidding
                        // support is added.
                        if (rtbResponse.catchAllPrice != null) {
                            session.onCatchAllPrice(rtbResponse.catchAllPrice);
                        }

                        if (gdtProvider != null) {
                            if (rtbResponse.gdt != null && rtbResponse.gdt.hasOffer()) {
                                RTBProto.GDTRTBOffer offer = rtbResponse.gdt.getOffer();
                                // cookies.remove hands this provider's prepared data back once, or
                                // null if it prepared none.
                                BiddingSupport<?> biddingSupport = gdtProvider.createBiddingSupport(request.id, placement.getRtbPlacementParams().placement.placement.placementId, offer, cookies.remove(AdsProvider.GDT));
                                // Only a positive price enters the session; a price of 0, for
                                // example, is reported back to the bidder as an invalid response
                                // with request id 0 and no best paid provider.
                                if (offer.base.price > 0) {
                                    session.addBiddingSupport(AdsProvider.GDT, biddingSupport);
                                } else {
                                    biddingSupport.notifyResult(manager.getApplication(), BiddingResult.INVALID_BIDDING_RESPONSE, 0, null);
                                }
                            }
                        }
                        if (baiduProvider != null) {
                            if (rtbResponse.baidu != null && rtbResponse.baidu.hasOffer()) {
                                RTBProto.BaiduRTBOffer offer = rtbResponse.baidu.getOffer();
                                BiddingSupport<?> biddingSupport = baiduProvider.createBiddingSupport(request.id, placement.getRtbPlacementParams().placement.placement.placementId, offer, cookies.remove(AdsProvider.BAIDU));
                                if (offer.base.price > 0) {
                                    session.addBiddingSupport(AdsProvider.BAIDU, biddingSupport);
                                } else {
                                    biddingSupport.notifyResult(manager.getApplication(), BiddingResult.INVALID_BIDDING_RESPONSE, 0, null);
                                }
                            }
                        }
                        // The RTB entry itself yields no ad: after handing over any offers,
                        // including when there are none, it reports SKIPPED_BY_DYNAMIC_PLACEMENT
                        // for its request id.
                        session.onFailure(requestId, MideVexErrorCode.SKIPPED_BY_DYNAMIC_PLACEMENT);
                    } else {
                        // An unsuccessful HTTP response fails the request as an internal error,
                        // with the client's error message as an extra.
                        Map<String, Object> extras = new HashMap<>();
                        extras.put("message", response.getErrorMessage());
                        session.onFailureWithExtras(requestId, MideVexErrorCode.INTERNAL_ERROR, extras);
                    }
                } catch (Throwable t) {
                    t.printStackTrace();
                    Map<String, Object> extras = new HashMap<>();
                    extras.put("message", t.getMessage());
                    session.onFailureWithExtras(requestId, MideVexErrorCode.INTERNAL_ERROR, extras);
                }
            }
        }).start();
        return true;
    }

    @Override
    public void onConfigUpdated() {
        super.onConfigUpdated();
        // Re-reads the settings the constructor reads; the token goes to the cache only when
        // params exist, so when params disappear the cache keeps its old token.
        locationEnabled = !manager.isAdsDisabled();
        rtbParams = getConfig().getRtbProviderParams();
        if (rtbParams != null) {
            priceCache.setToken(rtbParams.token);
        }
    }

    /**
     * Turns the low four flag bits into space-separated names; flags 5 (bits 1 and 4) gives
     * "SKIP_ALL REUSE". Higher bits are ignored and 0 gives an empty string.
     */
    public final String flagsToString(int flags) {
        StringBuilder sb = new StringBuilder();
        if ((flags & 1) != 0) {
            sb.append("SKIP_ALL ");
        }
        if ((flags & 2) != 0) {
            sb.append("SKIP_LOW ");
        }
        if ((flags & 4) != 0) {
            sb.append("REUSE ");
        }
        if ((flags & 8) != 0) {
            sb.append("NO_MERGE ");
        }
        // Drops the trailing space left by the last appended name.
        if (sb.length() > 0) {
            sb.deleteCharAt(sb.length() - 1);
        }
        return sb.toString();
    }

    public final void sendAuctionResult(RTBProto.RTBAuctionResultRequest request) {
        // Without RTB params nothing is sent; otherwise the post is queued on the shared reporter
        // thread, and a failed post is only logged.
        if (rtbParams == null) {
            return;
        }
        reportExecutor.submit(new Runnable() {
            @Override
            public void run() {
                try {
                    HttpClient.post(manager.getApplication(), rtbParams.placementId, request, RTBProto.RTBAuctionResultResponse.class);
                } catch (Throwable t) {
                    t.printStackTrace();
                }
            }
        });
    }

    @Override
    public boolean handleActivity(@NonNull Activity activity, @NonNull MideVex ads) {
        // Returns false for each of these hooks, leaving activities, ads and intents to the other
        // providers.
        return false;
    }

    @Override
    public boolean handleAds(@NonNull MideVex ads) {
        return false;
    }

    @Override
    public boolean handleIntent(@NonNull Intent intent, @NonNull MideVex ads) {
        return false;
    }

    public final RTBProto.Geo getGeo() {
        // Returns null unless location is enabled and fine-location permission is granted; it
        // reads only the passive provider's last known fix and never asks for a new one.
        if (!locationEnabled) {
            return null;
        }
        if (manager.getApplication().checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        RTBProto.Geo geo = null;
        LocationManager lm = (LocationManager) manager.getApplication().getSystemService(Context.LOCATION_SERVICE);
        if (lm != null) {
            Location location = lm.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER);
            if (location != null) {
                geo = new RTBProto.Geo();
                // The country comes from the device locale, not from the fix, as a three-letter
                // ISO code.
                geo.country = manager.getApplication().getResources().getConfiguration().locale.getISO3Country();
                geo.latitude = (float) location.getLatitude();
                geo.longitude = (float) location.getLongitude();
            }
        }
        return geo;
    }

    @Override
    public AdsProvider getProvider() {
        return AdsProvider.RTB;
    }

    public void requestCatchAllPrice(@NonNull WaterfallAdsLoader.WaterfallSession session, String token, String[] providerNames) {
        // Forwards the price, or null, to session.onCatchAllPrice, either on the calling thread
        // after a cache hit or on the token's worker thread.
        fetchCatchAllPrice(token, providerNames, new CatchAllPriceCallback() {
            @Override
            public void onResponse(@Nullable RTBProto.RTBCatchAllPriceResponse response) {
                session.onCatchAllPrice(response);
            }
        });
    }

    public void fetchCatchAllPrice(String token, String[] providerNames, final CatchAllPriceCallback callback) {
        // A cache hit answers on the calling thread; otherwise the work is posted to the token's
        // worker, so requests for one token queue on one thread and later ones find the cached
        // value instead of fetching again.
        RTBProto.RTBCatchAllPriceResponse response = priceCache.get(token);
        if (response != null) {
            callback.onResponse(response);
            return;
        }
        synchronized (catchAllTasks) {
            WorkerThread task = catchAllTasks.get(token);
            if (task == null) {
                // The worker removes its map entry under the same lock when it finishes, so the
                // next request for this token starts a new worker.
                task = new WorkerThread("CatchAllPrice-" + token) {
                    @Override
                    public void onFinished() {
                        synchronized (catchAllTasks) {
                            catchAllTasks.remove(token);
                        }
                    }
                };
                task.start();
                // Start and insertion both happen under the lock, so a concurrent caller for the
                // same token finds this worker and does not start a second one.
                catchAllTasks.put(token, task);
            }
            task.post(new Runnable() {
                @Override
                public void run() {
                    // Checks the cache again because an earlier task on this worker may have
                    // filled it.
                    RTBProto.RTBCatchAllPriceResponse response = priceCache.get(token);
                    if (response == null) {
                        response = priceCache.fetch(token, providerNames);
                    }
                    // Passed on even when null, as the callback's @Nullable parameter allows.
                    callback.onResponse(response);
                }
            });
        }
    }

    public interface CatchAllPriceCallback {
        void onResponse(@Nullable RTBProto.RTBCatchAllPriceResponse response);
    }
}
