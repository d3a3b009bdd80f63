package com.zenralix.attribute;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import com.google.protobuf.nano.MessageNano;
import com.zenralix.attribute.nano.AttributeProto;
import com.zenralix.matrix.HttpClient;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import policy.PolicyStore;
import prefsapi.IntervalPolicy;

/**
 * Install attribution: asks the attribution server once where this install came from (media
 * source, click and install time, ad site, plan, campaign, creative) and keeps the answer in the
 * policy store's "attribution" page.
 */
public class c {
    public static final String PAGE = "attribution";
    public static final String KEY_RESPONSE = "response";

    private static Context lastContext;
    private static e lastCallback;
    private static String lastUrl;

    /** An attribution result; fields a..h are the response's fields 1..8, i its extras. */
    public static class a {
        public String a; // media source
        public String b; // click time
        public String c; // install time
        public String d; // ad site id
        public String e; // ad plan id
        public String f; // ad campaign id
        public String g; // ad creative id
        public String h;
        public JSONObject i;

        public String getCampaign() {
            return f;
        }

        public a(AttributeProto.AttributeResponse r) {
            a = r.name;
            b = r.value;
            c = r.category;
            d = r.source;
            e = r.type;
            f = r.unit;
            g = r.description;
            h = r.timestamp;
            i = new JSONObject();
            for (AttributeProto.AttributeResponse.ExtraEntry entry : r.extras) {
                try {
                    i.put(entry.key, entry.value);
                } catch (Exception ignored) {
                }
            }
        }
    }

    private static IntervalPolicy page(Context context) {
        return PolicyStore.getInstance(context).getPreferences(PAGE);
    }

    /** The stored result, or null while none has been received. */
    public static a b(Context context) {
        byte[] data = page(context).getBytes(KEY_RESPONSE, null);
        try {
            return data == null ? null : new a(AttributeProto.AttributeResponse.parseFrom(data));
        } catch (Exception e) {
            return null;
        }
    }

    public static a getAttribution(Context context) {
        return b(context);
    }

    /**
     * Hands the stored result to the callback, or requests it from url on a background thread
     * first; a failed request calls d() and may be repeated by onPermissionsChanged.
     */
    public static void d(Context context, e callback, String url) {
        synchronized (c.class) {
            lastContext = context.getApplicationContext();
            lastCallback = callback;
            lastUrl = url;
        }
        a stored = b(context);
        if (stored != null) {
            callback.c(stored);
            return;
        }
        new Thread(() -> request(context, callback, url), "Attribution").start();
    }

    /** Requests again when no result has arrived yet (the device ids allowed may have changed). */
    public static void onPermissionsChanged() {
        synchronized (c.class) {
            if (lastContext != null && b(lastContext) == null) {
                d(lastContext, lastCallback, lastUrl);
            }
        }
    }

    private static void request(Context context, e callback, String url) {
        AttributeProto.AttributeRequest request = new AttributeProto.AttributeRequest();
        request.packageName = context.getPackageName();
        request.deviceModel = Build.MODEL;
        request.locale = Locale.getDefault().toString();
        request.requestId = UUID.randomUUID().toString();
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            request.appVersion = info.versionName;
        } catch (Exception ignored) {
        }
        HttpClient.Response<AttributeProto.AttributeResponse> response =
                HttpClient.post(context, url, request, AttributeProto.AttributeResponse.class);
        if (!response.isSuccessful()) {
            callback.d();
            return;
        }
        AttributeProto.AttributeResponse body = response.getResult();
        page(context).edit().putBytes(KEY_RESPONSE, MessageNano.toByteArray(body)).commit();
        a info = new a(body);
        Map<String, String> raw = new HashMap<>();
        for (java.util.Iterator<String> it = info.i.keys(); it.hasNext(); ) {
            String key = it.next();
            raw.put(key, info.i.optString(key));
        }
        callback.a(new HashMap<String, Object>(raw));
        callback.b(raw);
        callback.c(info);
    }
}
