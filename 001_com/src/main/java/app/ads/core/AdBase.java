package app.ads.core;

import android.content.Context;
import android.os.SystemClock;
import android.view.View;

import androidx.annotation.Nullable;

import com.zenralix.midevex.MideVex;
import com.zenralix.midevex.loader.AdsRequestParams;
import com.zenralix.midevex.loader.WaterfallAdsLoader;
import com.zenralix.midevex.proto.nano.MideVexProto;
import com.zenralix.midevex.proto.nano.RTBProto;
import com.zenralix.midevex.rtb.BiddingSupport;

import java.util.UUID;

import app.ads3.AdEventConstants;
import app.ads3.AdInteractionListener2;

/**
 * Base of every provider's ad. The providers override the same hook under different names (see
 * each group below); the base calls every name of a hook, so each override runs.
 */
public abstract class AdBase implements MideVex, BiddingSupport.BiddingCallback {
    public final Context context;
    public final UUID uuid;
    @Nullable
    public final MideVexProto.AdsPage page;
    public final MideVexProto.AdsPlacement placement;
    @Nullable
    public BiddingSupport<?> biddingSupport;
    public volatile boolean recycled;
    public volatile boolean released;
    public int configVer = -1;
    /** The page's interaction listener; every AdEventTracker of this ad reads it. */
    @Nullable
    public volatile AdInteractionListener2 interactionListener;
    public final AdEventTracker eventHandler = new AdEventTracker(this);

    public AdBase(Context context, UUID uuid, @Nullable MideVexProto.AdsPage page, MideVexProto.AdsPlacement placement) {
        this(context, uuid, page, placement, null);
    }

    public AdBase(Context context, UUID uuid, @Nullable MideVexProto.AdsPage page, MideVexProto.AdsPlacement placement,
                  @Nullable BiddingSupport<?> biddingSupport) {
        this.context = context;
        this.uuid = uuid;
        this.page = page;
        this.placement = placement;
        this.biddingSupport = biddingSupport;
        if (biddingSupport != null) {
            biddingSupport.setListener(this);
        }
    }

    public Context getContext() {
        return context;
    }

    @Override
    public UUID getUuid() {
        return uuid;
    }

    @Override
    public String getPageName() {
        return page != null ? page.pageId : "";
    }

    @Override
    public int getPriority() {
        return placement != null && placement.placement != null ? placement.placement.priority : 0;
    }

    @Override
    public String getPlacementKey() {
        return placement != null ? WaterfallAdsLoader.getPlacementId(placement) : "";
    }

