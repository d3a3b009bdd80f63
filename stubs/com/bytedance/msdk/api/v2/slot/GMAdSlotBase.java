// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which no registry serves: only what
// adapter/gromore calls. Ads are made at once from the request, never fetched; no network.
package com.bytedance.msdk.api.v2.slot;

import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotGDTOption;

import java.util.Map;

/** The setters the ad slots share. */
public abstract class GMAdSlotBase {
    public abstract static class Builder<B extends Builder<B>> {
        @SuppressWarnings("unchecked")
        private B self() {
            return (B) this;
        }

        public B setUserID(String userId) {
            return self();
        }

        public B setGMAdSlotGDTOption(GMAdSlotGDTOption option) {
            return self();
        }

        public B setGMAdSlotBaiduOption(GMAdSlotBaiduOption option) {
            return self();
        }

        public B setBidNotify(boolean notify) {
            return self();
        }

        public B setMuted(boolean muted) {
            return self();
        }

        public B setVolume(float volume) {
            return self();
        }

        public B setImageAdSize(int width, int height) {
            return self();
        }

        public B setDownloadType(int type) {
            return self();
        }

        public B setOrientation(int orientation) {
            return self();
        }

        public B setRewardName(String name) {
            return self();
        }

        public B setRewardAmount(int amount) {
            return self();
        }

        public B setCustomData(Map<String, String> data) {
            return self();
        }
    }
}
