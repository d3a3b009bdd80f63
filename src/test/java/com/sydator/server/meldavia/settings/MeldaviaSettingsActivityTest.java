package com.sydator.server.meldavia.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import com.sydator.server.meldavia.R;
import com.sydator.server.meldavia.outside.MeldaviaNewsWebActivity;
import com.zenralix.matrix.HttpClient;

import app.policy.PreferenceStore;
import backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

/** The settings rows open their pages; the update row asks the back end. */
@RunWith(RobolectricTestRunner.class)
public class MeldaviaSettingsActivityTest {

    @Test
    public void rowsOpenTheirPages() {
        MeldaviaSettingsActivity settings = Robolectric.buildActivity(MeldaviaSettingsActivity.class).setup().get();
        int[] rows = {R.id.tv_permission_setting, R.id.tv_feedback, R.id.tv_use_setting};
        Class<?>[] pages = {MeldaviaPermissionsSettingActivity.class, MeldaviaFeedbackActivity.class, MeldaviaAdSetUpActivity.class};
        for (int i = 0; i < rows.length; i++) {
            settings.findViewById(rows[i]).performClick();
            assertEquals(pages[i].getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        }

        settings.findViewById(R.id.tv_privacy_policy).performClick();
        Intent web = shadowOf(settings).getNextStartedActivity();
        MeldaviaNewsWebActivity page = Robolectric.buildActivity(MeldaviaNewsWebActivity.class, web).setup().get();
        assertEquals("隐私政策", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(settings.getString(R.string.privacy_policy_page_url),
                shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    @Test
    public void updateRowOpensTheMarketTheBackEndOffers() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BackendServer backend = new BackendServer(0);
        System.setProperty(HttpClient.SERVER_PROPERTY, backend.getUrl());
        try {
            backend.latestVersionCode = 2; // the manifest says 1
            MeldaviaSettingsActivity settings = Robolectric.buildActivity(MeldaviaSettingsActivity.class).setup().get();
            settings.findViewById(R.id.tv_check_update).performClick();
            Intent market = null;
            for (int i = 0; i < 200 && market == null; i++) {
                Thread.sleep(50);
                market = shadowOf(app).getNextStartedActivity();
            }
            assertTrue(market.getData().toString().startsWith("market://"));
        } finally {
            System.clearProperty(HttpClient.SERVER_PROPERTY);
            backend.stop();
        }
    }

    @Test
    public void chargeProtectGoesOffOnlyAfterConfirming() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowEnvironment.addExternalDir(Environment.getExternalStorageDirectory().getPath());
        MeldaviaPermissionsSettingActivity page = Robolectric.buildActivity(MeldaviaPermissionsSettingActivity.class).setup().get();
        page.findViewById(R.id.iv_charge_protect).performClick();
        assertTrue(PreferenceStore.INSTANCE.getAppPrefs().getBoolean(MeldaviaPermissionsSettingActivity.KEY_CHARGE_PROTECT_MODE, false));

        page.findViewById(R.id.iv_charge_protect).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(PreferenceStore.INSTANCE.getAppPrefs().getBoolean(MeldaviaPermissionsSettingActivity.KEY_CHARGE_PROTECT_MODE, false));
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_button).performClick();
        assertFalse(PreferenceStore.INSTANCE.getAppPrefs().getBoolean(MeldaviaPermissionsSettingActivity.KEY_CHARGE_PROTECT_MODE, false));
    }
}
