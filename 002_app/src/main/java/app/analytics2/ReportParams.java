package app.analytics2;

import kotlin.Metadata;

import annotations.NonNull2;

@Metadata(bv = {}, d1 = {"\u0000\f\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\b\u0003\b\u00c6\u0002\u0018\u00002\u00020\u0001B\t\b\u0002¢\u0006\u0004\b\u0002\u0010\u0003¨\u0006\u0004"}, d2 = {"Lka/b;", "", "<init>", "()V", "app_meldaviaRelease"}, k = 1, mv = {1, 6, 0})
public final class ReportParams {
    @NonNull2
    public static final String buttonType = "buttonType";
    @NonNull2
    public static final String dialogType = "dialogType";
    @NonNull2
    public static final ReportParams instance = new ReportParams();
    @NonNull2
    public static final String keepAliveTime = "keep_alive_time";
    @NonNull2
    public static final String location = "location";
    @NonNull2
    public static final String pubChannel = "pub_channel";
    @NonNull2
    public static final String pubTargetSdk = "pub_target_sdk";
    @NonNull2
    public static final String pubType = "pub_type";
    @NonNull2
    public static final String pubVersionCode = "pub_version_code";
    @NonNull2
    public static final String pubVersionName = "pub_version_name";
    @NonNull2
    public static final String source = "source";
    @NonNull2
    public static final String status = "status";
    @NonNull2
    public static final String type = "type";
}
