package app.config;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.zenralix.droidaidl";
    public static final String BUILD_TYPE = "debug";

    @Deprecated
    public static final String LEGACY_APPLICATION_ID = "com.zenralix.droidaidl";
    public static final String VERSION_NAME = "1.0";
    public static final boolean DEBUG = true;
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 1;
}
