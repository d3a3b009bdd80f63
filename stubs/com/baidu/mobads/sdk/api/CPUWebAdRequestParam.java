// Stand-in for the Baidu Mobads SDK (content unit, CPU), which no registry serves: only the members
// com.zenralix.midevex.baidu calls. The content feed is built locally; nothing is fetched.
package com.baidu.mobads.sdk.api;

import java.util.HashMap;
import java.util.Map;

public class CPUWebAdRequestParam {
    public final CpuLpFontSize fontSize;
    public final boolean darkMode;
    public final String customUserId;
    public final Map<String, String> extras;

    CPUWebAdRequestParam(Builder b) {
        fontSize = b.fontSize;
        darkMode = b.darkMode;
        customUserId = b.customUserId;
        extras = new HashMap<>(b.extras);
    }

    public static class Builder {
        CpuLpFontSize fontSize = CpuLpFontSize.REGULAR;
        boolean darkMode;
        String customUserId;
        final Map<String, String> extras = new HashMap<>();

        public Builder setLpFontSize(CpuLpFontSize size) {
            if (size != null) fontSize = size;
            return this;
        }

        public Builder setLpDarkMode(boolean dark) {
            darkMode = dark;
            return this;
        }

        public Builder setCustomUserId(String id) {
            customUserId = id;
            return this;
        }

        public Builder addExtra(String key, String value) {
            extras.put(key, value);
            return this;
        }

        public CPUWebAdRequestParam build() {
            return new CPUWebAdRequestParam(this);
        }
    }
}
