// Stand-in for the Tencent GDT ad SDK 4.491.1361, which no registry serves: only the members the
// adapters in com.zenralix.midevex.gdt call. Ads load at once from the request; nothing is fetched.
package com.qq.e.comm.compliance;

import android.app.Activity;

public interface DownloadConfirmListener {
    interface Callback {
        void onConfirm();

        void onCancel();
    }

    void onDownloadConfirm(Activity activity, String appName, Callback callback);
}
