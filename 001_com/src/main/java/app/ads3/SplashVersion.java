/*
 * Returns a constant version string that is fixed when the code is compiled.
 */
package app.ads3;

public class SplashVersion {

    public static String getVersion() {
        return "4.7.1.2-1";
    }
}
