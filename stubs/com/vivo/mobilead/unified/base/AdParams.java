// Stand-in for the vivo ad SDK (com.vivo.*), which no registry serves: only what ads/vivo calls.
// Ads are made at once from the request, never fetched; no network.
package com.vivo.mobilead.unified.base;

import android.text.TextUtils;

import com.vivo.mobilead.model.BackUrlInfo;

/** What an ad request asks for. */
public class AdParams {
    private final String posId;

    AdParams(String posId) {
        this.posId = posId;
    }

    public String getPosId() {
        return posId;
    }

    /** The load error for these params, or null when they can be served. */
    public VivoAdError checkError() {
        return TextUtils.isEmpty(posId) ? new VivoAdError(VivoAdError.ERROR_NO_POS_ID, "position id is empty") : null;
    }

    public static class Builder {
        private final String posId;

        public Builder(String posId) {
            this.posId = posId;
        }

        public Builder setRefreshIntervalSeconds(int seconds) {
            return this;
        }

        public Builder setBackUrlInfo(BackUrlInfo info) {
            return this;
        }

        public Builder setFetchTimeout(int timeout) {
            return this;
        }

        public Builder setAppTitle(String title) {
            return this;
        }

        public Builder setAppDesc(String desc) {
            return this;
        }

        public Builder setSplashOrientation(int orientation) {
            return this;
        }

        public Builder setVideoPolicy(int policy) {
            return this;
        }

        public Builder setNativeExpressWidth(int width) {
            return this;
        }

        public Builder setNativeExpressHegiht(int height) {
            return this;
        }

        public AdParams build() {
            return new AdParams(posId);
        }
    }
}
