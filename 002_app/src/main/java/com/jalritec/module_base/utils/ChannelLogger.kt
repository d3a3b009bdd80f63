/*
 * Gates debug logging on the build channel: messages reach Logcat only when the channel is "A0" or
 * starts with "test" in any case, and log returns the object so calls can be chained.
 */
package com.jalritec.module_base.utils

import android.util.Log
import com.jalritec.module_base.ChannelUtils

object ChannelLogger {

    fun log(tag: String, message: String): ChannelLogger {
        if (isTestChannel()) {
            Log.d(tag, message)
        }
        return this
    }

    fun isTestChannel(): Boolean = ChannelUtils.getChannel() == "A0" || ChannelUtils.getChannel().startsWith("test", true)
    fun isChannelFour() = ChannelUtils.getChannel().contains('4')
    fun isChannelFive() = ChannelUtils.getChannel().contains('5')
}
