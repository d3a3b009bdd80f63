package com.zenralix.matrix;

import java.util.Arrays;

/**
 * Which kinds of device data the app may read: one PASS/BLOCK switch per kind, stored as one byte
 * each. A new configuration passes everything.
 */
public class ComplianceConfiguration {
    public enum ACTION {
        BLOCK, PASS;

        public boolean isPass() {
            return this == PASS;
        }
    }

    /** Everything passes (dev-keys builds, zj_ channels). */
    public static final ComplianceConfiguration m = new ComplianceConfiguration();
    /** Everything is blocked (channels ending in 2). */
    public static final ComplianceConfiguration o = blockAll();

    public ACTION androidIdPolicy = ACTION.PASS;
    public ACTION wifiScanPolicy = ACTION.PASS;
    public ACTION networkInterfacePolicy = ACTION.PASS;
    public ACTION locationPolicy = ACTION.PASS;
    public ACTION deviceIdPolicy = ACTION.PASS;
    public ACTION deviceInfoPolicy = ACTION.PASS;
    public ACTION advertisingPolicy = ACTION.PASS;
    /** The server-agreement gate MatrixPreferences applies to the disable-Android-ID flag. */
    public ACTION policy = ACTION.PASS;

    public ComplianceConfiguration() {
    }

    public ComplianceConfiguration(ComplianceConfiguration other) {
        this(other.toByteArray());
    }

    /** Bytes missing at the end keep PASS. */
    public ComplianceConfiguration(byte[] data) {
        ACTION[] v = values();
        for (int i = 0; i < v.length && i < data.length; i++) {
            v[i] = data[i] == 0 ? ACTION.BLOCK : ACTION.PASS;
        }
        androidIdPolicy = v[0];
        wifiScanPolicy = v[1];
        networkInterfacePolicy = v[2];
        locationPolicy = v[3];
        deviceIdPolicy = v[4];
        deviceInfoPolicy = v[5];
        advertisingPolicy = v[6];
        policy = v[7];
    }

    private static ComplianceConfiguration blockAll() {
        return new ComplianceConfiguration(new byte[8]);
    }

    private ACTION[] values() {
        return new ACTION[]{androidIdPolicy, wifiScanPolicy, networkInterfacePolicy, locationPolicy,
                deviceIdPolicy, deviceInfoPolicy, advertisingPolicy, policy};
    }

    public byte[] toByteArray() {
        ACTION[] v = values();
        byte[] data = new byte[v.length];
        for (int i = 0; i < v.length; i++) {
            data[i] = (byte) (v[i].isPass() ? 1 : 0);
        }
        return data;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ComplianceConfiguration
                && Arrays.equals(toByteArray(), ((ComplianceConfiguration) obj).toByteArray());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(toByteArray());
    }
}
