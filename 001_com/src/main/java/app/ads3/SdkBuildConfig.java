/*
 * Build constants: AdsManager.getVersion returns VERSION_CODE from here, and DEBUG is false for
 * this release build.
 */
package app.ads3;

public final class SdkBuildConfig {
  public static final String APPLICATION_ID = "com.zenralix.midevex";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "11.0.8.3";
  public static final boolean DEBUG = false;
}
