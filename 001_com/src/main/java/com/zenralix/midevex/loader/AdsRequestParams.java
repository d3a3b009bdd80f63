/*
 * Holds the parameters of one ads request in a single string-keyed map, so fixed fields (size,
 * activity, callback, page, config stamps, uuid, fragment flag) and open-ended entries (registered
 * extensions, per-provider bidding supports) share one store. The constructor fills defaults, then
 * stamps a fresh UUID and the manager's config group and version. Typed getters cast or unbox the
 * stored value on read, so the int getters rely on their key being present. copyFrom takes every
 * entry from another request but keeps this request's identity and config stamps.
 */
package com.zenralix.midevex.loader;

import app.ads.core.MideVexManager;

import android.app.Activity;
import android.util.Size;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenralix.midevex.MideVex;
import com.zenralix.midevex.MideVexExtensions;
import com.zenralix.midevex.proto.nano.MideVexProto;
import com.zenralix.midevex.rtb.BiddingSupport;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import app.ads3.AdLoadCallback;

public class AdsRequestParams<T extends MideVex> {
    /**
     * Keys of the fixed entries; each accessor looks its entry up by these names at call time.
     */
    public static String applicationKey = "application";
    public static String callbackKey = "callback";
    public static String widthKey = "width";
    public static String heightKey = "height";
    public static String activityKey = "activity";
    public static String uuidKey = "uuid";
    public static String pageKey = "page";
    public static String configGroupKey = "config_group";
    public static String configVerKey = "config_ver";
    public static String fragmentKey = "fragment";
    /**
     * Format for per-provider bidding keys; with Locale.ROOT, provider 3 gives
     * "bidding_support_3", so the digits stay ASCII whatever the device locale.
     */
    public static final String biddingSupportKeyFormat = "bidding_support_%d";

    /**
     * Values are boxed (Integer, Boolean) or plain references, and each typed getter casts back on
     * read.
     */
    public final Map<String, Object> params = new HashMap<>();

    /**
     * Clears every entry, then sets width and height to -1 for "not set", so getWidth and
     * getHeight can unbox without a missing key.
     */
    public final void resetDefaults() {
        params.clear();
        params.put(widthKey, -1);
        params.put(heightKey, -1);
    }

    /**
     * resetDefaults clears the map, so it must run before the setters below or it would wipe their
     * values.
     */
    public AdsRequestParams(@NonNull MideVexManager manager, boolean isApplication) {
        resetDefaults();

        setApplication(isApplication);
        setUuid(UUID.randomUUID());
        setConfigGroup(manager.getConfigGroup());
        setConfigVer(manager.getConfigVer());
        setFragment(false);
    }

    @Nullable
    public Activity getActivity() {
        // Returns null when no activity was set; setActivity(null) removes the key instead of
        // storing null.
        return hasParam(activityKey) ? (Activity) params.get(activityKey) : null;
    }

    /**
     * Keeps this request's identity: uuid, config version and group are read before the clear and
     * written back after the copy, so only the other fields come from the source.
     */
    public void copyFrom(@NonNull AdsRequestParams<T> requestParams) {
        UUID uuid = getUuid();
        int configVer = getConfigVer();
        int configGroup = getConfigGroup();
        // Clearing first drops keys the source lacks, such as an activity or bidding supports set
        // only here.
        params.clear();
        params.putAll(requestParams.params);
        setUuid(uuid);
        setConfigVer(configVer);
        setConfigGroup(configGroup);
    }

    /**
     * Null removes the key rather than storing null, so hasParam tells whether a value is present;
     * setPage and setCallback follow the same rule.
     */
    public void setActivity(@Nullable Activity activity) {
        if (activity != null) {
            params.put(activityKey, activity);
        } else {
            params.remove(activityKey);
        }
    }

    public void setPage(@Nullable MideVexProto.AdsPage page) {
        if (page != null) {
            params.put(pageKey, page);
        } else {
            params.remove(pageKey);
        }
    }

