// Stand-in for the Baidu Mobads SDK (content unit, CPU), which no registry serves: only the members
// com.zenralix.midevex.baidu calls. The content feed is built locally; nothing is fetched.
// A channel of the content feed: an ad placeholder above the channel's content list. Fails with
// loadDataError("appsid missing") when no app/placement id is given.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.baidu.mobads.sdk.internal.ce_2;

import java.util.HashMap;
import java.util.Map;

import adstandin.StandInAd;

public class CpuAdView extends LinearLayout {
    public interface CpuAdViewInternalStatusListener {
        void loadDataError(String message);

        void onAdImpression(String impressionAdNums);

        void onContentImpression(String impressionContentNums);

        void onAdClick();

        void onContentClick();

        void onLpContentStatus(Map<String, Object> data);

        void onExitLp();
    }

    private final String appsid;
    private final CpuAdViewInternalStatusListener listener;
    private final ce_2 mAdProd;
    private boolean loaded;

    public CpuAdView(Context context, String appsid, int channelId, CPUWebAdRequestParam param, CpuAdViewInternalStatusListener listener) {
        super(context);
        setOrientation(VERTICAL);
        this.appsid = appsid;
        this.listener = listener;
        this.mAdProd = new ce_2(context, channelId, param);
    }

    public void requestData() {
        if (TextUtils.isEmpty(appsid)) {
            listener.loadDataError("appsid missing");
            return;
        }
        if (loaded) {
            return;
        }
        loaded = true;
        addView(StandInAd.view(getContext(), "Baidu content ad " + appsid, new StandInAd.Events() {
            @Override
            public void onShown() {
                listener.onAdImpression("1");
            }

            @Override
            public void onClicked() {
                listener.onAdClick();
            }

            @Override
            public void onClosed() {
            }
        }), new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        View content = mAdProd.v();
        addView(content, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        int count = mAdProd.load();
        listener.onContentImpression(String.valueOf(count));
        Map<String, Object> status = new HashMap<>();
        status.put("type", "list");
        listener.onLpContentStatus(status);
    }

    public void onDestroy() {
        removeAllViews();
        mAdProd.destroy();
    }
}
