/*
 * Gates the app's reads of device identifiers, network data and location data behind a stored
 * compliance configuration. init registers one provider per data kind, both in the shared
 * providers map and in the static fields. It then loads the configuration from the "compliance"
 * preference store, seeding the store from the caller's value on first run, hands each policy
 * group to its providers, and listens for later preference changes. The static getters forward to
 * those providers, so init must run before any getter, applyConfiguration or updateConfiguration,
 * or the fields are still null. When the Android ID policy does not pass and no compliance ID
 * exists, a background thread obtains one.
 */
package com.zenralix.matrix;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.os.SystemClock;
import android.telephony.CellInfo;
import android.telephony.CellLocation;
import android.text.TextUtils;

import com.zenralix.matrix.nano.MatrixProto;

import java.io.IOException;
import java.math.BigInteger;
import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import identifier.OaidHelper;
import prefsapi.IntervalPolicy;
import policy.PolicyStore;
import provider.AdvertisingProvider;
import provider.AndroidIdProvider;
import provider.BluetoothMacProvider;
import provider.BssidProvider;
import provider.CellInfoProvider;
import provider.CellLocationProvider;
import provider.ComplianceProvider;
import provider.DeviceInfoProvider;
import provider.HardwareIdProvider;
import provider.ImeiProvider;
import provider.ImsiProvider;
import provider.LastLocationProvider;
import provider.NetworkInterfaceProvider;
import provider.SecureIdProvider;
import provider.SsidProvider;
import provider.WifiMacProvider;
import provider.WifiScanProvider;
import util.Globals;

public class ComplianceHub {

    public static final String PREF_COMPLIANCE = "compliance";
    public static final String KEY_CONFIGURATION = "configuration";
    public static final String DEFAULT_WIFI_MAC = "02:00:00:00:00:00";
    public static final int DEFAULT_RSSI = -100;
    public static final String UNKNOWN_SSID = "<unknown ssid>";
    public static ComplianceConfiguration configuration;
    public static AndroidIdProvider baseProvider;
    public static WifiScanProvider wifiScanProvider;
    public static WifiMacProvider wifiMacProvider;
    public static BluetoothMacProvider bluetoothMacProvider;
    public static SecureIdProvider secureIdProvider;
    public static HardwareIdProvider hardwareIdProvider;
    public static CellInfoProvider cellInfoProvider;
    public static CellLocationProvider cellLocationProvider;
    public static LastLocationProvider locationProvider;
    public static SsidProvider ssidProvider;
    public static BssidProvider bssidProvider;
    public static ImeiProvider imeiProvider;
    public static ImsiProvider imsiProvider;
    public static NetworkInterfaceProvider networkInterfaceProvider;
    public static DeviceInfoProvider deviceInfoProvider;
    public static AdvertisingProvider advertisingProvider;
    public static Map<String, ComplianceProvider<?>> providers = new HashMap<>();

    static {
        // The native library loads when the class is first initialized, before init or any getter
        // runs; a missing library makes class initialization fail.
        System.loadLibrary("matrix");
    }