    public void setCallback(@Nullable AdLoadCallback<T> callback) {
        if (callback != null) {
            params.put(callbackKey, callback);
        } else {
            params.remove(callbackKey);
        }
    }

    /**
     * Stores a value only when its key is registered and the value is an instance of the
     * registered type; otherwise nothing is stored. Null removes the key whether or not it is
     * registered.
     */
    public void putExtension(@NonNull String key, @Nullable Object value) {
        if (value != null) {
            Class<?> type = MideVexExtensions.getType(key);
            if (type != null) {
                if (type.isInstance(value)) {
                    params.put(key, value);
                } else {
                    new StringBuilder().append("value ").append(value).append(" is not instanceof ").append(type);
                }
            } else {
                new StringBuilder().append("key ").append(key).append(" is not a registered extension");
            }
        } else {
            params.remove(key);
        }
    }

    public void setSize(int width, int height) {
        params.put(widthKey, width);
        params.put(heightKey, height);
    }

    public final void setApplication(boolean isApplication) {
        params.put(applicationKey, isApplication);
    }

    public final void setUuid(UUID uuid) {
        params.put(uuidKey, uuid);
    }

    public boolean isApplication() {
        // A missing key reads as false; the && stops before the unboxing cast.
        return hasParam(applicationKey) && (boolean) params.get(applicationKey);
    }

    @Nullable
    public MideVexProto.AdsPage getPage() {
        return (MideVexProto.AdsPage) params.get(pageKey);
    }

    @Nullable
    public BiddingSupport<?> removeBiddingSupport(int provider) {
        // Takes the support out of the map, so a second call for the same provider returns null.
        return (BiddingSupport<?>) params.remove(String.format(Locale.ROOT, biddingSupportKeyFormat, provider));
    }

    @Nullable
    public AdLoadCallback<T> getCallback() {
        return (AdLoadCallback<T>) params.get(callbackKey);
    }

    public int getConfigGroup() {
        // Unboxes directly; the constructor sets this key and copyFrom restores it.
        return (int) params.get(configGroupKey);
    }

    public int getConfigVer() {
        return (int) params.get(configVerKey);
    }

    /**
     * Typed by the caller: the value stored under a key is of the type registered for it.
     */
    @Nullable
    @SuppressWarnings("unchecked")
    public <E> E getExtension(@NonNull String key) {
        return (E) params.get(key);
    }

    public int getHeight() {
        return (int) params.get(heightKey);
    }

    @NonNull
    public Size getSize() {
        // Without a setSize call this is a -1 by -1 Size from the defaults.
        return new Size(getWidth(), getHeight());
    }

    public int getWidth() {
        return (int) params.get(widthKey);
    }

    @NonNull
    public UUID getUuid() {
        return (UUID) params.get(uuidKey);
    }

    public boolean hasCallback() {
        return hasParam(callbackKey);
    }

    public boolean hasParam(String key) {
        return params.containsKey(key);
    }

    public boolean isFragment() {
        // Compares by reference with Boolean.TRUE; autoboxing stores the cached TRUE and FALSE
        // instances, so a stored true matches and a missing key reads as false.
        return Boolean.TRUE == params.get(fragmentKey);
    }

    @Nullable
    public BiddingSupport<?> getBiddingSupport(int provider) {
        return (BiddingSupport<?>) params.get(String.format(Locale.ROOT, biddingSupportKeyFormat, provider));
    }

    public void putBiddingSupport(int provider, @NonNull BiddingSupport<?> losingReport) {
        // Replaces any earlier support for the same provider, since the key depends only on the
        // provider number.
        params.put(String.format(Locale.ROOT, biddingSupportKeyFormat, provider), losingReport);
    }

    public final void setConfigGroup(int configGroup) {
        params.put(configGroupKey, configGroup);
    }

    public final void setConfigVer(int configVer) {
        params.put(configVerKey, configVer);
    }

    public void setFragment(boolean fragment) {
        params.put(fragmentKey, fragment);
    }

}
