package com.sydator.server.meldavia.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.sydator.server.meldavia.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.policy.PreferenceStore;

/** The ad recommendation switch flips, shows its state and keeps it in the app's preferences. */
@RunWith(RobolectricTestRunner.class)
public class MeldaviaAdSetUpActivityTest {

    @Test
    public void switchFlipsAndIsStored() {
        MeldaviaAdSetUpActivity activity = Robolectric.buildActivity(MeldaviaAdSetUpActivity.class).setup().get();
        TextView label = activity.findViewById(R.id.switch_text);
        String off = activity.getString(R.string.meldavia_setting_switch_text, activity.getString(R.string.meldavia_setting_switch_off));
        assertEquals(off, label.getText().toString());

        activity.findViewById(R.id.switch_button).performClick();
        assertTrue(PreferenceStore.INSTANCE.getAppPrefs().getBoolean("is_show_allow_recommend_switch", false));
        assertEquals(activity.getString(R.string.meldavia_setting_switch_text, activity.getString(R.string.meldavia_setting_switch_on)),
                label.getText().toString());

        activity.findViewById(R.id.switch_button).performClick();
        assertFalse(PreferenceStore.INSTANCE.getAppPrefs().getBoolean("is_show_allow_recommend_switch", true));
        assertEquals(off, label.getText().toString());
    }
}
