// Stand-in for the Baidu Mobads SDK (content unit, CPU), which no registry serves: only the members
// com.zenralix.midevex.baidu calls. The content feed is built locally; nothing is fetched.
// The content product: a WebView filled with one channel's content list, built locally.
package com.baidu.mobads.sdk.internal;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;

public class ce_2 extends at {
    public static final int ITEM_COUNT = 20;

    private final WebView webView;
    private final int channelId;
    private final CPUWebAdRequestParam param;

    public ce_2(Context context, int channelId, CPUWebAdRequestParam param) {
        this.webView = new WebView(context);
        this.channelId = channelId;
        this.param = param;
    }

    @Override
    public View v() {
        return webView;
    }

    /** Shows the channel's items; returns how many. */
    public int load() {
        StringBuilder html = new StringBuilder("<html><body style=\"font-size:")
                .append(param.fontSize.sp).append("px;")
                .append(param.darkMode ? "background:#202020;color:#EEEEEE" : "background:#FFFFFF;color:#202020")
                .append("\">");
        for (int i = 1; i <= ITEM_COUNT; i++) {
            html.append("<p>Baidu channel ").append(channelId).append(" story #").append(i).append("</p>");
        }
        html.append("</body></html>");
        webView.loadDataWithBaseURL(null, html.toString(), "text/html", "utf-8", null);
        return ITEM_COUNT;
    }

    public void destroy() {
        webView.destroy();
    }
}
