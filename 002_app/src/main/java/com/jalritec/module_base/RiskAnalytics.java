/*
 * Gives AdRiskController its endpoint URLs, each built from the test or production host according
 * to the channel at call time. The security app id is empty and the ban and status callbacks take
 * no action. getInstance lazily creates one instance and then reuses it.
 */
package com.jalritec.module_base;

import android.app.Application;

import com.midevex.analytics.AdRiskController;
import com.zenralix.midevex.analytics.proto.nano.AnalyticsProto;

public class RiskAnalytics extends AdRiskController {


    public static final String TYCS_HOST = AppConfig.TYCS_HOST;
    public static final String CMAPI_HOST = AppConfig.CMAPI_HOST;
    public static final String DEVICE_CHECK_PATH = "/cm/risk/device-check";
    public static final String DEVICE_CHECK_TOKEN_PATH = "/cm/risk/device-check-token";
    public static final String AD_RISK_STATUS_PATH = "/cm/risk/get-ad-risk-status";
    public static final String REPORT_AD_RISK_EVENT_PATH = "/cm/risk/report-ad-risk-event";
    public static final String LOG_TAG = "a";
    public static RiskAnalytics INSTANCE;

    /**
     * Example: channel "A0" yields the test host followed by the given path. The channel is read
     * on each call, so results depend on initChannel having run.
     */
    public static String buildUrl(String path) {
        String host = ChannelUtils.isTestChannel() ? TYCS_HOST: CMAPI_HOST;
        return host + path;
    }
    /**
     * Synchronized so that concurrent first calls create only one instance; later calls ignore
     * their application argument.
     */
    public synchronized static AdRiskController getInstance(Application application) {
        if (INSTANCE == null) {
            INSTANCE = new RiskAnalytics(application);
        }
        return INSTANCE;
    }

    public RiskAnalytics(Application application) {
        super(application);
    }

    @Override
    public String getDeviceTokenUrl() {
        return buildUrl(DEVICE_CHECK_TOKEN_PATH);
    }

    @Override
    public String getAdRiskEventUrl() {
        return buildUrl(REPORT_AD_RISK_EVENT_PATH);
    }

    @Override
    public String getDeviceCheckUrl() {
        return buildUrl(DEVICE_CHECK_PATH);
    }

    @Override
    public String getAdRiskStatusUrl() {
        return buildUrl(AD_RISK_STATUS_PATH);
    }

    @Override
    public String getSecurityAppId() {
        // Returns an empty id to the base controller.
        return "";
    }

    /**
     * Device and temporary bans are received but cause no action in the app.
     */
    @Override
    public void onDeviceBanned() {
    }

    @Override
    public void onTempBanned() {

    }

    @Override
    public void onPendingRequestsDone() {

    }

    /**
     * Risk status responses are discarded here, and any handling is left to the base controller.
     */
    @Override
    public void onRiskStatusUpdated(AnalyticsProto.AdRiskStatusResponse adRiskStatusResponse) {

    }

}
