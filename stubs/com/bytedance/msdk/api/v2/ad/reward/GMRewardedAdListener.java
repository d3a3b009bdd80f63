// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which no registry serves: only what
// adapter/gromore calls. Ads are made at once from the request, never fetched; no network.
package com.bytedance.msdk.api.v2.ad.reward;

public interface GMRewardedAdListener {
    void onRewardedAdShow();

    void onRewardClick();

    void onRewardVerify(boolean verified);

    void onRewardedAdClosed();
}
