/*
 * Reads values stored inside the app's own installed package file. Each method first resolves the
 * package path from the Context's ApplicationInfo.sourceDir. It then passes that file and an
 * integer offset to ApkReader, which returns either a single ApkEntry or a string map. The
 * variants without an offset argument pass the fixed offset 1634105224. A missing or empty path
 * gives null rather than an exception.
 */
package app.apkdata;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.util.Map;

import apkreader.ApkEntry;
import apkreader.ApkReader;

public final class ApkMetadataReader {
    @Nullable
    public static String readMeta(@NonNull Context context, @NonNull String key) {
        // Looks up key in the map read at the fixed default offset; the result is null when the
        // map could not be read or has no such key.
        return readMetaValue(context, key, 1634105224);
    }
    @Nullable
    public static String readDefaultValue(@NonNull Context context) {
        // Passing null as the fallback means a missing entry gives null.
        return readValueOrDefault(context, (String) null, 1634105224);
    }
    @Nullable
    public static String readDefaultValueAt(@NonNull Context context, int offset) {
        return readValueOrDefault(context, (String) null, offset);
    }
    @Nullable
    public static String readValue(@NonNull Context context, @NonNull String defaultValue) {
        return readValueOrDefault(context, defaultValue, 1634105224);
    }
    @Nullable
    public static ApkEntry openDefaultApkCache(@NonNull Context context) {
        return openApkCache(context, 1634105224);
    }
    @Nullable
    public static Map<String, String> readDefaultApkMap(@NonNull Context context) {
        return readApkMap(context, 1634105224);
    }
    @Nullable
    public static String readMetaValue(@NonNull Context context, @NonNull String key, int offset) {
        Map<String, String> apkMap = readApkMap(context, offset);
        return apkMap == null ? null : apkMap.get(key);
    }
    @Nullable
    public static String getApkPath(@NonNull Context context) {
        // Any Throwable from the Context is caught, so callers see only a null path, never an
        // exception.
        try {
            ApplicationInfo appInfo = context.getApplicationInfo();
            return appInfo == null ? null : appInfo.sourceDir;
        } catch (Throwable e) {
            return null;
        }
    }
    @Nullable
    public static String readValueOrDefault(@NonNull Context context,
                                             @Nullable String defaultValue, int offset) {
        ApkEntry cache = openApkCache(context, offset);
        // The fallback applies only when no entry could be opened; a found entry's own value is
        // returned, even if that value is null.
        return cache == null ? defaultValue : cache.getValue();
    }
    @Nullable
    public static ApkEntry openApkCache(@NonNull Context context, int offset) {
        String apkPath = getApkPath(context);
        // TextUtils.isEmpty covers both a null path and "", so ApkReader is never handed an empty
        // file name.
        return TextUtils.isEmpty(apkPath) ? null : ApkReader.readEntry(new File(apkPath), offset);
    }
    @Nullable
    public static Map<String, String> readApkMap(@NonNull Context context, int offset) {
        String apkPath = getApkPath(context);
        return TextUtils.isEmpty(apkPath) ? null : ApkReader.readValues(new File(apkPath), offset);
    }
}
