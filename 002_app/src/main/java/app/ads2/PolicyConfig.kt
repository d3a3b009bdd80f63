/*
 * Assembles the default preference policy as a PreferenceStorage message. buildItems produces a
 * fixed list of keyed items, each tagged with a page, and buildStorage appends two serialized
 * ads-configuration blobs and sets a version from the ads flag. buildItems returns a mutable list
 * so buildStorage can append to it before converting it to an array. Which ads blob is stored
 * depends on the build channel first, then the ads flag, then whatever ConfigStore holds.
 */
package app.ads2

import adsconfig.DefaultAdsConfigBuilder
import com.zenralix.mpsp.nano.PreferenceProto
import com.jalritec.module_base.BaseApp
import com.jalritec.module_base.ChannelUtils
import app.tabs.AppConfig
import policy.PolicyItemBuilder
import base.util.ConfigStore

object PolicyConfig {

    const val EMPTY = ""
    const val PAGE_ADS_CONTROL = "page_ads_control"
    const val PAGE_ADS_CONFIGURATION = "page_ads_configuration"
    const val KEY_IS_VERIFY = "key_is_verify"
    const val KEY_EVENT_BLACK_LIST = "key_event_black_list"
    const val KEY_TAB_CONTENT_NAME = "key_tab_content_name"
    const val KEY_DISABLE = "key_disable"
    const val STRICT_VERIFY_MODE = "strict_verify_mode"
    const val DISABLE_ANDROID_ID = "disable_android_id"

    const val SHOW_ALLOW_RECOMMEND_SWITCH = "is_show_allow_recommend_switch"

    const val KEY_PAUSE_LAZARUS = "key_pause_lazarus"
    const val KEY_ADS_CONFIGURATION = "key_ads_configuration"
    const val KEY_STRICT_ADS_CONFIGURATION = "key_strict_ads_configuration"
    const val LOCKSCREEN_LOGO_SHOW = "lockscreen_logo_show"

    /**
     * The list holds the items from buildItems first, then the two ads-configuration byte blobs.
     * Storage field version is -1 when ads are enabled and -2 otherwise.
     */
    fun buildStorage(enableAds: Boolean): PreferenceProto.PreferenceStorage {
        // The list returned here already holds the ten items from buildItems, so the two ads
        // entries land at positions ten and eleven.
        val storage = PreferenceProto.PreferenceStorage()
        val items: MutableList<PreferenceProto.PreferenceItem> = buildItems()

        items.add(
            PolicyItemBuilder()
                .key(KEY_ADS_CONFIGURATION)
                .valueType(16)
                .value(getAdsConfigBytes(enableAds))
                .enabled(false)
                .page(PAGE_ADS_CONFIGURATION)
                .build()
        )

        // The strict entry carries the dummy config whatever enableAds or the channel says, while
        // the entry above varies through getAdsConfigBytes.
        items.add(
            PolicyItemBuilder()
                .key(KEY_STRICT_ADS_CONFIGURATION)
                .valueType(16)
                .value(com.google.protobuf.nano.MessageNano.toByteArray(DefaultAdsConfigBuilder.buildDummy()))
                .enabled(false)
                .page(PAGE_ADS_CONFIGURATION)
                .build()
        )

        // The version follows only enableAds. For example, on a test channel with enableAds true,
        // the stored blob is the dummy one yet the version is still -1.
        storage.version = if (enableAds) -1L else -2L
        storage.items = items.toTypedArray()

        return storage
    }

