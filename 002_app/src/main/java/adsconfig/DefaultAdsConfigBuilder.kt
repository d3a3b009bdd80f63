package adsconfig

import com.zenralix.midevex.proto.nano.MideVexProto

/** The ad configurations bundled with the app, used until the policy server sends one. */
object DefaultAdsConfigBuilder {
    /** Version 1 of the app's configuration: no pages, so no ad is requested. */
    @JvmStatic
    fun build(): MideVexProto.AdsConfiguration = MideVexProto.AdsConfiguration().also {
        it.configVersion = 1
        it.name = "default"
        it.allowCache = true
    }

    /** An empty configuration (version 0) for test channels and for ads switched off. */
    @JvmStatic
    fun buildDummy(): MideVexProto.AdsConfiguration = MideVexProto.AdsConfiguration().also {
        it.name = "dummy"
    }
}
