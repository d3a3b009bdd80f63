/*
 * Keeps a per-install identity, a unique id string plus a first-open time, and a set of boolean
 * consent and mode flags. initialize runs once per process: under an exclusive file lock it reads
 * the identity from a small binary file, or rebuilds it from older preference stores and writes it
 * back, then copies flags that exist only in a legacy SharedPreferences file into the current
 * store. Nearly every accessor calls initialize first, so the static fields are filled on first
 * use. The two black-box methods do not, and need an earlier initialize call to have set
 * preferences.
 */
package com.zenralix.matrix;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build.VERSION_CODES;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import app.prefs2.LockFile;
import logging.ComplianceLogger;
import prefsapi.IntervalPolicy;
import policy.PolicyStore;

public class MatrixPreferences {
    public static final String PREFERENCE_FILE_NAME = "matrix_preference";

    public static final String KEY_USER_SERVER_AGREEMENT_ALLOWED = "user_server_agreement_allowed";

    public static final String KEY_STRICT_VERIFY_MODE = "strict_verify_mode";

    public static final String KEY_BLACK_BOX = "black_box";

    public static final String KEY_DISABLE_ANDROID_ID = "disable_android_id";

    public static final String KEY_IS_DEBUG_MODE = "is_debug_mode";

    public static final String KEY_LBE_UNIQUE_ID = "lbe_unique_id";

    public static final String KEY_USER_FIRST_OPEN_TIME = "user_first_open_time";

    public static final String MATRIX_NAME = "matrix";

    public static final String PREF_FILE_NAME = "matrix_pref";

    public static final String PREF_LOCK_FILE_NAME = PREF_FILE_NAME + ".lock";

    public static IntervalPolicy preferences;
    public static String uniqueId;
    public static long firstOpenTime;
    public static volatile boolean initialized;

    public static void clearDisableAndroidId(@NonNull Context context) {
        initialize(context);
        preferences.edit().putBoolean(KEY_DISABLE_ANDROID_ID, false).apply();
    }

    public static long getFirstOpenTime(@NonNull Context context) {
        initialize(context);

        return firstOpenTime;
    }

    public static String getUniqueId(@NonNull Context context) {
        initialize(context);

        return uniqueId;
    }

    /**
     * Returns a bucket in 0..99 from the hash of an id kept in system settings under a
     * package-specific key; for example a hash of 1234 gives 34. When no id is stored yet, the
     * unique id is used and written back so later calls reuse it; a failed write is ignored and
     * the bucket still comes from the unique id.
     */
    public static int getRandomBucket(@NonNull Context context) {
        String id = Settings.System.getString(context.getContentResolver(), context.getPackageName() + ".random_id");
        if (TextUtils.isEmpty(id)) {
            id = getUniqueId(context);
            try {
                Settings.System.putString(context.getContentResolver(), context.getPackageName() + ".random_id", id);
            } catch (Throwable ignored) {}
        }

        return Math.abs(id.hashCode()) % 100;
    }

    public static boolean isDebugMode(@NonNull Context context) {
        initialize(context);

        return preferences.getBoolean(KEY_IS_DEBUG_MODE, false);
    }

    /**
     * When the policy does not pass, having a GAID means the Android ID is never reported
     * disabled. When it passes, an allowed user agreement does the same. Otherwise the stored flag
     * decides, false by default.
     */
    public static boolean isAndroidIdDisabled(@NonNull Context context) {
        if (!ComplianceHub.configuration.policy.isPass()) {
            if (ComplianceHub.hasGaid()) {
                return false;
            }
        } else if (isUserServerAgreementAllowed(context)) {
            return false;
        }

        initialize(context);

        return preferences.getBoolean(KEY_DISABLE_ANDROID_ID, false);
    }

    public static boolean isStrictVerifyMode(@NonNull Context context) {
        boolean userServerAgreementAllowed = isUserServerAgreementAllowed(context);
        if (userServerAgreementAllowed) {
            return false;
        }

        initialize(context);

        return preferences.getBoolean(KEY_STRICT_VERIFY_MODE, false);
    }

