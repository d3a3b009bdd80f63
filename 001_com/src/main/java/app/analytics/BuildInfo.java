/*
 * Compile-time constants marking this build as a non-debug release build.
 */
package app.analytics;

public final class BuildInfo {
    public static final boolean debug = false;
    public static final String applicationId = "com.midevex.analytics";
    public static final String buildType = "release";
}
