package belrovio.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowSystemProperties;

import screen.NotchInfo;
import screen.ScreenMetrics;

@RunWith(RobolectricTestRunner.class)
public class DeviceAndNotchTest {
    /** The brand comes from Build.MANUFACTURER or from the vendor's system property. */
    @Test
    public void brandFromBuildAndSystemProperties() {
        DeviceBrandTools tools = DeviceBrandTools.getInstance();
        ShadowBuild.setManufacturer("HUAWEI");
        assertTrue(tools.isHuaWei());
        assertFalse(tools.isOppo());
        assertFalse(tools.isMiui());
        ShadowSystemProperties.override("ro.miui.ui.version.name", "V14");
        assertTrue(tools.isMiui());
        assertFalse(tools.isVivo());
    }

    /** Enabling the notch lays the window out under a transparent status bar and reports sizes. */
    @Test
    public void enableNotchReportsStatusBarAndNotchSizes() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NotchInfo[] reported = new NotchInfo[1];
        ScreenMetrics.getNotchProvider().enableNotch(activity, info -> reported[0] = info);

        assertEquals(Color.TRANSPARENT, activity.getWindow().getStatusBarColor());
        assertEquals(NotchScreenUtils.getStatusBarHeight(activity), reported[0].getStatusBarHeight());
        assertTrue(reported[0].getStatusBarHeight() > 0);
        assertEquals(0, reported[0].getNotchHeight());
    }
}