    public static boolean isUserServerAgreementAllowed(@NonNull Context context) {
        int targetSdkVersion = context.getApplicationContext().getApplicationInfo().targetSdkVersion;
        // Apps targeting below API 23 count as agreed without touching the store, so this branch
        // never triggers initialize.
        if (targetSdkVersion < VERSION_CODES.M/*android 6*/) {
            return true;
        }
        initialize(context);

        return preferences.getBoolean(KEY_USER_SERVER_AGREEMENT_ALLOWED, false);
    }

    // Layout: little-endian first open time (8 bytes) followed by the unique id bytes.
    public static void loadStoredIdentity(File file) throws IOException {
        // The whole file is read into one buffer. A file shorter than eight bytes makes getLong
        // throw, which initialize catches by deleting the file. A 44-byte file gives the time plus
        // a 36-character id, such as a UUID string.
        ByteBuffer buffer = ByteBuffer.allocate((int) file.length());
        FileInputStream fileInputStream = new FileInputStream(file);
        try {
            fileInputStream.read(buffer.array());
        } finally {
            fileInputStream.close();
        }
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        firstOpenTime = buffer.getLong();
        // The id bytes are decoded with the platform default charset, matching getBytes in
        // saveIdentity.
        uniqueId = new String(buffer.array(), Long.SIZE / Byte.SIZE, buffer.capacity() - Long.SIZE / Byte.SIZE);
    }

    /**
     * Double-checked locking on the volatile flag makes only the first caller per process do the
     * work. The flag is set in finally, so an exception still marks the class initialized and the
     * work is not retried.
     */
    public static void initialize(Context context) {
        if (!initialized) {
            synchronized (MatrixPreferences.class) {
                if (!initialized) {
                    try {
                        preferences = PolicyStore.getInstance(context).getPreferences(MATRIX_NAME);
                        Map<String, ?> map = preferences.getAll();
                        File lockFile = context.getFileStreamPath(PREF_LOCK_FILE_NAME);
                        try {
                            // The lock file must exist before LockFile opens it; failure to create
                            // it is ignored here and surfaces when locking.
                            lockFile.createNewFile();
                        } catch (Throwable ignored) {}
                        File file = context.getFileStreamPath(PREF_FILE_NAME);
                        // The exclusive lock is held across reading and possibly rewriting the
                        // identity file.
                        LockFile.RangeLock rangeLock = new LockFile(lockFile).lockExclusive();
                        if (file.exists()) {
                            try {
                                loadStoredIdentity(file);
                            } catch (Throwable e) {
                                // A corrupt or unreadable file is discarded and both fields reset,
                                // so the rebuild below runs.
                                file.delete();
                                //noinspection ConstantConditions
                                uniqueId = null;
                                firstOpenTime = 0;
                            }
                        }
                        // If either value is missing, both are re-derived, so a stored id with a
                        // zero time is replaced by whatever the stores yield.
                        if (uniqueId == null || firstOpenTime == 0) {
                            // The id comes from the current store first, then from the legacy
                            // preference file. An empty result falls through to a fresh random
                            // UUID.
                            if (map.containsKey(KEY_LBE_UNIQUE_ID)) {
                                uniqueId = preferences.getString(KEY_LBE_UNIQUE_ID, null);
                            } else {
                                SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences(PREFERENCE_FILE_NAME, Context.MODE_MULTI_PROCESS);
                                if (sharedPreferences.contains(KEY_LBE_UNIQUE_ID)) {
                                    uniqueId = sharedPreferences.getString(KEY_LBE_UNIQUE_ID, "");
                                }
                            }

                            if (TextUtils.isEmpty(uniqueId)) {
                                uniqueId = UUID.randomUUID().toString();
                            }

                            // The time follows the same order, current store then the
                            // "configuration" file, and falls back to now when both give zero.
                            if (map.containsKey(KEY_USER_FIRST_OPEN_TIME)) {
                                firstOpenTime = preferences.getLong(KEY_USER_FIRST_OPEN_TIME, 0L);
                            } else {
                                firstOpenTime = context.getSharedPreferences("configuration", Context.MODE_MULTI_PROCESS).getLong(KEY_USER_FIRST_OPEN_TIME, 0L);
                            }
                            if (firstOpenTime == 0) {
                                firstOpenTime = System.currentTimeMillis();
                            }

                            try {
                                // A failed write leaves the values in memory for this process; the
                                // next process rebuilds them again.
                                saveIdentity(file);
                            } catch (Throwable ignored) {}
                        }

                        rangeLock.release();

                        // Only the four boolean flags are copied, and only when the legacy file
                        // has the key and the current store lacks it, so values already in the
                        // current store are never overwritten.
                        List<String> migrateKeys = new ArrayList<>();
                        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("matrix_preference", Context.MODE_MULTI_PROCESS);
                        if (shouldMigrate(KEY_USER_SERVER_AGREEMENT_ALLOWED, sharedPreferences, preferences)) {
                            migrateKeys.add(KEY_USER_SERVER_AGREEMENT_ALLOWED);
                        }

                        if (shouldMigrate(KEY_STRICT_VERIFY_MODE, sharedPreferences, preferences)) {
                            migrateKeys.add(KEY_STRICT_VERIFY_MODE);
                        }

                        if (shouldMigrate(KEY_DISABLE_ANDROID_ID, sharedPreferences, preferences)) {
                            migrateKeys.add(KEY_DISABLE_ANDROID_ID);
                        }

                        if (shouldMigrate(KEY_IS_DEBUG_MODE, sharedPreferences, preferences)) {
                            migrateKeys.add(KEY_IS_DEBUG_MODE);
                        }

                        if (!migrateKeys.isEmpty()) {
                            IntervalPolicy.Editor dstEditor = preferences.edit();
                            for (String migrateKey : migrateKeys) {
                                dstEditor.putBoolean(migrateKey, sharedPreferences.getBoolean(migrateKey, false));
                            }

                            dstEditor.apply();
                        }
                    } finally {
                        initialized = true;
                    }
                }
            }
        }
    }

