package com.zenralix.midevex.baidu;

import android.content.Context;

import com.zenralix.midevex.proto.nano.MideVexProto;

import app.ads.core.AdEventTracker;

/**
 * The content view of BaiduContentExpressAdLite: BaiduContentView without the lock-screen news
 * flag, whose colours the ad can set for a dark theme.
 */
public class BaiduContentExpressView extends BaiduContentView {
    public BaiduContentExpressView(BaiduContentExpressAdLite owner, String placementId, long startTime,
                                   MideVexProto.BaiduContentParams contentParams, AdEventTracker dispatcher) {
        super(owner, placementId, startTime, contentParams, dispatcher, false, false);
    }

    /** Background and tab text colours, as colour resource ids. */
    public void setThemeColors(int backgroundColorRes, int textColorRes) {
        Context context = getRootView().getContext();
        getRootView().setBackgroundColor(context.getColor(backgroundColorRes));
        if (pagerAdapter != null) {
            pagerAdapter.tabLayout.setTabTextColors(context.getColorStateList(textColorRes));
        }
    }
}
