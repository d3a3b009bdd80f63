package com.zenralix.midevex.gdt;

import android.app.Activity;
import android.app.AlertDialog;

import com.qq.e.comm.compliance.DownloadConfirmListener;

/**
 * Asks the user before a GDT ad starts an app download (used when download confirmation is on).
 */
public class DownloadConfirmHelper {
    public static final DownloadConfirmListener LISTENER = new DownloadConfirmListener() {
        @Override
        public void onDownloadConfirm(Activity activity, String appName, Callback callback) {
            if (activity == null || activity.isFinishing()) {
                callback.onCancel();
                return;
            }
            new AlertDialog.Builder(activity)
                    .setMessage("Download " + (appName == null ? "this app" : appName) + "?")
                    .setPositiveButton(android.R.string.ok, (d, w) -> callback.onConfirm())
                    .setNegativeButton(android.R.string.cancel, (d, w) -> callback.onCancel())
                    .setOnCancelListener(d -> callback.onCancel())
                    .show();
        }
    };
}
