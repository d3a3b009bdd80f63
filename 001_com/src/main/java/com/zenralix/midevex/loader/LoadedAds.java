package com.zenralix.midevex.loader;

import app.ads.core.AdBase;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenralix.midevex.MideVex;
import com.zenralix.midevex.MideVex.AdsProvider;
import com.zenralix.midevex.MideVex.AdsType;

import java.util.UUID;

/**
 * Handle around one loaded ads. Until get() is called, release() hands the ads back to the
 * waterfall session to destroy.
 */
public class LoadedAds<T extends MideVex> implements com.zenralix.midevex.LoadedAds<T> {
    @Nullable
    public AdsRequestParams<T> request;
    @Nullable
    public WaterfallAdsLoader<T>.WaterfallSession session;
    @Nullable
    public T ads;

    public final UUID uuid;
    public final AdsType adsType;
    public final AdsProvider adsProvider;

    // A cached snapshot of priority, which will be used even after underlying ads is released.
    public final int priority;

    public LoadedAds(@NonNull AdsRequestParams<T> request, @NonNull WaterfallAdsLoader<T>.WaterfallSession session, @NonNull T ads) {
        this.request = request;
        this.session = session;
        this.ads = ads;

        // Identity and priority are copied here, so these getters still answer after release() has
        // cleared ads.
        uuid = ads.getUuid();
        adsType = ads.getAdsType();
        adsProvider = ads.getAdsProvider();
        priority = ads.getPriority();
    }

    @Override
    public int getPriority() {
        // Lock free because priority cached before releasing.
        T current = ads;
        return current != null ? current.getPriority() : priority;
    }

    @Override
    public void finalize() throws Throwable {
        // An unretrieved ads is still returned to its session when the handle is collected without
        // an explicit release().
        release();
        super.finalize();
    }

    @Override
    @Nullable
    public synchronized T get() {
        // Hand the request parameters over to the ads once, then detach from the session.
        if (ads != null && request != null) {
            if (ads instanceof AdBase) {
                ((AdBase) ads).attachRequestParams(request);
            }
            // Clearing request means the parameters are attached at most once, however often get()
            // is called.
            request = null;
        }
        // Once the session is cleared, release() only drops references and no longer destroys the
        // ads, because the caller now owns it.
        session = null;
        return ads;
    }

    @Override
    public synchronized boolean isReleased() {
        // Counts as released when release() has run or when the ads reports itself released.
        return ads == null || ads.isReleased();
    }

    @Override
    public synchronized void release() {
        if (ads != null && session != null) {
            // Not yet retrieved by the user: let the session destroy the ads.
            session.releaseAds(ads);
        }
        // release strong references after destroying ads
        ads = null;
        request = null;
        session = null;
    }

    @Override
    public AdsType getAdsType() {
        return adsType;
    }

    @Override
    public AdsProvider getAdsProvider() {
        return adsProvider;
    }

    @Override
    public UUID getUuid() {
        return uuid;
    }
}
