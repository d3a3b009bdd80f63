/*
 * Builds and caches one snapshot of device, app and identifier values used as header fields.
 * getInstance keeps a single instance holding the application context. getCachedInfo builds a
 * HeaderInfo on first use under a lock, and every forwarding getter goes through it. Several
 * HeaderInfo getters fetch a value lazily when the build skipped it or left it empty, checking the
 * strict-verify and Android-ID-disabled flags in MatrixPreferences at the time of the call.
 * refresh replaces the snapshot, and clearCache drops it so the next getter rebuilds.
 */
package com.zenralix.matrix;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import identifier.GaidFetcher;
import logging.ComplianceLogger;
import util.Globals;

public class HeaderInfoCache {
  @NonNull
  public static String fetchGaid(@NonNull Context context) {
    String result = "";

    try {
      result = GaidFetcher.fetch(context, 5000L).getId();
    } catch (Exception e) {
      e.printStackTrace();
    }

    return result;
  }

  /**
   * A non-static inner class, so its lazy getters can reach the outer appContext through
   * HeaderInfoCache.this.
   */
  public class HeaderInfo {
    /**
     * -1 marks "not yet known"; getComplianceStatus recomputes while the value is negative.
     */
    public int complianceStatus = -1;
    public String manufacturer;
    public int versionCode;
    public String versionName;
    public int screenWidth;
    public int screenHeight;
    /**
     * 0 marks "not yet read". buildCachedInfo never sets it, so the first getSimState call does
     * the query.
     */
    public int simState = 0;
    public String userAgent;

    public String getSerial() {
      // Retries on each call while serial is null and the Android ID is allowed. When allowed, the
      // build stores "" instead of null because SystemInfo.getSerialNumber maps null to "", so a
      // retry mainly happens after a build that ran while the Android ID was disabled.
      if (serial == null && !MatrixPreferences.isAndroidIdDisabled(getAppContext(HeaderInfoCache.this))) {
        serial = SystemInfo.getSerialNumber(getAppContext(HeaderInfoCache.this));
      }
      return serial;
    }

    public void setSerial(String serial) {
      this.serial = serial;
    }

    public String serial;

    public String getBrand() {
      return this.brand;
    }

    public String getChannel() {
      return this.channel;
    }

    public String getFingerprint() {
      return this.fingerprint;
    }

    public long getInstallTime() {
      return this.installTime;
    }

    public String getGaid() {
      return gaid;
    }

    public int getScreenHeight() {
      return this.screenHeight;
    }

    public String getDeviceIds() {
      // Unlike getSerial this also retries on an empty value, so in strict mode, where SystemInfo
      // returns "", every access calls SystemInfo again.
      if (TextUtils.isEmpty(this.deviceIds)) {
        this.deviceIds = SystemInfo.getDeviceIds(getAppContext(HeaderInfoCache.this));
      }
      return this.deviceIds;
    }

    public String getImei() {
      // Fills a value left null by the strict-mode branch of buildCachedInfo; it keeps retrying
      // while the result is empty.
      if (TextUtils.isEmpty(this.imei)) {
        this.imei = SystemInfo.getImei(getAppContext(HeaderInfoCache.this));
      }
      return imei;
    }

    public String getModel() {
      return model;
    }

    public int getNetworkType() {
      return networkType;
    }

    public String getOaid() {
      return oaid;
    }

    public String getVersion() {
      return version;
    }

    public String getOsVersion() {
      return osVersion;
    }

    public String getPackageName() {
      return packageName;
    }

    public String getProduct() {
      return product;
    }

    public int getSdkInt() {
      return sdkInt;
    }

    public String getBootId() {
      return bootId;
    }

    public void setBrand(String brand) {
      this.brand = brand;
    }

    public void setChannel(String channel) {
      this.channel = channel;
    }

    public void setFingerprint(String fingerprint) {
      this.fingerprint = fingerprint;
    }

    public void setInstallTime(long installTime) {
      this.installTime = installTime;
    }

    public void setGaid(String gaid) {
      this.gaid = gaid;
    }

    public void setScreenHeight(int screenHeight) {
      this.screenHeight = screenHeight;
    }

    public void setDeviceIds(String deviceIds) {
      this.deviceIds = deviceIds;
    }

    public void setImei(String imei) {
      this.imei = imei;
    }

    public void setModel(String model) {
      this.model = model;
    }

    public void setNetworkType(int networkType) {
      this.networkType = networkType;
    }

    public void setOaid(String oaid) {
      this.oaid = oaid;
    }

    public void setVersion(String version) {
      this.version = version;
    }

    public void setOsVersion(String osVersion) {
      this.osVersion = osVersion;
    }

    public void setPackageName(String packageName) {
      this.packageName = packageName;
    }

    public void setProduct(String product) {
      this.product = product;
    }