    /**
     * The steps run in a fixed order. Providers must exist before applyConfiguration dereferences
     * them, and the listener is registered only after the first apply. A configuration already
     * stored wins over initConfig, which is written only when nothing is stored yet.
     */
    public static void init(Context context, String channel, ComplianceConfiguration initConfig, String getIdUrl) {
        // This default keeps the field non-null while the providers are built; applyConfiguration
        // replaces it below.
        configuration = new ComplianceConfiguration();
        // buildCachedInfo in HeaderInfoCache reads this key and falls back to "A0" when it is
        // absent.
        Globals.extras.put("key_channel", channel);
        OaidHelper.initialize(context);
        // Each registration also puts the provider into the providers map under its own name,
        // which the preference listener uses to route "compliance_" and "is_real_" keys.
        baseProvider = (AndroidIdProvider) registerProvider(new AndroidIdProvider(context));
        wifiScanProvider = (WifiScanProvider) registerProvider(new WifiScanProvider(context));
        wifiMacProvider = (WifiMacProvider) registerProvider(new WifiMacProvider(context));
        bluetoothMacProvider = (BluetoothMacProvider) registerProvider(new BluetoothMacProvider(context));
        secureIdProvider = (SecureIdProvider) registerProvider(new SecureIdProvider(context));
        hardwareIdProvider = (HardwareIdProvider) registerProvider(new HardwareIdProvider(context));
        networkInterfaceProvider = (NetworkInterfaceProvider) registerProvider(new NetworkInterfaceProvider(context));
        cellInfoProvider = (CellInfoProvider) registerProvider(new CellInfoProvider(context));
        cellLocationProvider = (CellLocationProvider) registerProvider(new CellLocationProvider(context));
        locationProvider = (LastLocationProvider) registerProvider(new LastLocationProvider(context));
        ssidProvider = (SsidProvider) registerProvider(new SsidProvider(context));
        bssidProvider = (BssidProvider) registerProvider(new BssidProvider(context));
        imeiProvider = (ImeiProvider) registerProvider(new ImeiProvider(context));
        imsiProvider = (ImsiProvider) registerProvider(new ImsiProvider(context));
        deviceInfoProvider = (DeviceInfoProvider) registerProvider(new DeviceInfoProvider(context));
        advertisingProvider = (AdvertisingProvider) registerProvider(new AdvertisingProvider(context));

        IntervalPolicy prefs = PolicyStore.getInstance(context).getPreferences(PREF_COMPLIANCE);
        byte[] data = prefs.getBytes(KEY_CONFIGURATION, null);
        // On first run the caller's configuration is persisted so the next start reads it back;
        // later runs discard initConfig in favour of the stored bytes.
        if (data == null) {
            prefs.edit().putBytes(KEY_CONFIGURATION, initConfig.toByteArray()).apply();
        } else {
            initConfig = new ComplianceConfiguration(data);
        }
        applyConfiguration(initConfig);

        // Registered after the first apply, so later writes of the configuration key or of
        // per-provider keys reach the providers.
        prefs.registerOnSharedPreferenceChangeListener(configurationListener);

        // Reads the field set by applyConfiguration, which is the policy actually in force and not
        // necessarily initConfig.
        if (!configuration.androidIdPolicy.isPass() && baseProvider.getComplianceId() == null) {
            // Request compliance ID.
            // 请求合规ID
            requestComplianceId(context, getIdUrl);
        }
    }

