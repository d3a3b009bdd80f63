/*
 * Static helpers that read device, telephony, network and display facts. Several of them return
 * placeholder values ("", 0 or "malformed") when MatrixPreferences is in strict-verify mode or a
 * permission is missing. Identifier reads go through ComplianceHub's providers instead of the
 * platform APIs, so those values follow the policies applied there. The remaining methods are UI
 * helpers for status-bar insets and dp conversion, plus short aliases at the end that forward to
 * them.
 */
package com.zenralix.matrix;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Looper;
import android.telephony.CellLocation;
import android.telephony.TelephonyManager;
import android.telephony.cdma.CdmaCellLocation;
import android.telephony.gsm.GsmCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.PermissionChecker;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import identifier.OaidHelper;

public class SystemInfo {
  @SuppressWarnings("MissingPermission")
  public static String getDeviceIds(Context context) {
    // Returns "" in strict-verify mode or without READ_PHONE_STATE.
    if (MatrixPreferences.isStrictVerifyMode(context)
      || ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED)
      return "";
    List<String> deviceIds = new ArrayList<>();
    // Probes slots 0 to 9, skipping empty values and duplicates and ignoring per-slot exceptions.
    // For example, slots returning "A", "A", "B" and then nothing give "A,B", in slot order.
    for (int i = 0; i < 10; ++i) {
      try {
        String imei = ComplianceHub.getImeiBySlot(i);
        if (!TextUtils.isEmpty(imei) && !deviceIds.contains(imei)) {
          deviceIds.add(imei);
        }
      } catch (Exception ignored) {
      }
    }
    return TextUtils.join(",", deviceIds);
  }

  public static String getSerialNumber(Context context) {
    String serial = null;
    if (!MatrixPreferences.isAndroidIdDisabled(context)) {
      serial = ComplianceHub.getSerialNumber();
    }

    // Normalizes null to "", so callers never get null from this method.
    return TextUtils.isEmpty(serial) ? "" : serial;
  }

  @SuppressWarnings("MissingPermission")
  public static int getSimState(Context context) {
    // Return codes: 0 in strict mode (nothing is read), 2 when there is no SIM or no
    // TelephonyManager, and 1 for every other SIM state, including unknown or locked ones.
    if (MatrixPreferences.isStrictVerifyMode(context)) return 0;
    TelephonyManager mTelephonyManager =
        (TelephonyManager) context.getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
    if (mTelephonyManager != null) {
      int state = mTelephonyManager.getSimState();
      if (state == TelephonyManager.SIM_STATE_ABSENT) {
        return 2;
      } else {
        return 1;
      }
    } else {
      return 2;
    }
  }

