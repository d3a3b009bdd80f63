// Stand-in for the Kuaishou (KS) ad SDK 3.3.27, which no registry serves: only the members the
// adapters in com.zenralix.midevex.ks call. Ads load at once from the scene; nothing is fetched.
package com.kwad.sdk.api;

public class KsVideoPlayConfig {
    public final boolean showLandscape;
    public final boolean videoSoundEnable;

    KsVideoPlayConfig(Builder b) {
        showLandscape = b.showLandscape;
        videoSoundEnable = b.videoSoundEnable;
    }

    public static class Builder {
        boolean showLandscape;
        boolean videoSoundEnable = true;

        public Builder showLandscape(boolean landscape) {
            this.showLandscape = landscape;
            return this;
        }

        public Builder videoSoundEnable(boolean enable) {
            this.videoSoundEnable = enable;
            return this;
        }

        public KsVideoPlayConfig build() {
            return new KsVideoPlayConfig(this);
        }
    }
}
