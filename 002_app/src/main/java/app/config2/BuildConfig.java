package app.config2;

public final class BuildConfig {

    public static final boolean debug = false;
    public static final String applicationId = "com.torsavio.library";
    public static final String buildType = "release";
}
