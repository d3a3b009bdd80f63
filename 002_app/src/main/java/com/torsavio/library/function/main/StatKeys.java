/*
 * Statistics keys: integer ids 1 to 6 for six features, plus string keys that each name one
 * per-feature count.
 */
package com.torsavio.library.function.main;

import org.jetbrains.annotations.NotNull;

/**
 * 统计点位
 */
public final class StatKeys {
    /**
     * These ids take the same values 1 to 5 as ModuleIds, so a bare int does not tell which set it
     * came from.
     */
    public static final int TH_ID_CLEAN = 1;// 一键清理
    public static final int TH_ID_VIDEO = 2;// 视频管家
    public static final int TH_ID_ANTI = 3;// 一键查杀
    public static final int TH_ID_BATTERY = 4;// 电池管家
    public static final int TH_ID_WECHAT_CLEAN = 5;// 微信清理
    public static final int TH_ID_WIFI = 6;// wifi网络加速
	/**
	 * The string keys are separate from the int ids above and all share the count_ prefix.
	 */
	public static final @NotNull String COUNT_WIFI="count_wifi";
    public static final @NotNull String COUNT_BATTERY="count_battery";
    public static final @NotNull String COUNT_ANVIRUS="count_anvirus";
    public static final @NotNull String COUNT_VIDEO="count_video";
    public static final @NotNull String COUNT_CLEAN_TRASH="count_clean_trash";
    public static final @NotNull String COUNT_CLEAN_WX="count_clean_wx";
}
