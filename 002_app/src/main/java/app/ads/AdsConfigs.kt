package app.ads

import com.zenralix.midevex.proto.nano.MideVexProto

object AdsConfigs {
    /**
     * The two builders differ only in a, 2 here versus 1 in createConfigV1; both leave provider
     * params and pages as empty arrays.
     */
    fun createConfigV2(): MideVexProto.AdsConfiguration {
        return MideVexProto.AdsConfiguration().also {
            it.b = 1
            it.a = 2L
            it.c = "com.daikiandroid.server.ctsnatural"
            it.d = listOf<MideVexProto.AdsProviderParams>().toTypedArray()
            it.e = listOf<MideVexProto.AdsPage>().toTypedArray()
            it.g = true
        }
    }

    fun createConfigV1(): MideVexProto.AdsConfiguration {
        return MideVexProto.AdsConfiguration().also {
            it.b = 1
            it.a = 1L
            it.c = "com.daikiandroid.server.ctsnatural"
            it.d = listOf<MideVexProto.AdsProviderParams>().toTypedArray()
            it.e = listOf<MideVexProto.AdsPage>().toTypedArray()
            it.g = true
        }
    }
}
