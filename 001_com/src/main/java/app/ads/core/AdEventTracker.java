package app.ads.core;

import androidx.annotation.Nullable;

import java.util.Map;

import app.ads3.AdEventConstants;
import app.ads3.AdInteractionListener2;
import app.ads3.AdsManager;

/**
 * Passes one ad's show, click and dismiss on: to the ad's interaction listener, to the ad event
 * report (AdsManager.reportEvent) and to the global ads listeners. The listener is kept on the ad,
 * so every tracker of one ad reaches the same listener. Each provider calls it by its own names.
 */
public class AdEventTracker {
    public final AdBase ad;

    public AdEventTracker(AdBase ad) {
        this.ad = ad;
    }

    public void setListener(@Nullable AdInteractionListener2 listener) {
        ad.interactionListener = listener;
    }

    public void setCallback(@Nullable AdInteractionListener2 listener) {
        setListener(listener);
    }

    public void addListener(@Nullable AdInteractionListener2 listener) {
        setListener(listener);
    }

    public void notifyShown() {
        AdInteractionListener2 listener = ad.interactionListener;
        if (listener != null) {
            listener.onAdShow(ad);
        }
        ad.createEvent(AdEventConstants.EVENT_AD_SHOW).send();
        AdsManager.dispatchShown(ad);
    }

    public void notifyEvent(@Nullable Map<String, Object> extras) {
        AdInteractionListener2 listener = ad.interactionListener;
        if (listener != null) {
            listener.onAdInteraction(ad);
        }
        DisplayUtils.EventBuilder event = ad.createEvent(AdEventConstants.EVENT_AD_INTERACTION);
        if (extras != null) {
            event.params.putAll(extras);
        }
        event.send();
        AdsManager.dispatchInteraction(ad, extras);
    }

    public void notifyClicked() {
        notifyEvent(null);
    }

    public void notifyClosed() {
        AdInteractionListener2 listener = ad.interactionListener;
        if (listener != null) {
            listener.onAdDismiss(ad);
        }
        ad.createEvent(AdEventConstants.EVENT_AD_DISMISS).send();
    }

    public void notifyDismissed() {
        notifyClosed();
    }

    public void notifyExposure() {
        notifyShown();
    }

    public void reportShow() {
        notifyShown();
    }

    public void reportClick() {
        notifyClicked();
    }

    public void reportClose() {
        notifyClosed();
    }

    public void reportExtra(@Nullable Map<String, Object> extras) {
        notifyEvent(extras);
    }

    public void onShow() {
        notifyShown();
    }

    public void onImpression() {
        notifyShown();
    }

    public void onExposure() {
        notifyShown();
    }

    public void onAdViewExposure() {
        notifyShown();
    }

    public void onClick() {
        notifyClicked();
    }

    public void onAdViewClicked() {
        notifyClicked();
    }

    public void onClose() {
        notifyClosed();
    }

    public void onAdClosed() {
        notifyClosed();
    }

    /** The ad's view or page was created; the listener hears it as loaded. */
    public void onCreate() {
        AdInteractionListener2 listener = ad.interactionListener;
        if (listener != null) {
            listener.onAdLoaded(ad);
        }
    }

    public void onEvent(@Nullable Map<String, Object> extras) {
        notifyEvent(extras);
    }
}
