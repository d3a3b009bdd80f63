/*
 * Compile-time constants describing this plugin build: build type, debug flag, plugin package
 * name, plugin version and bundled SDK version.
 */
package ads.tt;

public final class PluginInfo {
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String PLUGIN_PACKAGE = "com.zenralix.midevex.ttplugin";
    public static final String VERSION_NAME = "1.0.9";
    public static final String SDK_VERSION = "4.7.1.2-1";
}