    /**
     * Starts a new thread on each call and tries three sources in order, stopping at the first
     * that yields an ID: the server, then an ID derived from the OAID, then a random value. Every
     * success path stores the ID through the base provider with the flag true and clears the
     * Android ID disabled flag.
     */
    public static void requestComplianceId(Context context, final String getIdUrl) {
        // Request or generate compliance ID.
        // 生成或者拉取合规ID
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Request from the server, retrying with exponential backoff.
                if (getIdUrl != null) {
                    // Only an IOException leads to a retry. The waits after attempts 0, 1 and 2
                    // are 1000, 2000 and 4000 ms, so three failures cost about 7 seconds before
                    // the OAID fallback starts.
                    for (int i = 0; i < 3; ++i) {
                        MatrixProto.ComplianceIdRequest request = new MatrixProto.ComplianceIdRequest();
                        try {
                            // A fresh, empty request is built for every attempt.
                            MatrixProto.ComplianceIdResponse response = HttpClient.execute(context, getIdUrl, request, MatrixProto.ComplianceIdResponse.class, null).getResult();
                            getBaseProvider().setComplianceId(response.complianceId, true);
                            MatrixPreferences.clearDisableAndroidId(context);
                            return;
                        } catch (IOException e) {
                            e.printStackTrace();
                            // Math.pow(2, i) doubles the wait each round, and the sleep also
                            // follows the last failure.
                            SystemClock.sleep((long) (1_000 * Math.pow(2, i)));
                        }
                    }
                }

                // Fallback to the first 16 hex digits of the MD5 of the OAID.
                try {
                    String oaid = SystemInfo.getOaid(context);
                    // A null or empty OAID, or any throwable (including an unavailable MD5
                    // algorithm), falls through to the random ID.
                    if (!TextUtils.isEmpty(oaid)) {
                        MessageDigest digest = MessageDigest.getInstance("MD5");
                        digest.update(oaid.getBytes(StandardCharsets.UTF_8));
                        // %032x left-pads the 128-bit digest to 32 hex digits, so the substring
                        // always yields exactly 16 characters. A digest starting 0x00ab therefore
                        // gives "00ab…" instead of dropping the zeros.
                        String md5 = String.format(
                                Locale.ROOT, "%032x",
                                new BigInteger(1, digest.digest())).substring(0, 16);
                        getBaseProvider().setComplianceId(md5, true);
                        MatrixPreferences.clearDisableAndroidId(context);
                        return;
                    }
                } catch (Throwable t) {
                    t.printStackTrace();
                }

                // Fallback to a random ID when neither the server ID nor the OAID is available.
                // 没有获取到合规ID 则生成随机ID
                String randId = new BigInteger(64, new Random()).toString(16);
                // BigInteger(64, ...) draws a value from 0 to 2^64−1, and toString(16) drops
                // leading zeros, so this ID can be shorter than 16 hex digits, unlike the
                // OAID-derived one.
                getBaseProvider().setComplianceId(randId, true);
                MatrixPreferences.clearDisableAndroidId(context);
            }
        }).start();
    }

    /**
     * The incoming object's androidIdPolicy is overwritten with the current one, so this path
     * never changes the Android ID policy, and it mutates the caller's object. The configuration
     * is applied and persisted only when it then differs from the one in force; an equal
     * configuration causes no provider calls and no write.
     */
    public static void updateConfiguration(Context context, ComplianceConfiguration configuration) {
        ComplianceConfiguration current = ComplianceHub.configuration;
        configuration.androidIdPolicy = current.androidIdPolicy;
        if (!configuration.equals(current)) {
            applyConfiguration(configuration);
            PolicyStore.getInstance(context).getPreferences(PREF_COMPLIANCE).edit().putBytes(KEY_CONFIGURATION, configuration.toByteArray()).apply();
        }
    }

    /**
     * Policies are applied in groups. locationPolicy drives the cell info, cell location, last
     * location, SSID and BSSID providers, and deviceIdPolicy drives the IMEI, IMSI, Wi-Fi MAC,
     * Bluetooth MAC, secure ID and hardware ID providers. Each of the remaining policies maps to
     * one provider.
     */
    public static void applyConfiguration(ComplianceConfiguration configuration) {
        baseProvider.applyPolicy(configuration.androidIdPolicy);
        wifiScanProvider.applyPolicy(configuration.wifiScanPolicy);
        networkInterfaceProvider.applyPolicy(configuration.networkInterfacePolicy);
        cellInfoProvider.applyPolicy(configuration.locationPolicy);
        cellLocationProvider.applyPolicy(configuration.locationPolicy);
        locationProvider.applyPolicy(configuration.locationPolicy);
        ssidProvider.applyPolicy(configuration.locationPolicy);
        bssidProvider.applyPolicy(configuration.locationPolicy);
        imeiProvider.applyPolicy(configuration.deviceIdPolicy);
        imsiProvider.applyPolicy(configuration.deviceIdPolicy);
        wifiMacProvider.applyPolicy(configuration.deviceIdPolicy);
        bluetoothMacProvider.applyPolicy(configuration.deviceIdPolicy);
        secureIdProvider.applyPolicy(configuration.deviceIdPolicy);
        hardwareIdProvider.applyPolicy(configuration.deviceIdPolicy);
        deviceInfoProvider.applyPolicy(configuration.deviceInfoPolicy);
        advertisingProvider.applyPolicy(configuration.advertisingPolicy);
        // Assigned last, after every provider has its policy. It is built as a new instance
        // instead of keeping the caller's reference, which updateConfiguration mutates and then
        // compares against this field.
        ComplianceHub.configuration = new ComplianceConfiguration(configuration);
    }

    /**
     * Dispatches on the changed key. The configuration key reapplies the whole configuration,
     * "compliance_<name>" reloads one provider, and "is_real_<name>" sets that provider's real
     * flag. A name with no registered provider is ignored. The preferences are cast to
     * IntervalPolicy, so the listener must only be registered on such a store.
     */
    public static SharedPreferences.OnSharedPreferenceChangeListener configurationListener =
            new SharedPreferences.OnSharedPreferenceChangeListener() {
                @Override
                public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
                    if (TextUtils.equals(key, KEY_CONFIGURATION)) {
                        byte[] data = ((IntervalPolicy) sharedPreferences).getBytes(KEY_CONFIGURATION, null);
                        if (data != null) {
                            // Unlike updateConfiguration there is no equality check here, so each
                            // notification for this key reapplies every policy.
                            setConfiguration(new ComplianceConfiguration(data));
                        }
                    } else if (key.startsWith("compliance_")) {
                        // For example, "compliance_imei" looks up the provider registered under
                        // "imei".
                        String name = key.substring("compliance_".length());
                        ComplianceProvider<?> provider = (ComplianceProvider<?>) getProviders().get(name);
                        if (provider != null) {
                            provider.reload((IntervalPolicy) sharedPreferences, key);
                        }
                    } else if (key.startsWith("is_real_")) {
                        String name = key.substring("is_real_".length());
                        ComplianceProvider<?> provider = (ComplianceProvider<?>) getProviders().get(name);
                        if (provider != null) {
                            // A missing value reads as false.
                            provider.setReal(sharedPreferences.getBoolean(key, false));
                        }
                    }
                }
            };

    public static void setConfiguration(ComplianceConfiguration configuration) {
        applyConfiguration(configuration);
    }

    /**
     * Entries are keyed by the provider's getName(), so a second provider with the same name
     * replaces the first in the map. The argument is returned so init can cast it back into its
     * typed static field.
     */
    public static ComplianceProvider<?> registerProvider(ComplianceProvider<?> provider) {
        providers.put(provider.getName(), provider);
        return provider;
    }

    public static List<CellInfo> getCellInfos() {
        return cellInfoProvider.getValue();
    }

    public static String getSerialNumber() {
        // Returns the Android ID provider's value, which SystemInfo.getSerialNumber wraps and
        // normalizes.
        return baseProvider.getValue();
    }

    public static CellLocation getCellLocation() {
        return cellLocationProvider.getValue();
    }

    public static String getImei() {
        return imeiProvider.getValue();
    }

    public static String getImeiBySlot(int slot) {
        // SystemInfo.getDeviceIds calls this for slots 0 to 9 and swallows exceptions per slot.
        return imeiProvider.getValue(slot);
    }

    public static String getImsi() {
        return imsiProvider.getValue();
    }

    public static byte[] getHardwareAddress(NetworkInterface networkInterface) {
        return networkInterfaceProvider.getValue(networkInterface);
    }

    public static boolean hasGaid() {
        // True only when the base provider holds a non-empty compliance ID, whichever source in
        // requestComplianceId produced it.
        return !TextUtils.isEmpty(baseProvider.getComplianceId());
    }

    public static String getSecureAndroidId() {
        return secureIdProvider.getValue();
    }

    public static String getHardwareId() {
        return hardwareIdProvider.getValue();
    }

    public static List<ScanResult> getScanResults() {
        return wifiScanProvider.getValue();
    }

    public static String getBssid(WifiInfo wifiInfo) {
        // Ignores the WifiInfo and returns the fixed DEFAULT_WIFI_MAC; getRssi and getSsid below
        // likewise return DEFAULT_RSSI and UNKNOWN_SSID.
        return DEFAULT_WIFI_MAC;
    }

    public static int getRssi(WifiInfo wifiInfo) {
        return DEFAULT_RSSI;
    }

    public static String getSsid(WifiInfo wifiInfo) {
        return UNKNOWN_SSID;
    }

    public static String getWifiMac() {
        return wifiMacProvider.getValue();
    }

    public static String getBluetoothMac() {
        return bluetoothMacProvider.getValue();
    }

    public static String getDeviceInfo() {
        return deviceInfoProvider.getValue();
    }

    public static Location getLastKnownLocation(String provider) {
        return locationProvider.getValue(provider);
    }

    /**
     * Returns a raw Map, so callers such as the listener cast entries back to ComplianceProvider.
     */
    public static Map getProviders() {
        return providers;
    }

    public static AndroidIdProvider getBaseProvider() {
        return baseProvider;
    }
}
