package com.zenralix.midevex;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenralix.midevex.proto.nano.MideVexProto;

import java.util.Map;

/**
 * A global ads listener, added through AdsManager.getInstance().addListener: it hears every
 * request, show and click, and may veto a request before the waterfall starts.
 */
public interface b_2 {

    /** An ad was clicked or interacted with; extras are the event's parameters. */
    void b(@NonNull MideVex ads, @Nullable Map<String, Object> extras);

    /** An ad was shown. */
    void c(@NonNull MideVex ads);

    /** A request for the page started (ads null) or delivered an ad. */
    void a(@NonNull MideVex.AdsType type, @NonNull MideVexProto.AdsPage page, @Nullable MideVex ads);

    /** Gate before a request: answer callback.b() to go on or callback.a(reason) to refuse. */
    void d(@NonNull MideVex.AdsType type, @NonNull MideVexProto.AdsPage page, @NonNull a callback);

    interface a {
        /** Refuses the request. */
        void a(String reason);

        /** Lets the request go on. */
        void b();
    }
}