    /**
     * Builds the items in a fixed order and returns a fresh list on each call. Since addExtraItems
     * adds nothing, the result has ten entries, and the last one is the ads-control disable flag.
     */
    fun buildItems(): MutableList<PreferenceProto.PreferenceItem> {
        val items = mutableListOf<PreferenceProto.PreferenceItem>()
        val verifyMode: Boolean = AppConfig.VERIFY_MODE
        val disableAndroidId: Boolean = AppConfig.DISABLE_ANDROIDID

        // Keys repeat across pages. DISABLE_ANDROID_ID and STRICT_VERIFY_MODE each get a
        // page_default item taken from AppConfig and a matrix item fixed to true, so anything
        // reading them must match on page as well as key.
        items.add(
            PolicyItemBuilder()
                .key(DISABLE_ANDROID_ID)
                .valueType(11)
                .value(disableAndroidId)
                .enabled(true)
                .page("page_default")
                .build()
        )

        items.add(
            PolicyItemBuilder()
                .key(DISABLE_ANDROID_ID)
                .valueType(11)
                .value(true)
                .enabled(true)
                .page("matrix")
                .build()
        )

        items.add(
            PolicyItemBuilder()
                .key(STRICT_VERIFY_MODE)
                .valueType(11)
                .value(verifyMode)
                .enabled(true)
                .page("page_default")
                .build()
        )

        items.add(
            PolicyItemBuilder()
                .key(STRICT_VERIFY_MODE)
                .valueType(11)
                .value(true)
                .enabled(true)
                .page("matrix")
                .build()
        )

        items.add(
            PolicyItemBuilder()
                .key(KEY_IS_VERIFY)
                .valueType(11)
                .value(true)
                .enabled(false)
                .page("page_default")
                .build()
        )

        items.add(
            PolicyItemBuilder()
                .key(KEY_PAUSE_LAZARUS)
                .valueType(11)
                .value(AppConfig.PAUSE_LAZARUS)
                .enabled(false)
                .page("page_default")
                .build()
        )

        // The event blacklist starts as a StringArray with no entries rather than a missing value.
        items.add(
            PolicyItemBuilder()
                .key(KEY_EVENT_BLACK_LIST)
                .valueType(32)
                .value(PreferenceProto.StringArray().also { it.values = arrayOf() })
                .enabled(false)
                .page("page_default")
                .build()
        )

        items.add(
            PolicyItemBuilder()
                .key(KEY_TAB_CONTENT_NAME)
                .valueType(11)
                .value(false)
                .enabled(false)
                .page("page_default")
                .build()
        )

        items.add(
            PolicyItemBuilder()
                .page("analytics")
                .key("enabled")
                .valueType(11)
                .value(false)
                .enabled(false)
                .build()
        )

        // These are called after the fixed items, so the ads-control entry follows them and comes
        // before any extras.
        addDisableItem(items)
        addExtraItems(items)

        return items
    }

    /**
     * Adds nothing. buildItems calls it last, so anything added here would follow the disable
     * entry.
     */
    private fun addExtraItems(items: MutableList<PreferenceProto.PreferenceItem>) {
    }

    private fun addDisableItem(items: MutableList<PreferenceProto.PreferenceItem>) {
        items.add(
            PolicyItemBuilder()
                .page(PAGE_ADS_CONTROL)
                .key(KEY_DISABLE)
                .valueType(11)
                .value(false)
                .enabled(false)
                .build()
        )
    }

    /**
     * The test-channel check comes first, so it wins over enableAds. Only a non-test channel with
     * ads enabled reads from ConfigStore.
     */
    private fun getAdsConfigBytes(enableAds: Boolean): ByteArray {
        return when {
            ChannelUtils.isTestChannel() -> {
                com.google.protobuf.nano.MessageNano.toByteArray(DefaultAdsConfigBuilder.buildDummy())
            }

            !enableAds -> {
                com.google.protobuf.nano.MessageNano.toByteArray(DefaultAdsConfigBuilder.buildDummy())
            }

            else -> {
                val context = BaseApp.getAppContext()
                // When ConfigStore returns null for the EMPTY key, the full default config from
                // DefaultAdsConfigBuilder.build is serialized instead of the dummy one.
                ConfigStore.loadBytes(context, EMPTY)
                    ?: com.google.protobuf.nano.MessageNano.toByteArray(DefaultAdsConfigBuilder.build())
            }
        }
    }
}
