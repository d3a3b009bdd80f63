/*
 * Declares the single event-tracking callback together with the string event names and argument
 * keys used with it. AdsManager.initWithListener stores one implementation, and
 * AdsManager.reportEvent hands each event name and argument map to its trackEvent. Fields of an
 * interface are implicitly public, static and final, so any implementer can use these constants
 * unqualified.
 */
package app.ads3;

import java.util.Map;

/**
 * 事件埋点
 */
public interface AdEventConstants {

    /**
     * 上报事件
     */
    void trackEvent(String eventId, Map<String, Object> args);

    // 广告事件
    String RAW_EVENT_NAME = "raw_event_name";
    String ACTION = "action";
    String REWARD_VERIFY = "reward_verify";
    String NAME = "name";
    String AMOUNT = "amount";
    String EVENT_AD_POLICY_UPGRADE = "event_ad_policy_upgrade";
    String EVENT_RTB_RESPONSE = "event_rtb_response";
    String OLD_VERSION = "old_version";
    /**
     * Values starting with an underscore are suffixes, to be joined after another name rather than
     * used as keys on their own.
     */
    String TOKEN_SUFFIX = "_token";
    String NEW_VERSION = "new_version";
    String PRICE_SUFFIX = "_price";
    String OLD_GROUP = "old_group";
    String PLACEMENT_SUFFIX = "_placement";
    String NEW_GROUP = "new_group";
    String FLAGS_SUFFIX = "_flags";
    String EVENT_AD_POLICY_UPGRADE_FAILED = "event_ad_policy_upgrade_failed";
    String NO_BID_REASON_SUFFIX = "_no_bid_reason";
    String POLICY = "policy";
    String LAZARUS = "lazarus";
    String EVENT_AD_PAGE_START_FAILED = "event_ad_page_start_failed";
    String DEVICE_ADMIN_STATE = "device_admin_state";
    String EXTRA_INFO = "extra_info";
    String EVENT_AD_PAGE_START = "event_ad_page_start";
    String POLICY_GROUP = "policy_group";
    String POLICY_VER = "policy_ver";
    String PLATFORM_VER = "platform_ver";
    String ID = "id";

    String ERROR_CODE = "error_code";
    /**
     * Unlike ERROR_CODE this is a prefix ending in an underscore, so the full key is formed by
     * appending a further name to it.
     */
    String RAW_ERROR_PREFIX = "raw_error_";

    String PRECISE_PRICE = "precise_price";
    String MEDIATED_PROVIDER = "mediated_provider";

    String PRIORITY = "priority";
    String TIMEOUT_MSEC = "timeout_msec";
    String ECPM = "ecpm";
    String LOAD_END = "load_end";
    String LOAD_START = "load_start";
    String STATE = "state";
    String FROM_CACHE = "from_cache";
    String AD_PROVIDER = "ad_provider";
    String TTL_SEC = "ttl_sec";
    String RENDER_TIME_MSEC = "render_time_msec";
    String DYNAMIC = "dynamic";
    String EVENT_AD_PAGE_RESULT = "event_ad_page_result";
    String WATERFALL_RESULT = "waterfall_result";
    String PLACEMENT = "placement";
    String EVENT_AD_SHOW = "event_ad_show";
    String EVENT_AD_SHOW_FAILED = "event_ad_show_failed"; // 展示失败
    String EVENT_AD_INTERACTION = "event_ad_interaction";
    String EVENT_AD_DISMISS = "event_ad_dismiss";
    String EVENT_AD_RAW = "event_ad_raw"; // 原始事件回传
    String MIN_WAIT_MSEC = "min_wait_msec";
    /**
     * Holds the same string as TIMEOUT_MSEC, so the two constants are interchangeable as map keys
     * and, put into one map, address a single entry.
     */
    String TIMEOUT_MSEC_KEY = "timeout_msec";
    String PREF_WIDTH = "pref_width";
    String PREF_HEIGHT = "pref_height";
    String AD_TYPE = "ad_type";
    String PAGE_NAME = "page_name";
    String AD_SCENE = "ad_scene";
    String EVENT_AD_PLACEMENT_RESULT = "event_ad_placement_result";
    String SEQUENCE = "sequence";
    String PLACEMENTS = "placements";
}
