package com.sydator.server.meldavia.util

import com.jalritec.module_base.ChannelUtils

/** Which back end the app talks to: the test servers on a test channel. */
object ServerEnv {
    @JvmStatic
    fun isTestEnv(): Boolean = ChannelUtils.isTestChannel()
}
