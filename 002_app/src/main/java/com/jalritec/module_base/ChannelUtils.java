/*
 * Holds the app's distribution channel, read from a string resource and falling back to "A0" when
 * the resource is missing or empty. Its suffix and prefix tests choose compliance settings in
 * BaseApp and choose test or production hosts for every endpoint.
 */
package com.jalritec.module_base;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

public class ChannelUtils {

    /**
     * Empty until initChannel runs; before that, every suffix check and isTestChannel return
     * false.
     */
    public static String channel = "";

    public static void initChannel(Context context) {
        try {
            channel = ChannelUtils.readChannelFromManifest(context);
        } catch (Throwable ignore) {
        }
        if (TextUtils.isEmpty(channel)) {
            channel = "A0";
        }
    }

    public static String getChannel() {
        return channel;
    }

    public static boolean isChannelEndsWith5() {
        return getChannel().endsWith("5");
    }

    public static boolean isChannelEndsWith4() {
        return getChannel().endsWith("4");
    }

    public static boolean isChannelEndsWith3() {
        return getChannel().endsWith("3");
    }

    public static boolean isChannelEndsWith2() {
        return getChannel().endsWith("2");
    }

    /**
     * Ignores case, so "a0" and "test_x" both count. Because of the "A0" fallback, a build without
     * a channel resource uses test hosts.
     */
    public static boolean isTestChannel() {
        return TextUtils.equals("A0", getChannel().toUpperCase()) || getChannel().toUpperCase().startsWith("TEST");
    }

    public static boolean isAnzhiChannel() {
        return TextUtils.equals("ANZHI", getChannel().toUpperCase());
    }

    /**
     * getIdentifier returns 0 when the resource is absent, and getString(0) then throws
     * Resources.NotFoundException, which initChannel catches.
     */
    public static String readChannelFromManifest(Context context) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier("CLEAN_APP_CHANNEL", "string", context.getPackageName());
        return context.getString(id);
    }
}
