/*
 * Returns a fixed version string; nothing here computes or changes it.
 */
package app.ads3;

public class NativeAdVersion {

    public static String getVersion() {
        return "4.491.1361";
    }
}
