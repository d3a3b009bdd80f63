package com.global.ads.internal;

/**
 * What an outside trigger asks to show.
 */
public final class AdsTrigger {

    private AdsTrigger() {
    }

    public static final class Type {
        public static final int NATIVE = 1;
        public static final int INTERSTITIAL_MODE_4 = 2;
        public static final int INTERSTITIAL_MODE_2 = 3;
        public static final int BANNER = 4;

        private Type() {
        }
    }
}
