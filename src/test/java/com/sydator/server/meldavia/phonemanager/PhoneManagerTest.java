package com.sydator.server.meldavia.phonemanager;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sydator.server.meldavia.R;
import com.sydator.server.meldavia.common.MeldaviaNewRecommandActivity;
import com.torsavio.library.function.manager.CompleteRecommendType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PhoneManagerTest {

    @Test
    public void optimizeTakesEveryGroupToDoneThenTheCompletionPageAndARepeatGoesStraightThere() {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        MeldaviaPhoneManagerActivity.Launcher.start(home, "home");
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(MeldaviaPhoneManagerActivity.class.getName(), opened.getComponent().getClassName());

        MeldaviaPhoneManagerActivity page =
                Robolectric.buildActivity(MeldaviaPhoneManagerActivity.class, opened).setup().get();
        RecyclerView list = page.findViewById(R.id.recycler_view);
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals("10", ((TextView) page.findViewById(R.id.tv_count)).getText().toString());

        page.findViewById(R.id.btn_optimize).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4 * 600 + 1600));
        assertEquals("0", ((TextView) page.findViewById(R.id.tv_count)).getText().toString());
        Intent finish = shadowOf(page).getNextStartedActivity();
        assertEquals(MeldaviaNewRecommandActivity.class.getName(), finish.getComponent().getClassName());
        assertEquals(CompleteRecommendType.PHONE_MANAGER, finish.getSerializableExtra("extra_recommend_type"));
        assertEquals("10", finish.getStringExtra("extra_rate_desc"));

        MeldaviaPhoneManagerActivity.Launcher.start(home, "home");
        Intent repeat = shadowOf(home).getNextStartedActivity();
        assertEquals(MeldaviaNewRecommandActivity.class.getName(), repeat.getComponent().getClassName());
        assertEquals(CompleteRecommendType.PHONE_MANAGER, repeat.getSerializableExtra("extra_recommend_type"));
    }
}
