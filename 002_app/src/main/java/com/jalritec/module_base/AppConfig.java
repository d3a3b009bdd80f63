package com.jalritec.module_base;

import com.zenralix.mpsp.nano.PreferenceProto;

public interface AppConfig {
    /**
     * Preference keys read by BaseApp. The strict ads key is used instead of KEY_ADS_CONFIGURATION
     * while strict privacy mode is on.
     */
    String KEY_IS_VERIFY = "key_is_verify";
    String KEY_PAUSE_LAZARUS = "key_pause_lazarus";
    String KEY_PAGE_ADS_CONFIGURATION = "page_ads_configuration";
    String KEY_ADS_CONFIGURATION = "key_ads_configuration";
    String KEY_STRICT_ADS_CONFIGURATION = "key_strict_ads_configuration";

    String TYCS_HOST = "https://sandbox.example";
    String CMAPI_HOST = "https://service.example";

    String TYCS_ATTRIBUTE_URL = TYCS_HOST + "/cm/attribute";
    String CMAPI_ATTRIBUTE_URL = CMAPI_HOST + "/cm/attribute";

    String TYCS_POLICY_URL = TYCS_HOST + "/cm/get-policy";
    String CMAPI_POLICY_URL = CMAPI_HOST + "/cm/get-policy";
    String CMAPI_COMPLIANCE_URL = CMAPI_HOST + "/cm/get-compliance-id";
    String TYCS_COMPLIANCE_URL = TYCS_HOST + "/cm/get-compliance-id";

    String getBuglyAppId();

    boolean isDebugMode();

    String getTrackerAppId();

    String getTrackerSecret();

    /**
     * Compared with the process key from initApp. An empty name disables ANR monitoring.
     */
    String getMainProcessName();

    /**
     * Loaded as defaults on every initApp.
     */
    PreferenceProto.PreferenceStorage getPreferenceStorage();

    /**
     * When false, ad configuration is never loaded and ad callbacks are never registered.
     */
    boolean isAdsEnabled();
}
