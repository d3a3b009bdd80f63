/*
 * Turns download progress callbacks from the ad SDK into tracking events sent through one
 * EventBuilder created from the owning ad. The active state is reported once per listener, while
 * failed, finished and installed events are sent on every call. Idle and paused callbacks send
 * nothing.
 */
package ads.tt;

import app.ads.core.DisplayUtils;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

public class TtDownloadListener implements TTAppDownloadListener {
    public static final String EVENT_DOWNLOAD_ACTIVE = "download_active";
    public static final String EVENT_DOWNLOAD_FAILED = "download_failed";
    public static final String EVENT_DOWNLOAD_FINISHED = "download_finished";

    public static final String EVENT_INSTALLED = "installed";
    public static final String KEY_FILE_NAME = "file_name";
    public static final String KEY_APP_NAME = "app_name";

    /**
     * One builder is reused: each callback renames the event with setEvent and puts file and app
     * name again before sending.
     */
    public final DisplayUtils.EventBuilder eventBuilder;
    /**
     * Set on the first onDownloadActive, so repeated progress callbacks send only one event.
     */
    public boolean activeReported;

    public TtDownloadListener(TtAdBase ttAd) {
        // The builder starts under the active event name; setEvent renames it for the other
        // events.
        eventBuilder = ttAd.createEvent(EVENT_DOWNLOAD_ACTIVE);
    }

    @Override
    public void onIdle() {

    }

    @Override
    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
        // The SDK calls this repeatedly as bytes arrive; only the first call is reported, and byte
        // counts are never sent.
        if (activeReported) {
            return;
        }
        activeReported = true;
        eventBuilder.setEvent(EVENT_DOWNLOAD_ACTIVE)
                .put(KEY_FILE_NAME, fileName)
                .put(KEY_APP_NAME, appName)
                .send();
    }

    @Override
    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {

    }

    @Override
    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        eventBuilder.setEvent(EVENT_DOWNLOAD_FAILED)
                .put(KEY_FILE_NAME, fileName)
                .put(KEY_APP_NAME, appName)
                .send();
    }

    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        eventBuilder.setEvent(EVENT_DOWNLOAD_FINISHED)
                .put(KEY_FILE_NAME, fileName)
                .put(KEY_APP_NAME, appName)
                .send();
    }

    @Override
    public void onInstalled(String fileName, String appName) {
        eventBuilder.setEvent(EVENT_INSTALLED)
                .put(KEY_FILE_NAME, fileName)
                .put(KEY_APP_NAME, appName)
                .send();
    }
}