    public void setSdkInt(int sdkInt) {
      this.sdkInt = sdkInt;
    }

    public void setBootId(String bootId) {
      this.bootId = bootId;
    }

    public void setManufacturer(String manufacturer) {
      this.manufacturer = manufacturer;
    }

    public void setUserAgent(String userAgent) {
      this.userAgent = userAgent;
    }

    public void setScreenWidth(int screenWidth) {
      this.screenWidth = screenWidth;
    }

    public void setComplianceStatus(int complianceStatus) {
      this.complianceStatus = complianceStatus;
    }

    public void setVersionCode(int versionCode) {
      this.versionCode = versionCode;
    }

    public void setVersionName(String versionName) {
      this.versionName = versionName;
    }

    public String oaid; // from SystemInfo.getOaid
    public String gaid;
    public String version; // "1"
    public String osVersion; // from Build.VERSION.RELEASE
    public String packageName;
    public String product; // from Build.PRODUCT
    public String brand; // from Build.BRAND
    public int sdkInt; // from Build.VERSION.SDK_INT
    public int networkType; // ordinal of SystemInfo.NetWorkState
    public String bootId; // from MatrixPreferences.getUniqueId
    public String deviceIds;
    public String imei;
    public String model;
    public String fingerprint;
    public long installTime;
    public String channel;

    public String getUserAgent() {
      return userAgent;
    }

    public String getManufacturer() {
      return manufacturer;
    }

    public int getVersionCode() {
      return versionCode;
    }

    public String getVersionName() {
      return versionName;
    }

    public int getScreenWidth() {
      return screenWidth;
    }

    public String getRegion() {
      // Not cached: it is read from MatrixPreferences on every call.
      return MatrixPreferences.getBlackBox();
    }

    public int getComplianceStatus() {
      // For example, if getRandomBucket returned -1, it is asked again on the next call until it
      // yields a non-negative value.
      if (complianceStatus < 0)
        complianceStatus = MatrixPreferences.getRandomBucket(getAppContext(HeaderInfoCache.this));
      return complianceStatus;
    }

    public int getSimState() {
      // In strict mode the value stays 0 and SystemInfo is not called. Outside strict mode one
      // read returns 1 or 2, and that value is kept from then on.
      if (simState == 0 && !MatrixPreferences.isStrictVerifyMode(getAppContext(HeaderInfoCache.this)))
        simState = SystemInfo.getSimState(getAppContext(HeaderInfoCache.this));
      return simState;
    }
  }

  public static final String HEADER_VERSION = "1";
  public Context appContext;
  /**
   * volatile so that the double-checked read in getCachedInfo sees a fully built HeaderInfo
   * published by another thread.
   */
  public volatile HeaderInfo cachedInfo = null;

  public static volatile HeaderInfoCache instance = null;

  public HeaderInfoCache(Context context) {
    // Keeps only the application context, so an Activity passed in is not retained.
    this.appContext = context.getApplicationContext();
  }

  /**
   * Creation is double-checked. The context of the first caller wins, and contexts passed later
   * are ignored.
   */
  public static HeaderInfoCache getInstance(Context context) {
    if (null == instance) {
      synchronized (HeaderInfoCache.class) {
        if (null == instance) {
          instance = new HeaderInfoCache(context);
        }
      }
    }
    return instance;
  }

  public static Context getAppContext(HeaderInfoCache instance) {
    return instance.appContext;
  }

  /**
   * Reads the volatile field once into a local, so the fast path needs a single volatile read. The
   * build can block on the GAID and OAID lookups, each with a 5 s timeout; because it sits inside
   * synchronized(this), at most one build runs at a time per instance through this path.
   */
  public final HeaderInfo getCachedInfo() {
    HeaderInfo info = cachedInfo;
    if (null == info) {
      synchronized (this) {
        info = cachedInfo;
        if (null == info) {
          ComplianceLogger.log(appContext, "HeaderInfoCache.getCachedInfo Try to buildCachedInfo");
          info = buildCachedInfo(appContext);
          cachedInfo = info;
        }
      }
    }
    return info;
  }

  public String getUserAgent() {
    return getCachedInfo().getUserAgent();
  }

  public int getComplianceStatus() {
    return getCachedInfo().getComplianceStatus();
  }

  public String getManufacturer() {
    return getCachedInfo().getManufacturer();
  }

  public int getVersionCode() {
    return getCachedInfo().getVersionCode();
  }

  public String getVersionName() {
    return getCachedInfo().getVersionName();
  }

  public int getScreenWidth() {
    return getCachedInfo().getScreenWidth();
  }

  public int getSimState() {
    return getCachedInfo().getSimState();
  }

  @SuppressWarnings("unused")
  public final boolean isBlank(String str) {
    return TextUtils.isEmpty(str) || TextUtils.equals(str, "");
  }

  public String getRegion() {
    return getCachedInfo().getRegion();
  }

