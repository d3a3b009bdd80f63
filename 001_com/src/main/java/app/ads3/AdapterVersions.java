/*
 * Three static getters each return a fixed version string, one each for the adapter, the SDK and
 * the core.
 */
package app.ads3;

public class AdapterVersions {

    public static String getAdapterVersion() {
        return "1.4.1";
    }

    public static String getSdkVersion() {
        return "9.4.4";
    }

    public static String getCoreVersion() {
        return "6.4.7";
    }
}
