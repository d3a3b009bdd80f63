// Stand-in for the Tencent GDT ad SDK 4.491.1361, which no registry serves: only the members the
// adapters in com.zenralix.midevex.gdt call. Ads load at once from the request; nothing is fetched.
package com.qq.e.comm.managers;

import java.util.Map;

public interface IGDTAdManager {
    interface DialogListener {
        void onButtonClick(int buttonId);
    }

    /** Offers to open or install downloaded apps; returns 0 when there is nothing to offer. */
    int showOpenOrInstallAppDialog(DialogListener listener);

    /** The id this device bids under in server-side auctions. */
    String getBuyerId(Map<String, Object> params);
}