  /**
   * Maps null and "" to "", so device IDs are stored as "" instead of null.
   */
  public final String emptyIfBlank(String str) {
    return TextUtils.isEmpty(str) ? "" : str;
  }

  public String getBrand() {
    return getCachedInfo().getBrand();
  }

  public String getChannel() {
    return this.getCachedInfo().getChannel();
  }

  public String getSerial() {
    return this.getCachedInfo().getSerial();
  }

  public String getFingerprint() {
    return getCachedInfo().getFingerprint();
  }

  public long getInstallTime() {
    return getCachedInfo().getInstallTime();
  }

  public String getGaid() {
    return getCachedInfo().getGaid();
  }

  public int getScreenHeight() {
    return getCachedInfo().getScreenHeight();
  }

  public String getDeviceIds() {
    return getCachedInfo().getDeviceIds();
  }

  public String getImei() {
    return getCachedInfo().getImei();
  }

  public String getModel() {
    return getCachedInfo().getModel();
  }

  public int getNetworkType() {
    return getCachedInfo().getNetworkType();
  }

  public String getOaid() {
    return getCachedInfo().getOaid();
  }

  public String getVersion() {
    return getCachedInfo().getVersion();
  }

  public String getOsVersion() {
    return getCachedInfo().getOsVersion();
  }

  public String getPackageName() {
    return getCachedInfo().getPackageName();
  }

  public String getProduct() {
    return getCachedInfo().getProduct();
  }

  public int getSdkInt() {
    return getCachedInfo().getSdkInt();
  }

  public String getBootId() {
    return this.getCachedInfo().getBootId();
  }

  /**
   * Platform fields come from Build, while OAID, user agent, screen size, GAID, boot ID and
   * install time come from helpers. Phone identifiers are read only outside strict-verify mode,
   * and the serial only while the Android ID is allowed; skipped fields stay null for the lazy
   * getters to fill later.
   */
  public final HeaderInfo buildCachedInfo(Context context) {
    HeaderInfo result = new HeaderInfo();
    result.setVersion(HEADER_VERSION);
    result.setOsVersion(Build.VERSION.RELEASE);
    // Stores the enum ordinal (WIFI 0, CELLULAR 1, NONE 2), so reordering SystemInfo.NetWorkState
    // changes the header value.
    result.setNetworkType(SystemInfo.getNetworkType(context).ordinal());
    result.setManufacturer(Build.MANUFACTURER);
    result.setModel(Build.MODEL);
    result.setProduct(Build.PRODUCT);
    result.setFingerprint(Build.FINGERPRINT);
    result.setSdkInt(Build.VERSION.SDK_INT);
    result.setBrand(Build.BRAND);
    result.setOaid(SystemInfo.getOaid(context));
    result.setUserAgent(SystemInfo.getUserAgent(context));
    result.setScreenWidth(SystemInfo.getScreenWidth(context));
    result.setScreenHeight(SystemInfo.getScreenHeight(context));
    // Can block for up to the 5000 ms GaidFetcher timeout.
    result.setGaid(fetchGaid(context));
    result.setBootId(MatrixPreferences.getUniqueId(context));
    result.setPackageName(context.getPackageName());

    if (!MatrixPreferences.isStrictVerifyMode(context)) {
      result.setImei(SystemInfo.getImei(context));
      result.setDeviceIds(emptyIfBlank(SystemInfo.getDeviceIds(context)));
    }

    if (!MatrixPreferences.isAndroidIdDisabled(context))
      result.setSerial(SystemInfo.getSerialNumber(context));

    result.setComplianceStatus(MatrixPreferences.getRandomBucket(context));
    // If the package lookup fails, versionCode stays 0 and versionName stays null; the rest of the
    // snapshot is still returned.
    try {
      PackageInfo packageInfo =
          context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
      result.setVersionCode(packageInfo.versionCode);
      result.setVersionName(packageInfo.versionName);
    } catch (Exception e) {
      e.printStackTrace();
    }

    Object channelRef = Globals.extras.get("key_channel");
    // The key is set by ComplianceHub.init; when init has not run, "A0" is used.
    final String channel = channelRef == null ? "A0" : (String) channelRef;
    result.setChannel(channel);
    result.setInstallTime(MatrixPreferences.getFirstOpenTime(context));
    return result;
  }

  /**
   * Builds without taking the lock, so it can run alongside getCachedInfo, and whichever
   * assignment happens last is kept.
   */
  public String refresh(Context context) {
    ComplianceLogger.log(context, "HeaderInfoCache.refresh Try to buildCachedInfo");
    HeaderInfo info = buildCachedInfo(context);
    cachedInfo = info;
    return info.toString();
  }

  public void clearCache() {
    // After this, the next getter calls buildCachedInfo again.
    if (null != cachedInfo) {
      cachedInfo = null;
    }
  }
}
