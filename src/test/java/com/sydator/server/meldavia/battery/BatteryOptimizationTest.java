package com.sydator.server.meldavia.battery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.widget.TextView;

import com.sydator.server.meldavia.R;

import com.sydator.server.meldavia.common.MeldaviaNewRecommandActivity;
import com.torsavio.library.function.manager.CompleteRecommendType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import app.policy.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
public class BatteryOptimizationTest {

    @Test
    public void batteryValuesFromTheStickyBroadcastShowOnScreen() {
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 160)
                .putExtra(BatteryManager.EXTRA_SCALE, 200)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING)
                .putExtra(BatteryManager.EXTRA_VOLTAGE, 4200)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 365)
                .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD)
                .putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-poly")
                .putExtra(BatteryManager.EXTRA_CHARGE_COUNTER, 3_200_000);
        RuntimeEnvironment.getApplication().sendStickyBroadcast(battery);

        MeldaviaBatteryOptimizationActivity page =
                Robolectric.buildActivity(MeldaviaBatteryOptimizationActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("80", text(page, R.id.battery_num));
        assertEquals("80%", text(page, R.id.status_tip));
        assertEquals("充电中", text(page, R.id.charging_status));
        assertEquals("4.20V", text(page, R.id.battery_voltage_text));
        assertEquals("36.5℃", text(page, R.id.battery_heat_text));
        assertEquals("良好", text(page, R.id.battery_health_text));
        assertEquals("Li-poly", text(page, R.id.battery_type_text));
        assertEquals("4000mAh", text(page, R.id.battery_capacity_text));
    }

    private static String text(Activity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void optimizingEndsOnTheCompletionPageAndARepeatWithinTwelveHoursGoesStraightThere() {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        MeldaviaBatteryOptimizationActivity.Companion.start(home, "home");
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(MeldaviaBatteryOptimizationActivity.class.getName(), opened.getComponent().getClassName());

        MeldaviaBatteryOptimizationActivity page =
                Robolectric.buildActivity(MeldaviaBatteryOptimizationActivity.class, opened).setup().get();
        page.findViewById(R.id.use_button).performClick();
        Intent optimizing = shadowOf(page).getNextStartedActivity();
        assertEquals(MeldaviaBatteryOptimizingActivity.class.getName(), optimizing.getComponent().getClassName());

        MeldaviaBatteryOptimizingActivity run =
                Robolectric.buildActivity(MeldaviaBatteryOptimizingActivity.class, optimizing).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        Intent finish = shadowOf(run).getNextStartedActivity();
        assertEquals(MeldaviaNewRecommandActivity.class.getName(), finish.getComponent().getClassName());
        assertEquals(CompleteRecommendType.BATTERY_OPTIMIZING, finish.getSerializableExtra("extra_recommend_type"));
        assertTrue(run.isFinishing());

        MeldaviaBatteryOptimizationActivity.Companion.start(home, "home");
        assertEquals(MeldaviaNewRecommandActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void recreatingTheOptimizingPageDoesNotEndTheRunEarly() {
        ActivityController<MeldaviaBatteryOptimizingActivity> run =
                Robolectric.buildActivity(MeldaviaBatteryOptimizingActivity.class).create().start().resume();
        MeldaviaBatteryOptimizingActivity first = run.get();
        run.recreate();
        assertFalse(first.isFinishing());
        assertEquals(MeldaviaNewRecommandActivity.class.getName(),
                shadowOf(run.get()).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(run.get()).getNextStartedActivity());
        // the finished run is stored; the other cases here expect a first run
        PreferenceStore.INSTANCE.put("pre_battery_optimizing_time", 0L);
    }
}
