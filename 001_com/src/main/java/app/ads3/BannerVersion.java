/*
 * Returns one hard-coded version string that never changes at run time.
 */
package app.ads3;

public class BannerVersion {
    public static String getVersion() {
        return "3.6.0.2-1";
    }
}
