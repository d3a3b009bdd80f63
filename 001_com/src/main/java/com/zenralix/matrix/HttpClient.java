package com.zenralix.matrix;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;

import com.google.protobuf.nano.MessageNano;
import com.zenralix.matrix.nano.MatrixProto;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

import util.Globals;

/**
 * Protobuf over HTTP: posts a nano message and parses the reply as the given nano class. All the
 * forms the callers use end in {@link #execute}. The message travels as the payload of a
 * MatrixProto.HttpProtoRequest that also carries this device and app; the reply is a
 * MatrixProto.HttpProtoResponse whose body is the answer when its statusCode is 0.
 *
 * <p>The hosts in the code are placeholders under ".example". The setting {@link #SERVER_PROPERTY}
 * (a system property, or the environment variable {@link #SERVER_ENV}) gives the base URL that
 * stands for them, e.g. "http://127.0.0.1:8080". Without it, a request to a placeholder host fails
 * at once, as when the device is offline.
 */
public final class HttpClient {
    public static final String SERVER_PROPERTY = "backend.server";
    public static final String SERVER_ENV = "BACKEND_SERVER";
    public static final String CONTENT_TYPE = "application/x-protobuf";
    public static final int CONNECT_TIMEOUT_MILLIS = 10000;
    public static final int READ_TIMEOUT_MILLIS = 20000;
    public static final String SESSION_ID = UUID.randomUUID().toString();

    private HttpClient() {
    }

    /** The outcome of one request: the parsed body, or the error that stopped it. */
    public static class Response<T extends MessageNano> {
        public final T payload;
        public final String errorMessage;

        public Response(T payload, String errorMessage) {
            this.payload = payload;
            this.errorMessage = errorMessage;
        }

        public boolean isSuccessful() {
            return payload != null;
        }

        public T getBody() {
            return payload;
        }

        public T getResult() {
            return payload;
        }

        public String getErrorMessage() {
            return errorMessage;
        }
    }

    /** The name AdRiskController and ReportKeyEventUtils use; b() is the body. */
    public static class e_2 extends Response<MessageNano> {
        public e_2(Response<?> response) {
            super(response.payload, response.errorMessage);
        }

        public MessageNano b() {
            return payload;
        }
    }

    /** Posts {@code request} and returns the parsed reply; throws on any failure. */
    public static <T extends MessageNano> Response<T> execute(Context context, String url, MessageNano request,
                                                             Class<T> responseClass, Map<String, String> headers)
            throws IOException {
        return execute(context, url, request, responseClass, headers, READ_TIMEOUT_MILLIS);
    }

    /** As above, waiting at most {@code timeoutMillis} for the reply. */
    public static <T extends MessageNano> Response<T> execute(Context context, String url, MessageNano request,
                                                             Class<T> responseClass, Map<String, String> headers,
                                                             int timeoutMillis) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(resolve(url)).openConnection();
        try {
            connection.setConnectTimeout(Math.min(CONNECT_TIMEOUT_MILLIS, timeoutMillis));
            connection.setReadTimeout(timeoutMillis);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", CONTENT_TYPE);
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            byte[] body = MessageNano.toByteArray(envelope(context, request));
            connection.setFixedLengthStreamingMode(body.length);
            OutputStream out = connection.getOutputStream();
            out.write(body);
            out.close();
            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + code + " from " + url);
            }
            MatrixProto.HttpProtoResponse reply = MatrixProto.HttpProtoResponse.parseFromBytes(
                    readAll(connection.getInputStream()));
            if (reply.statusCode != 0) {
                throw new IOException("status " + reply.statusCode + " from " + url + ": " + reply.message);
            }
            return new Response<T>(MessageNano.mergeFrom(responseClass.newInstance(), reply.body), null);
        } catch (InstantiationException | IllegalAccessException e) {
            throw new IOException(e);
        } finally {
            connection.disconnect();
        }
    }

    /** Like execute, but a failure is returned as an unsuccessful Response. */
    public static <T extends MessageNano> Response<T> post(Context context, String url, MessageNano request,
                                                          Class<T> responseClass) {
        try {
            return execute(context, url, request, responseClass, null);
        } catch (IOException e) {
            return new Response<T>(null, String.valueOf(e.getMessage()));
        }
    }

    public static <T extends MessageNano> Response<T> sendProtoPlainRequest2(Context context, String url,
                                                                            MessageNano request, Class<T> responseClass)
            throws IOException {
        return execute(context, url, request, responseClass, null);
    }

    /** Null when the request failed. */
    public static e_2 g(Context context, String url, MessageNano request, Class<? extends MessageNano> responseClass) {
        Response<?> response = post(context, url, request, responseClass);
        return response.isSuccessful() ? new e_2(response) : null;
    }

    /** Throws when the request failed. */
    public static e_2 i(Context context, String url, MessageNano request, Class<? extends MessageNano> responseClass)
            throws IOException {
        return new e_2(execute(context, url, request, responseClass, null));
    }

    static MatrixProto.HttpProtoRequest envelope(Context context, MessageNano request) {
        MatrixProto.HttpProtoRequest envelope = new MatrixProto.HttpProtoRequest();
        envelope.payload = MessageNano.toByteArray(request);
        MatrixProto.ClientInfo client = new MatrixProto.ClientInfo();
        client.packageName = context.getPackageName();
        try {
            client.versionCode = context.getPackageManager().getPackageInfo(client.packageName, 0).versionCode;
        } catch (Exception ignored) {
        }
        // ComplianceHub.init puts the channel.
        Object channel = Globals.extras.get("key_channel");
        client.channel = channel == null ? "" : channel.toString();
        client.sessionId = SESSION_ID;
        client.timestamp = System.currentTimeMillis();
        envelope.clientInfo = client;
        MatrixProto.DeviceInfo device = new MatrixProto.DeviceInfo();
        device.brand = Build.BRAND;
        device.model = Build.MODEL;
        device.manufacturer = Build.MANUFACTURER;
        device.sdkInt = Build.VERSION.SDK_INT;
        device.osVersion = Build.VERSION.RELEASE;
        device.buildFingerprint = Build.FINGERPRINT;
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        device.screenDensity = metrics.densityDpi;
        device.screenWidth = metrics.widthPixels;
        device.screenHeight = metrics.heightPixels;
        device.resolution = metrics.widthPixels + "x" + metrics.heightPixels;
        device.locale = Locale.getDefault().toString();
        device.timezone = TimeZone.getDefault().getID();
        device.bootId = MatrixPreferences.getUniqueId(context);
        envelope.deviceInfo = device;
        return envelope;
    }

    /**
     * Points a placeholder host at the configured server, or fails when none is set. Transports
     * that post something other than a nano message (the tracker's) use it too.
     */
    public static String resolve(String url) throws IOException {
        URL parsed = new URL(url);
        if (!parsed.getHost().endsWith(".example")) {
            return url;
        }
        String server = System.getProperty(SERVER_PROPERTY, System.getenv(SERVER_ENV));
        if (server == null || server.isEmpty()) {
            throw new IOException("offline: no " + SERVER_PROPERTY + " set for " + parsed.getHost());
        }
        String file = parsed.getFile();
        return (server.endsWith("/") ? server.substring(0, server.length() - 1) : server)
                + (file.isEmpty() ? "/" : file);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } finally {
            in.close();
        }
    }
}
