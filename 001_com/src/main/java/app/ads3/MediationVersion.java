/*
 * Returns a single constant version string, set at compile time.
 */
package app.ads3;

public class MediationVersion {
    public static String getVersion() {
        return "1.4.8";
    }
}
