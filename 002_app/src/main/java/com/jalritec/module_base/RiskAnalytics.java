package com.jalritec.module_base;

import android.app.Application;

import com.zenralix.midevex.analytics.proto.nano.AnalyticsProto;

public class RiskAnalytics extends com.midevex.analytics.a {


    public static final String TYCS_HOST = "https://sandbox.example";
    public static final String CMAPI_HOST = "https://service.example";
    public static final String DEVICE_CHECK_PATH = "/cm/risk/device-check";
    public static final String DEVICE_CHECK_TOKEN_PATH = "/cm/risk/device-check-token";
    public static final String AD_RISK_STATUS_PATH = "/cm/risk/get-ad-risk-status";
    public static final String REPORT_AD_RISK_EVENT_PATH = "/cm/risk/report-ad-risk-event";
    public static final String LOG_TAG = "a";
    public static RiskAnalytics INSTANCE;

    public static String buildUrl(String path) {
        // The host is chosen on every call from the channel at that moment. An empty channel is
        // not a test channel, so it gets the service host.
        String host = ChannelUtils.isTestChannel() ? TYCS_HOST: CMAPI_HOST;
        return host + path;
    }
    /**
     * Lazy singleton. synchronized so that concurrent callers get the same instance.
     */
    public synchronized static com.midevex.analytics.a getInstance(Application application) {
        if (INSTANCE == null) {
            INSTANCE = new RiskAnalytics(application);
        }
        return INSTANCE;
    }

    public RiskAnalytics(Application application) {
        super(application);
    }

    @Override
    public String D() {
        return buildUrl(DEVICE_CHECK_TOKEN_PATH);
    }

    @Override
    public String E0() {
        return buildUrl(REPORT_AD_RISK_EVENT_PATH);
    }

    @Override
    public String G0() {
        return buildUrl(DEVICE_CHECK_PATH);
    }

    @Override
    public String I() {
        return buildUrl(AD_RISK_STATUS_PATH);
    }

    @Override
    public String M() {
        return "";
    }

    @Override
    public void w0() {
    }

    @Override
    public void y0() {

    }

    @Override
    public void z0() {

    }

    @Override
    public void x0(AnalyticsProto.AdRiskStatusResponse adRiskStatusResponse) {

    }

}