  @SuppressLint("HardwareIds")
  public static String getImei(Context context) {
    if (MatrixPreferences.isStrictVerifyMode(context)
        || ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE)
            != PackageManager.PERMISSION_GRANTED) return "";
    // After the phone-state permission check above, this returns the policy-gated secure Android
    // ID from ComplianceHub.
    return ComplianceHub.getSecureAndroidId();
  }

  public static int getStatusBarHeight(Context context) {
    if (context == null) return 0;
    Resources resources = context.getResources();
    // 获得状态栏高度
    int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
    int result = 0;
    // getIdentifier returns 0 when the resource is absent, which leaves result at 0.
    if (resourceId > 0) {
      result = resources.getDimensionPixelSize(resourceId);
    }
    if (result == 0)
      result = dp2px(context, 25);
    return result;
  }

  public static String getUserAgent(Context context) {
    // The same placeholder is used for strict mode and for any failure, so callers can't tell the
    // two apart.
    if (MatrixPreferences.isStrictVerifyMode(context)) return "malformed";
    try {
      return WebSettings.getDefaultUserAgent(context);
    } catch (Exception e) {
      return "malformed";
    }
  }

  public static String getOaid(Context context) {
    // Matches only when the lowercased Build.DISPLAY has both the fixed prefix and the fixed
    // suffix tested in isEmulator; in that case no OAID lookup is made.
    if (isEmulator()) {
      return "Unknown";
    } else {
      String result = "";
      try {
        // Waits up to 5000 ms; a null result or any exception leaves "".
        OaidHelper oaidHelper = new OaidHelper(context, 5000L, TimeUnit.MILLISECONDS);
        OaidHelper.IdResult idResult = oaidHelper.fetch();
        if (idResult != null)
          result = idResult.getId();
      } catch (Exception e) {
        e.printStackTrace();
      }
      return result;
    }
  }

  public static boolean isEmulator() {
    try {
      String str = Build.DISPLAY.toLowerCase();
      return str.startsWith("mk_enchilada-") && str.endsWith("dev-keys");
    } catch (Exception ex) {
      // ignore
      return false;
    }
  }

  public static int getScreenWidth(Context context) {
    return context.getResources().getDisplayMetrics().widthPixels;
  }

  public static int getScreenHeight(Context context) {
    return context.getResources().getDisplayMetrics().heightPixels;
  }

  /**
   * Older lookup based on NetworkInfo types. Anything other than Wi-Fi or mobile, including
   * Ethernet, reports NONE; getNetworkType falls back to this method.
   */
  public static NetWorkState getNetWorkState(@NonNull Context context) {
    // 得到连接管理器对象
    ConnectivityManager connectivityManager =
        (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

    if (connectivityManager == null) {
      return NetWorkState.NONE;
    }

    NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
    if (activeNetInfo == null) {
      return NetWorkState.NONE;
    }

    // 判断当前网络是否是wifi网络
    if (activeNetInfo.getType() == ConnectivityManager.TYPE_WIFI) {
      return NetWorkState.WIFI;
    }

    // 判断当前网络是否是手机流量
    if (activeNetInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
      return NetWorkState.CELLULAR;
    }
    return NetWorkState.NONE;
  }

  /**
   * HeaderInfo stores ordinal(), so the order of these constants is part of the header value.
   */
  public enum NetWorkState {
    WIFI,
    CELLULAR,
    NONE
  }

  public static boolean isNetworkConnected(Context context) {
    if (context == null) {
      return false;
    }
    try {
      ConnectivityManager cm =
          (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
      if (cm == null) {
        return false;
      }
      NetworkInfo networkInfo = cm.getActiveNetworkInfo();
      // A network that is still connecting counts as connected.
      if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
        return true;
      }
    } catch (Exception e) {
    }
    return false;
  }

  public static int dp2px(Context context, int dp) {
    final float scale = context.getResources().getDisplayMetrics().density;
    // Adding 0.5 before truncation rounds to the nearest pixel: 25 dp at density 2.625 is 65.625,
    // plus 0.5 gives 66 px.
    return (int) (dp * scale + 0.5f);
  }

  /**
   * 状态栏透明底黑色字体切换
   * @param activity 当前窗体
   * @param isLightMode true  --状态栏黑字
   *                    false --状态栏白字
   */
  public static void setLightStatusBar(@NonNull Activity activity, boolean isLightMode) {
    // Both branches keep LAYOUT_FULLSCREEN so content draws under the status bar. Light mode adds
    // LIGHT_STATUS_BAR for dark icons, while the other mode sets LAYOUT_STABLE instead, which
    // clears the light flag. Any exception is ignored.
    try {
      View decorView = activity.getWindow().getDecorView();
      if (isLightMode) {
        decorView.setSystemUiVisibility(
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
      } else {
        decorView.setSystemUiVisibility(
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
      }
    } catch (Exception ignored) {
    }
  }

  @SuppressWarnings("unused")
  public static int getTopInset(Context context) {
    return getStatusBarHeight(context);
  }

  @SuppressWarnings("unused")
  public static void applyTopPadding(View v) {
    // Replaces all four paddings, so left, right and bottom become 0.
    v.setPadding(0, getTopInset(v.getContext()), 0, 0);
  }

  @SuppressWarnings("unused")
  public static void applyTopMargin(View v, boolean addUp) {
    final int offset = getTopInset(v.getContext());
    // The view's layout params must be MarginLayoutParams, or this cast throws.
    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
    if (addUp) {
      // Additive: calling twice with addUp set adds the inset twice.
      layoutParams.topMargin += offset;
    } else {
      layoutParams.topMargin = offset;
    }

    v.setLayoutParams(layoutParams);
  }

  @SuppressWarnings("unused")
  public static void resetTopMargin(View v) {
    // Sets the top margin to the inset itself, not to zero, which discards any earlier additive
    // offsets.
    applyTopMargin(v, false);
  }

  public static NetWorkState getNetworkType(@NonNull Context context) {
    ConnectivityManager cm =
            (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    if (cm == null) {
      return NetWorkState.NONE;
    }
    try {
      // getActiveNetwork exists only from API 23; on older runtimes the NoSuchMethodError routes
      // to getNetWorkState.
      if (cm.getActiveNetwork() == null) {
        return NetWorkState.NONE;
      }

      NetworkCapabilities nc = cm.getNetworkCapabilities(cm.getActiveNetwork());
      if (nc != null) {
        // Cellular is tested first, so a network that reports both cellular and Wi-Fi transports
        // yields CELLULAR.
        if (nc.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
          return NetWorkState.CELLULAR;
        }

        if (nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
          return NetWorkState.WIFI;
        }
      }

      return NetWorkState.NONE;
    } catch (NoSuchMethodError e) {
      e.printStackTrace();
      return getNetWorkState(context);
    }
  }

  @SuppressWarnings("MissingPermission")
  public static String getCellLocationInfo(Context context) {
    if (MatrixPreferences.isStrictVerifyMode(context)) return "";
    TelephonyManager telephonyManager =
        (TelephonyManager) context.getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
    if (telephonyManager == null) {
      return "";
    }
    StringBuilder cellLocationInfo = new StringBuilder();
    try {
      // Without ACCESS_FINE_LOCATION nothing is appended, and "" is returned.
      if (PermissionChecker.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
          == PermissionChecker.PERMISSION_GRANTED) {
        if (telephonyManager.getPhoneType() == TelephonyManager.PHONE_TYPE_CDMA) {
          CdmaCellLocation cdmaCellLocation = (CdmaCellLocation) telephonyManager.getCellLocation();
          if (cdmaCellLocation != null) {
            // The output looks like "CDMA: [mBaseStationId: …, mBaseStationLatitude: …,
            // mBaseStationLongitude: …, mSystemId: …, mNetworkId: …]"; the GSM branch produces the
            // same shape with lac, cid and psc.
            cellLocationInfo
                .append("CDMA: [")
                .append("mBaseStationId: ")
                .append(cdmaCellLocation.getBaseStationId())
                .append(", mBaseStationLatitude: ")
                .append(cdmaCellLocation.getBaseStationLatitude())
                .append(", mBaseStationLongitude: ")
                .append(cdmaCellLocation.getBaseStationLongitude())
                .append(", mSystemId: ")
                .append(cdmaCellLocation.getSystemId())
                .append(", mNetworkId: ")
                .append(cdmaCellLocation.getNetworkId())
                .append("]");
          }
        } else if (telephonyManager.getPhoneType() == TelephonyManager.PHONE_TYPE_GSM) {
          GsmCellLocation gsmCellLocation = (GsmCellLocation) telephonyManager.getCellLocation();
          if (gsmCellLocation != null) {
            cellLocationInfo
                .append("GSM: [")
                .append("mLac: ")
                .append(gsmCellLocation.getLac())
                .append(", mCid: ")
                .append(gsmCellLocation.getCid())
                .append(", mPsc: ")
                .append(gsmCellLocation.getPsc())
                .append("]");
          }
        } else {
          CellLocation cellLocation = telephonyManager.getCellLocation();
          if (cellLocation != null) {
            // Other phone types return the platform's toString directly instead of using the
            // builder.
            return cellLocation.toString();
          }
        }
      }

      return cellLocationInfo.toString();
    } catch (Exception e) {
      // Returns whatever was appended before the failure, which may be "".
      return cellLocationInfo.toString();
    }
  }

  public static boolean isActivityAlive(Activity activity) {
    // False for a null activity and for one that is finishing or already destroyed.
    if (activity == null || activity.isFinishing()) {
      return false;
    }
    if (activity.isDestroyed()) {
      return false;
    }

    return true;
  }

  public static int hasTelephony(Context context) {
    try {
      PackageManager pm = context.getApplicationContext().getPackageManager();
      boolean hasTelephony = pm.hasSystemFeature(PackageManager.FEATURE_TELEPHONY);
      // Uses the same codes as getSimState: 1 when present, 2 when absent.
      return hasTelephony ? 1 : 2;
    } catch (Exception e) {
      e.printStackTrace();
      // When the package-manager query throws, a non-null TelephonyManager counts as present.
      TelephonyManager tm = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
      if (tm != null) {
        return 1;
      } else {
        return 2;
      }
    }
  }

  public static boolean isMainThread() {
    // Compares the current thread with the main looper's thread by identity.
    return Looper.getMainLooper().getThread() == Thread.currentThread();
  }

  // The short names other callers use for the helpers above.

  public static int b(Context context, int dp) {
    // Same result as dp2px; dpToPx below is a second alias for it.
    return dp2px(context, dp);
  }

  public static int dpToPx(Context context, int dp) {
    return dp2px(context, dp);
  }

  public static int o(Context context) {
    return getScreenWidth(context);
  }

  public static void e(View v) {
    applyTopPadding(v);
  }

  public static boolean v(Activity activity) {
    return isActivityAlive(activity);
  }

  public static void w(@NonNull Activity activity, boolean isLightMode) {
    setLightStatusBar(activity, isLightMode);
  }

  /** The Android ID as the compliance policy allows it (the user id for crash reports). */
  public static String h(Context context) {
    // Ignores the context argument and returns the same value as getImei would after its checks,
    // but without the strict-mode and permission tests.
    return ComplianceHub.getSecureAndroidId();
  }
}
