// Stand-in for the JD ad SDK (com.jd.ad.sdk), which no registry serves: only what jd/adapter calls.
// Ads are made at once from the request, never fetched; no network.
package com.jd.ad.sdk;

import com.jd.ad.sdk.widget.JadCustomController;

public class JadYunSdkConfig {
    String appId;

    public static class Builder {
        private final JadYunSdkConfig config = new JadYunSdkConfig();

        public Builder setAppId(String appId) {
            config.appId = appId;
            return this;
        }

        public Builder setEnableLog(boolean enable) {
            return this;
        }

        public Builder setCustomController(JadCustomController controller) {
            return this;
        }

        public JadYunSdkConfig build() {
            return config;
        }
    }
}