    /**
     * Writes the layout loadStoredIdentity reads: eight little-endian bytes of time, then the id
     * bytes in the default charset.
     */
    public static void saveIdentity(File file) throws IOException {
        byte[] uniqueIdBytes = uniqueId.getBytes();
        ByteBuffer buffer = ByteBuffer.allocate(Long.BYTES + uniqueIdBytes.length);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        buffer.putLong(firstOpenTime);
        buffer.put(uniqueIdBytes);
        FileOutputStream fileOutputStream = new FileOutputStream(file);
        try {
            fileOutputStream.write(buffer.array());
        } finally {
            fileOutputStream.close();
        }
    }

    public static void setBlackBox(@NonNull String blackBox) {
        // Skips the write when the value is unchanged.
        if (!TextUtils.equals(getBlackBox(), blackBox)) {
            preferences.edit().putString(KEY_BLACK_BOX, blackBox).apply();
        }
    }

    public static void setDebugMode(@NonNull Context context, boolean isDebugMode) {
        initialize(context);
        preferences.edit().putBoolean(KEY_IS_DEBUG_MODE, isDebugMode).apply();
    }

    /**
     * Granting or revoking the agreement always clears strict verify mode. The Android ID flag is
     * cleared only when the policy passes or a GAID exists; otherwise it keeps its value.
     */
    public static void setPermissionGranted(@NonNull Context context, boolean isGranted) {
        ComplianceLogger.log(context, "MatrixPreferencesUtil.setPermissionGranted:" + isGranted);

        initialize(context);
        IntervalPolicy.Editor edit = preferences.edit();
        edit.putBoolean(KEY_USER_SERVER_AGREEMENT_ALLOWED, isGranted);
        edit.putBoolean(KEY_STRICT_VERIFY_MODE, false);

        if (ComplianceHub.configuration.policy.isPass() || ComplianceHub.hasGaid()) {
            edit.putBoolean(KEY_DISABLE_ANDROID_ID, false);
        }

        edit.apply();
    }

    public static String getBlackBox() {
        return preferences.getString(KEY_BLACK_BOX, "");
    }

    /**
     * True only when the key is in source and absent from target.
     */
    public static boolean shouldMigrate(String key, @NonNull SharedPreferences source, @NonNull SharedPreferences target) {
        return source.contains(key) && !target.contains(key);
    }
}
