/*
 * Base class shared by the JD ad wrappers. Each subclass starts a JD SDK load in its constructor,
 * and the SDK callbacks end in notifyFailure or complete, which report to the waterfall session at
 * this ad's index. Both methods clear listener after reporting, so at most one result reaches the
 * session and later calls are ignored. Interaction events go through adEvents, whose listener can
 * be attached only while the ad isn't recycled and is detached again on recycle.
 */
package jd.adapter;

import android.content.Context;
import android.os.SystemClock;

import androidx.annotation.Nullable;

import app.ads.core.AdBase;
import app.ads.core.AdEventTracker;
import app.ads3.AdInteractionListener2;

import com.zenralix.midevex.MideVex;
import com.zenralix.midevex.loader.WaterfallAdsLoader;
import com.zenralix.midevex.proto.nano.MideVexProto;

import java.util.HashMap;
import java.util.UUID;

public abstract class JdBaseAd extends AdBase {
    public final AdEventTracker adEvents;
    public final int index;
    /**
     * Wall-clock time of a successful load, returned as the load time; it stays 0 until complete
     * runs.
     */
    public long finishTime;
    /**
     * Measured on the elapsedRealtime clock, not the wall clock used by createTime and finishTime.
     */
    public long expireTime;
    public final long createTime;
    /**
     * Set to null after the first report, which makes notifyFailure and complete run at most once
     * between them.
     */
    public WaterfallAdsLoader.WaterfallSession listener;
    /**
     * Cache lifetime added to elapsedRealtime when the load completes.
     */
    public final long timeoutMs;

    public JdBaseAd(
            Context context,
            UUID uuid,
            MideVexProto.AdsPage adsPage,
            MideVexProto.AdsPlacement adsPlacement,
            int index,
            WaterfallAdsLoader.WaterfallSession listener,
            long timeoutMs) {
        super(context, uuid, adsPage, adsPlacement);
        this.index = index;
        this.listener = listener;
        createTime = System.currentTimeMillis();
        adEvents = new AdEventTracker(this);
        this.timeoutMs = timeoutMs;
    }

    @Override
    public void onRecycle() {
        adEvents.setListener(null);
    }

    @Override
    public MideVex.AdsProvider getAdsProvider() {
        return MideVex.AdsProvider.JD;
    }

    @Override
    public void setInteractionListener(@androidx.annotation.NonNull AdInteractionListener2 callback) {
        if (!recycled) {
            adEvents.setListener(callback);
        }
    }

    @Override
    public long getLoadTime() {
        return finishTime;
    }

    @Override
    public long getCreateTime() {
        return createTime;
    }

    @Override
    public long getExpireTime() {
        return expireTime;
    }

    /**
     * Reports the mapped error code. The detail map holds code and message only when a message is
     * given; otherwise an empty map is sent.
     */
    public void notifyFailure(int errorCode, @Nullable String errorMessage) {
        WaterfallAdsLoader.WaterfallSession listener = this.listener;
        if (listener != null) {
            if (errorMessage == null) {
                listener.onAdsFailed(index, JdErrorUtils.mapErrorCode(errorCode), new HashMap<>());
            } else {
                listener.onAdsFailed(index, JdErrorUtils.mapErrorCode(errorCode), JdErrorUtils.buildErrorMap(errorCode, errorMessage));
            }
            // Cleared before recycling so that a later complete or a second failure finds no
            // session and does nothing.
            this.listener = null;
            recycle();
        }
    }

    /**
     * additionalExpireTime must be on the elapsedRealtime clock. It replaces the expiry only when
     * it is positive and earlier: elapsedRealtime 10,000 with timeoutMs 3,600,000 gives 3,610,000,
     * and an argument of 500,000 lowers it to 500,000. An argument of 0, which is what every
     * wrapper passes, keeps 3,610,000.
     */
    public void complete(long additionalExpireTime) {
        if (listener != null) {
            finishTime = System.currentTimeMillis();
            expireTime = SystemClock.elapsedRealtime() + timeoutMs;
            if (additionalExpireTime > 0 && additionalExpireTime < expireTime) {
                expireTime = additionalExpireTime;
            }
            listener.onAdsLoaded(index, this);
            listener = null;
        }
    }
}
