/*
 * Compile-time constants for this adapter build; JdProvider reads DEBUG to switch JD SDK logging.
 */
package jd.adapter;

public final class BuildInfo {
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String PACKAGE_NAME = "com.zenralix.midevex.jd";
    public static final String SDK_VERSION = "1.4.8";
    public static final String VERSION_NAME = "1.0.0";
}
