/*
 * Returns a hard-coded version string, identical on every call.
 */
package app.ads3;

public class RewardVersion {
    public static String getVersion() {
        return "3.3.27";
    }
}
