/*
 * Returns a fixed, hard-coded version string that is the same on every call.
 */
package app.ads3;

public class AdSdkVersion {

    public static String getVersion() {
        return "9.202";
    }
}
