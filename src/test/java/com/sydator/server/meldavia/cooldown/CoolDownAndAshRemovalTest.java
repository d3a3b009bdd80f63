package com.sydator.server.meldavia.cooldown;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.widget.TextView;

import com.sydator.server.meldavia.R;
import com.sydator.server.meldavia.ash.MeldaviaAshRemovalActivity;
import com.sydator.server.meldavia.common.MeldaviaNewRecommandActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class CoolDownAndAshRemovalTest {

    private static String text(Activity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void coolDownShowsTheBatteryTemperatureAndEndsOnTheCompletionPage() {
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 452));
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        MeldaviaCoolDownActivity.Companion.launch(home, "feature");
        Activity page = Robolectric.buildActivity(MeldaviaCoolDownActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("45.2℃", text(page, R.id.tv_temperature));
        assertEquals("温度偏高，建议降温", text(page, R.id.tv_status));

        page.findViewById(R.id.btn_cool).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(MeldaviaNewRecommandActivity.class.getName(),
                shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        assertTrue(page.isFinishing());
    }

    @Test
    public void ashRemovalFromTheLockScreenCountsDownThenOpensTheCompletionPageThatLeadsIntoTheApp() {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        MeldaviaAshRemovalActivity.Companion.start(home, "lock", 1);
        Activity page = Robolectric.buildActivity(MeldaviaAshRemovalActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();

        page.findViewById(R.id.btn_start).performClick();
        assertEquals("正在清灰排水，剩余 30 秒", text(page, R.id.tv_progress));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29));
        assertEquals("正在清灰排水，剩余 1 秒", text(page, R.id.tv_progress));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent finish = shadowOf(page).getNextStartedActivity();
        assertEquals(MeldaviaNewRecommandActivity.class.getName(), finish.getComponent().getClassName());
        assertTrue(finish.getBooleanExtra("extra_launch_splash", false));
    }
}
