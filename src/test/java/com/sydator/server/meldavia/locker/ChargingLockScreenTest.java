package com.sydator.server.meldavia.locker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.sydator.server.meldavia.R;
import com.sydator.server.meldavia.ads.MeldaviaFullScreenAdActivity;
import com.torsavio.library.function.locker.ChargeManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.charging.ChargingFragment;
import app.policy.PreferenceStore;

/** Power connected (to the receiver the app registers at start) -> charging lock screen (battery from the system broadcast), and its fast-charge switch. */
@RunWith(RobolectricTestRunner.class)
public class ChargingLockScreenTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 114).putExtra(BatteryManager.EXTRA_SCALE, 200)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING)
                .putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_AC));
    }

    private Intent powerConnected() {
        app.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void powerConnectedOpensLockScreenWithBatteryLevel() {
        PreferenceStore.INSTANCE.put("charge_protect_mode", true);
        Intent started = powerConnected();
        assertEquals(MeldaviaChargingActivity.class.getName(), started.getComponent().getClassName());

        MeldaviaChargingActivity activity = Robolectric.buildActivity(MeldaviaChargingActivity.class, started).setup().get();
        // 57 %: 43 % to go at 90 s a percent
        assertEquals("充满时间：1小时4分钟", ((TextView) activity.findViewById(R.id.level_text)).getText().toString());
        TextView fastCharge = activity.findViewById(R.id.tv_fast_charge);
        assertEquals("开启闪电快充", fastCharge.getText().toString());

        fastCharge.performClick();
        assertEquals("闪电快充中", fastCharge.getText().toString());
        assertEquals("充满时间：43分钟", ((TextView) activity.findViewById(R.id.level_text)).getText().toString());
        assertEquals(MeldaviaFullScreenAdActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void unpluggedShowsLevelAndChargeProtectOffShowsNothing() {
        PreferenceStore.INSTANCE.put("charge_protect_mode", false);
        assertNull(powerConnected());

        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 40).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING));
        ChargeManager.getInstance().start(app);
        MeldaviaChargingActivity activity = Robolectric.buildActivity(MeldaviaChargingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(40, ((ProgressBar) activity.findViewById(R.id.battery_progress)).getProgress());
        assertEquals("电池耗电中", ((TextView) activity.findViewById(R.id.tv_fast_charge)).getText().toString());
        assertEquals("可用：4小时0分钟", ((TextView) activity.findViewById(R.id.level_text)).getText().toString());
    }

    @Test
    public void recreatedLockScreenKeepsOneChargingPage() {
        ActivityController<MeldaviaChargingActivity> controller =
                Robolectric.buildActivity(MeldaviaChargingActivity.class).setup();
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();

        int pages = 0;
        for (Fragment f : controller.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof ChargingFragment) {
                pages++;
            }
        }
        assertEquals(1, pages);
    }
}
