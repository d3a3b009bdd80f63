package com.zenralix.midevex.ks;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.zenralix.midevex.ks";
  public static final String BUILD_TYPE = "release";
  public static final String ADAPTER_VERSION = "1.0.14";
  public static final String SDK_VERSION = "3.3.27";
}
