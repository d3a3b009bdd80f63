package com.zenralix.policy;

import static org.junit.Assert.assertTrue;

import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The policy test screen opens from its manifest entry and lists the app's .pb assets . */
@RunWith(RobolectricTestRunner.class)
public class AdConfigurationActivityTest {
    @Test
    public void opensAndListsAssetPolicies() {
        AdConfigurationActivity activity = Robolectric.buildActivity(AdConfigurationActivity.class).setup().get();

        LinearLayout assets = activity.findViewById(R.id.assets_file_pb);
        assertTrue(assets.getChildCount() > 0);
        for (int i = 0; i < assets.getChildCount(); i++) {
            String name = ((TextView) assets.getChildAt(i)).getText().toString();
            assertTrue(name, name.endsWith(".pb") || name.equals("assets目录下没有pb文件"));
        }
    }
}