    /** Placement id as a number, for providers whose ids are numeric; 0 otherwise. */
    public long getPlacementId() {
        try {
            return Long.parseLong(getPlacementKey());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    @Override
    public int getBidPrice() {
        RTBProto.BaseRTBOffer offer = biddingSupport != null ? biddingSupport.createOffer() : null;
        return offer != null ? offer.price : 0;
    }

    @Override
    public int getConfigVer() {
        return configVer;
    }

    // provider: getAdsProvider (TT, Vivo, JD, Gdt) or getProvider (KS, Baidu)
    @Override
    public AdsProvider getAdsProvider() {
        return getProvider();
    }

    public AdsProvider getProvider() {
        return null;
    }

    public long getCreateTime() {
        return 0L;
    }

    /** On the elapsedRealtime clock; 0 means the ad does not expire. */
    public long getExpireTime() {
        return 0L;
    }

    // load start: getRequestTime (TT), getLoadTime (JD, Gdt), getLoadStartTime (Baidu)
    public long getRequestTime() {
        return 0L;
    }

    public long getLoadTime() {
        return 0L;
    }

    public long getLoadStartTime() {
        return 0L;
    }

    /** Load end (Vivo). */
    public long getResponseTime() {
        return 0L;
    }

    private long loadStart() {
        long t = getRequestTime();
        if (t == 0L) {
            t = getLoadTime();
        }
        return t != 0L ? t : getLoadStartTime();
    }

    @Override
    public boolean isExpired() {
        long expire = getExpireTime();
        return expire > 0L && SystemClock.elapsedRealtime() > expire;
    }

    public boolean isAvailable() {
        return !isReleased() && !isExpired();
    }

    @Override
    public boolean isReady() {
        return isAvailable();
    }

    @Override
    public boolean isReleased() {
        return recycled || released;
    }

    // listener: registerCallback (Vivo, Gdt), setInteractionListener (TT, JD),
    // reportEvent(listener) (KS), addListener (Baidu)
    @Override
    public void registerInteractionListener(@Nullable AdInteractionListener2 listener) {
        registerCallback(listener);
    }

    @Override
    public void setAdInteractionListener(@Nullable AdInteractionListener2 listener) {
        registerCallback(listener);
    }

    @Override
    public void registerCallback(@Nullable AdInteractionListener2 listener) {
        if (!recycled) {
            interactionListener = listener;
        }
        setInteractionListener(listener);
        reportEvent(listener);
        addListener(listener);
    }

    public void setInteractionListener(@Nullable AdInteractionListener2 listener) {
    }

    public void reportEvent(@Nullable AdInteractionListener2 listener) {
    }

    public void addListener(@Nullable AdInteractionListener2 listener) {
    }

    // teardown: onRecycle (TT, JD, Gdt), release (Vivo, KS), destroy (Vivo), onDestroy (Baidu),
    // unbind (TT)
    @Override
    public void recycle() {
        if (recycled) {
            return;
        }
        recycled = true;
        unbind();
        onRecycle();
        release();
        destroy();
        onDestroy();
        interactionListener = null;
    }

    public void unbind() {
    }

    public void onRecycle() {
    }

    public void release() {
        released = true;
    }

    public void destroy() {
    }

    public void onDestroy() {
    }

    // request params: bindLoader (TT, Vivo, KS), applyParams (TT native), onLoadResult (Vivo),
    // applyRequestParams (JD, Gdt), onLoad (Baidu)
    public void attachRequestParams(AdsRequestParams<? extends MideVex> params) {
        configVer = params.getConfigVer();
        bindLoader(params);
        applyParams(params);
        onLoadResult(params);
        applyRequestParams(params);
        onLoad(params);
    }

    public void bindLoader(AdsRequestParams<? extends MideVex> params) {
    }

    public void applyParams(AdsRequestParams<? extends MideVex> params) {
    }

    public void onLoadResult(AdsRequestParams<? extends MideVex> params) {
    }

    public void applyRequestParams(AdsRequestParams<? extends MideVex> params) {
    }

    public void onLoad(AdsRequestParams<? extends MideVex> params) {
    }

    // views: getView2 (ViewAd), getAdsView (KS, and the app's AdData), getView (Vivo)
    public View getView() {
        return null;
    }

    public View getView2() {
        return getView();
    }

    public View getAdsView() {
        return getView2();
    }

    // event info: appendEventInfo (TT), addExtraParams (TT), fillEventInfo (Vivo), fillParams (KS),
    // addEventInfo (Gdt)
    public DisplayUtils.EventBuilder appendEventInfo(DisplayUtils.EventBuilder builder) {
        builder.put(AdEventConstants.PAGE_NAME, getPageName());
        builder.put(AdEventConstants.PLACEMENT, getPlacementKey());
        builder.put(AdEventConstants.PRIORITY, getPriority());
        builder.put(AdEventConstants.ID, uuid.toString());
        builder.put(AdEventConstants.POLICY_VER, configVer);
        AdsType type = getAdsType();
        if (type != null) {
            builder.put(AdEventConstants.AD_TYPE, type.name());
        }
        AdsProvider provider = getAdsProvider();
        if (provider != null) {
            builder.put(AdEventConstants.AD_PROVIDER, provider.name);
        }
        long start = loadStart();
        if (start != 0L) {
            builder.put(AdEventConstants.LOAD_START, start);
        }
        if (getResponseTime() != 0L) {
            builder.put(AdEventConstants.LOAD_END, getResponseTime());
        }
        builder = addExtraParams(builder);
        builder = fillEventInfo(builder);
        builder = fillParams(builder);
        return addEventInfo(builder);
    }

    public DisplayUtils.EventBuilder addExtraParams(DisplayUtils.EventBuilder builder) {
        return builder;
    }

    public DisplayUtils.EventBuilder fillEventInfo(DisplayUtils.EventBuilder builder) {
        return builder;
    }

    public DisplayUtils.EventBuilder fillParams(DisplayUtils.EventBuilder builder) {
        return builder;
    }

    public DisplayUtils.EventBuilder addEventInfo(DisplayUtils.EventBuilder builder) {
        return builder;
    }

    /** An event about this ad, with its info filled in; the caller adds to it and sends it. */
    public DisplayUtils.EventBuilder createEvent(String name) {
        return appendEventInfo(DisplayUtils.newEvent(name));
    }

    public DisplayUtils.EventBuilder newEvent(String name) {
        return createEvent(name);
    }

    public DisplayUtils.EventBuilder trackEvent(String name) {
        return createEvent(name);
    }

    public DisplayUtils.EventBuilder reportEvent(String name) {
        return createEvent(name);
    }

    // bidding: onBiddingWin / onWin; onBiddingLoss (Vivo), onBiddingLose (Gdt), onLoss (Vivo)
    @Override
    public void onStart(Context context) {
    }

    @Override
    public void onResult(Context context, BiddingSupport.BiddingResult result, int price, @Nullable AdsProvider provider) {
        if (result == BiddingSupport.BiddingResult.WIN) {
            onBiddingWin(context);
            onWin(context);
        } else {
            onBiddingLoss(context, result, price, provider);
            onBiddingLose(context, result, price, provider);
            onLoss(context, result, price, provider);
        }
    }

    public void onBiddingWin(Context context) {
    }

    public void onWin(Context context) {
    }

    public void onBiddingLoss(Context context, BiddingSupport.BiddingResult result, int price, AdsProvider provider) {
    }

    public void onBiddingLose(Context context, BiddingSupport.BiddingResult result, int price, AdsProvider provider) {
    }

    public void onLoss(Context context, BiddingSupport.BiddingResult result, int price, AdsProvider provider) {
    }
}
