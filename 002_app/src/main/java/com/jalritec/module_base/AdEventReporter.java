/*
 * Receives ad click and show callbacks from adkit and moves each one onto AsyncTask's shared
 * thread pool. From there it reports the event through ReportKeyEventUtils.reportEventData2, along
 * with the ad's position and intent ids.
 */
package com.jalritec.module_base;

import android.os.AsyncTask;

import com.zenralix.midevex.MideVex;
import com.jalritec.module_base.utils.ReportKeyEventUtils;

import java.util.Map;

import adkit.AdEventListener;

public class AdEventReporter implements AdEventListener {
    /**
     * A null mideVex reports empty ids. Shown events use code 8 with adType in the fourth argument
     * slot and 0 in the third; reportAdClicked swaps those slots and uses code 7.
     */
    public static void reportAdShown(MideVex mideVex, int adType, Map<String, Integer> configIds) {
        String adPositionId = "";
        String intentId = "";
        if (mideVex != null) {
            adPositionId = mideVex.u();
            intentId = mideVex.b();
        }
        ReportKeyEventUtils.reportEventData2(String.valueOf(8), BaseApp.getAppContext(), 0, adType, configIds, intentId, adPositionId);
    }

    public static void reportAdClicked(MideVex mideVex, int adType, Map<String, Integer> configIds) {
        String adPositionId = "";
        String intentId = "";
        if (mideVex != null) {
            adPositionId = mideVex.u();
            intentId = mideVex.b();
        }
        ReportKeyEventUtils.reportEventData2(String.valueOf(7), BaseApp.getAppContext(), adType, 0, configIds, intentId, adPositionId);
    }

    @Override
    public void onAdClicked(final MideVex mideVex, final int adType, final int provider, final Map<String, Integer> configIds) {
        // The provider value, not adType, reaches reportAdClicked as its adType argument.
        // Reporting runs off the caller's thread, so the caller does not wait on it.
        AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> reportAdClicked(mideVex, provider, configIds));
    }

    @Override
    public void onAdShown(final MideVex mideVex, final int adType, final int provider, final Map<String, Integer> configIds) {
        // As with clicks, provider is passed where reportAdShown expects adType.
        AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> reportAdShown(mideVex, provider, configIds));
    }
}
