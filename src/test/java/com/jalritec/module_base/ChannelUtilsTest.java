package com.jalritec.module_base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The channel is the CLEAN_APP_CHANNEL string; without one the app is on the test channel. */
@RunWith(RobolectricTestRunner.class)
public class ChannelUtilsTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void channelComesFromTheResourceElseTheTestChannel() {
        ChannelUtils.initChannel(app);
        assertEquals("meldavia", ChannelUtils.getChannel());
        assertFalse(ChannelUtils.isTestChannel());

        ChannelUtils.channel = "";
        ChannelUtils.initChannel(new ContextWrapper(app) {
            @Override
            public String getPackageName() {
                return "other.app";
            }
        });
        assertEquals("A0", ChannelUtils.getChannel());
        assertTrue(ChannelUtils.isTestChannel());
        ChannelUtils.initChannel(app);
    }
}
