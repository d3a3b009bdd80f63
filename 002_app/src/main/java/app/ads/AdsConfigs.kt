package app.ads

import com.zenralix.midevex.proto.nano.MideVexProto

object AdsConfigs {
    /**
     * The two builders differ only in timeout (the version), 2 here versus 1 in createConfigV1;
     * both leave provider params and pages as empty arrays.
     */
    fun createConfigV2(): MideVexProto.AdsConfiguration {
        return MideVexProto.AdsConfiguration().also {
            it.configVersion = 1
            it.timeout = 2L
            it.name = "com.daikiandroid.server.ctsnatural"
            it.providerParams = listOf<MideVexProto.AdsProviderParams>().toTypedArray()
            it.pages = listOf<MideVexProto.AdsPage>().toTypedArray()
            it.allowCache = true
        }
    }

    fun createConfigV1(): MideVexProto.AdsConfiguration {
        return MideVexProto.AdsConfiguration().also {
            it.configVersion = 1
            it.timeout = 1L
            it.name = "com.daikiandroid.server.ctsnatural"
            it.providerParams = listOf<MideVexProto.AdsProviderParams>().toTypedArray()
            it.pages = listOf<MideVexProto.AdsPage>().toTypedArray()
            it.allowCache = true
        }
    }
}
