package com.sydator.server.meldavia.settings;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import com.sydator.server.meldavia.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;

/** The ad test tool opens with its page list, and refuses the demo policy of another package. */
@RunWith(RobolectricTestRunner.class)
public class MeldaviaMideVexTestActivityTest {
    @Test
    public void opensAndRefusesDemoPolicyOfAnotherPackage() {
        MeldaviaMideVexTestActivity activity = Robolectric.buildActivity(MeldaviaMideVexTestActivity.class).setup().get();

        activity.onOptionsItemSelected(new RoboMenuItem(R.id.load_demo));

        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        String message = shadowOf(dialog).getMessage().toString();
        assertTrue(message, message.startsWith("广告策略包名不匹配(" + activity.getPackageName()));
    }
}
