package com.zenralix.tracker;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.text.TextUtils;

import com.zenralix.matrix.ComplianceHub;
import com.zenralix.matrix.MatrixPreferences;

import java.util.concurrent.TimeUnit;

/**
 * What the tracker reports to and as: collector app id and URL, the distinct id's kind, secret,
 * channel, the active-event interval and whether the user allowed device ids.
 */
public class TrackerConfiguration {
    public enum DistinctIdType {UUID, ANDROID_ID}

    public final Context context;
    public final String appId;
    public final String serverUrl;
    public final DistinctIdType distinctIdType;
    public String secret = "";
    public String channel = "";
    public long activeEventIntervalMs = TimeUnit.HOURS.toMillis(1);
    public boolean userAllowed;

    public TrackerConfiguration(Context context, String appId, String serverUrl, DistinctIdType distinctIdType) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.appId = appId;
        this.serverUrl = serverUrl;
        this.distinctIdType = distinctIdType;
    }

    public static TrackerConfiguration a(Context context, String appId, String serverUrl, DistinctIdType distinctIdType) {
        return new TrackerConfiguration(context, appId, serverUrl, distinctIdType);
    }

    /** Secret. */
    public TrackerConfiguration o(String secret) {
        this.secret = secret;
        return this;
    }

    /** Channel. */
    public TrackerConfiguration p(String channel) {
        this.channel = channel;
        return this;
    }

    /** Interval of the active event. */
    public TrackerConfiguration m(long interval, TimeUnit unit) {
        this.activeEventIntervalMs = unit.toMillis(interval);
        return this;
    }

    /** Whether the user allowed device ids. */
    public TrackerConfiguration n(boolean userAllowed) {
        this.userAllowed = userAllowed;
        return this;
    }

    public String getAppId() {
        return appId;
    }

    public String getServerUrl() {
        return serverUrl;
    }

    public String getChannel() {
        return channel;
    }

    public long getActiveEventIntervalMs() {
        return activeEventIntervalMs;
    }

    public boolean isUserAllowed() {
        return userAllowed;
    }

    /** The install's unique id, or the Android ID when that kind is chosen and readable. */
    public String getDistinctId() {
        if (distinctIdType == DistinctIdType.ANDROID_ID) {
            String androidId = ComplianceHub.getSecureAndroidId();
            if (!TextUtils.isEmpty(androidId)) {
                return androidId;
            }
        }
        return MatrixPreferences.getUniqueId(context);
    }

    public String getPubType() {
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0 ? "debug" : "release";
    }

    public String getVersionName() {
        PackageInfo info = packageInfo();
        return info != null ? info.versionName : "";
    }

    public long getVersionCode() {
        PackageInfo info = packageInfo();
        return info != null ? info.getLongVersionCode() : 0;
    }

    public int getTargetSdk() {
        return context.getApplicationInfo().targetSdkVersion;
    }

    private PackageInfo packageInfo() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Exception e) {
            return null;
        }
    }
}
