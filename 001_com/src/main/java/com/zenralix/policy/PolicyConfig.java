/*
 * Holds the settings a policy client is created with: cache and retry switches, cache age,
 * timeout, request URL, extra string parameters and a ComplianceGate callback. Values are
 * collected on the mutable Builder through chained setters. build() then copies them into a
 * PolicyConfig, whose constructor reads them through the Builder's static getters.
 */
package com.zenralix.policy;

import java.util.HashMap;
import java.util.Map;

import r6.ComplianceGate;

public class PolicyConfig {
    public final boolean cacheEnabled;
    public final ComplianceGate callback;
    public final long cacheAge;
    /**
     * The constructor fills this separate map with putAll, so later putExtraParam calls on the
     * Builder do not reach a config that is already built. The getter returns this same map, so
     * callers can still change its contents.
     */
    public final Map<String, String> extraParams = new HashMap();
    public final boolean retryEnabled;
    public final long timeoutMillis;
    public final String url;

    /**
     * Copies each Builder value once. The callback is copied as a reference, so several configs
     * built from one Builder share the same ComplianceGate object.
     */
    public PolicyConfig(Builder builder) {
        this.cacheEnabled = Builder.getCacheEnabled(builder);
        this.url = Builder.getUrl(builder);
        this.extraParams.putAll(Builder.getExtraParams(builder));
        this.retryEnabled = Builder.getRetryEnabled(builder);
        this.cacheAge = Builder.getCacheAge(builder);
        this.timeoutMillis = Builder.getTimeoutMillis(builder);
        this.callback = Builder.getCallback(builder);
    }

    public ComplianceGate getCallback() {
        return this.callback;
    }

    public long getCacheAge() {
        return this.cacheAge;
    }

    public String getUrl() {
        return this.url;
    }

    public Map<String, String> getExtraParams() {
        return this.extraParams;
    }

    public long getTimeoutMillis() {
        return this.timeoutMillis;
    }

    public boolean isCacheEnabled() {
        return this.cacheEnabled;
    }

    public boolean isRetryEnabled() {
        return this.retryEnabled;
    }

    public static class Builder {
        /**
         * 30 seconds, used unless setTimeoutMillis is called.
         */
        public static final long DEFAULT_TIMEOUT_MILLIS = 30000;
        public ComplianceGate callback;
        public static final String DEFAULT_ENDPOINT = "https://policy-server.example/cm/get-policy";
        public static final String DEFAULT_URL = DEFAULT_ENDPOINT;
        public final Map<String, String> extraParams = new HashMap();
        /**
         * Defaults are cache and retry off, a cache age of 0, and a callback that stays null until
         * setCallback is called.
         */
        public boolean cacheEnabled = false;
        public boolean retryEnabled = false;
        public String url = DEFAULT_URL;
        public long cacheAge = 0L;
        public long timeoutMillis = DEFAULT_TIMEOUT_MILLIS;

        public static boolean getCacheEnabled(Builder builder) {
            return builder.cacheEnabled;
        }

        public static long getCacheAge(Builder builder) {
            return builder.cacheAge;
        }

        public static ComplianceGate getCallback(Builder builder) {
            return builder.callback;
        }

        /**
         * Returns the raw Map type, and the constructor relies on it holding String keys and
         * values.
         */
        public static Map getExtraParams(Builder builder) {
            return builder.extraParams;
        }

        public static long getTimeoutMillis(Builder builder) {
            return builder.timeoutMillis;
        }

        public static String getUrl(Builder builder) {
            return builder.url;
        }

        public static boolean getRetryEnabled(Builder builder) {
            return builder.retryEnabled;
        }

        public Builder putExtraParam(String key, String value) {
            this.extraParams.put(key, value);
            return this;
        }

        public Builder setCacheAge(long cacheAge) {
            this.cacheAge = cacheAge;
            return this;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setCacheEnabled(boolean cacheEnabled) {
            this.cacheEnabled = cacheEnabled;
            return this;
        }

        public Builder setTimeoutMillis(long timeoutMillis) {
            this.timeoutMillis = timeoutMillis;
            return this;
        }

        public Builder setCallback(ComplianceGate callback) {
            this.callback = callback;
            return this;
        }

        public Builder setRetryEnabled(boolean retryEnabled) {
            this.retryEnabled = retryEnabled;
            return this;
        }

        /**
         * Can be called repeatedly, and each result gets its own copy of the current extra
         * parameters.
         */
        public PolicyConfig build() {
            return new PolicyConfig(this);
        }
    }
}
