// Stand-in for the Kuaishou (KS) ad SDK 3.3.27, which no registry serves: only the members the
// adapters in com.zenralix.midevex.ks call. Ads load at once from the scene; nothing is fetched.
// The SDK's ad data as the adapters read it by reflection (adInfoList / adTemplateList / adBaseInfo).
package com.kwad.sdk.api.model;

import java.util.Collections;
import java.util.List;

public class AdInfo {
    public final AdBaseInfo adBaseInfo;

    public AdInfo(long posId) {
        adBaseInfo = new AdBaseInfo(posId);
    }

    public static class AdBaseInfo {
        public final String adActionDescription;
        public final String adDescription;
        public final String appName;
        public final String appPackageName;
        public final String appVersion;
        public final String corporationName;
        public final String productName;

        AdBaseInfo(long posId) {
            adActionDescription = "Open";
            adDescription = "Kuaishou stand-in ad for position " + posId;
            appName = "KS stand-in";
            appPackageName = "com.kwad.standin";
            appVersion = "1.0";
            corporationName = "Stand-in";
            productName = "KS ad " + posId;
        }
    }

    public static class AdTemplate {
        public final List<AdInfo> adInfoList;

        public AdTemplate(long posId) {
            adInfoList = Collections.singletonList(new AdInfo(posId));
        }
    }

    public static class AdResult {
        public final List<AdTemplate> adTemplateList;

        public AdResult(long posId) {
            adTemplateList = Collections.singletonList(new AdTemplate(posId));
        }
    }
}
