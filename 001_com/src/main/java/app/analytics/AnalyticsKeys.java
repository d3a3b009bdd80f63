/*
 * Holds only public string constants and no state or logic, each value being its Java name turned
 * from camelCase into snake_case. Callers refer to the Java names, so changing a value changes the
 * key text they use while their code still compiles. Keep the two spellings in step when adding a
 * key.
 */
package app.analytics;

public class AnalyticsKeys {

    public static final String analytics = "analytics";

    public static final String deviceBan = "device_ban";

    public static final String lastTempBanDate = "last_temp_ban_date";

    public static final String tempBanLimit = "temp_ban_limit";

    public static final String tempBanCount = "temp_ban_count";

    public static final String deviceTokenCheckCount = "device_token_check_count";

    public static final String wxUnionId = "wx_union_id";

    public static final String enabled = "enabled";

    /**
     * Related constants share a value prefix: three high_ctr keys here, four high_ecpm keys and
     * two ad_multi_click keys below.
     */
    public static final String highCtrLimit = "high_ctr_limit";
    public static final String highCtrShowCount = "high_ctr_show_count";
    public static final String highCtrAdTypes = "high_ctr_ad_types";

    public static final String adShowLimit = "ad_show_limit";
    public static final String adShowLimitAdTypes = "ad_show_limit_ad_types";

    public static final String highEcpmLimit = "high_ecpm_limit";
    public static final String highEcpmDuration = "high_ecpm_duration";
    public static final String highEcpmShowCount = "high_ecpm_show_count";
    public static final String highEcpmLimitAdTypes = "high_ecpm_limit_ad_types";

    public static final String nativeExpressShowLimit = "native_express_show_limit";

    public static final String splashShowLimit = "splash_show_limit";

    public static final String adMultiClickLimit = "ad_multi_click_limit";
    public static final String adMultiClickShowCount = "ad_multi_click_show_count";

    public static final String allowAdsWhenAdriskFailed = "allow_ads_when_adrisk_failed";
}
