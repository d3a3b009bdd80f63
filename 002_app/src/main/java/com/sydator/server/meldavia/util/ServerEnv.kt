package com.sydator.server.meldavia.util

import com.jalritec.module_base.BuildConfig
import com.jalritec.module_base.ChannelUtils

/** Which back end the app talks to: the test servers on a test channel. */
object ServerEnv {
    @JvmStatic
    fun isTestEnv(): Boolean = ChannelUtils.isTestChannel()

    /** Debug builds only: the settings screen's policy dump and ad test tool. */
    @JvmStatic
    fun isDebug(): Boolean = BuildConfig.DEBUG
}
