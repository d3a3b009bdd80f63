package com.sydator.server.meldavia.clean.garbage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import app.policy.PreferenceStore;
import com.sydator.server.meldavia.common.MeldaviaNewRecommandActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;

@RunWith(RobolectricTestRunner.class)
public class MeldaviaGarbageCleanActivityTest {

    @Test
    public void visitWithinFiveMinutesOfACleanOpensTheCompletionPage() {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        MeldaviaGarbageCleanActivity.Companion.start(home, "home", false);
        assertEquals(MeldaviaGarbageCleanActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // What CleanUpFragment stores when a clean finishes.
        PreferenceStore.INSTANCE.put("pre_garbage_clean_time", System.currentTimeMillis());
        PreferenceStore.INSTANCE.put("pre_garbage_clean_count", 1536L);
        MeldaviaGarbageCleanActivity.Companion.start(home, "home", false);
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(MeldaviaNewRecommandActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1KB", next.getStringExtra("extra_rate_desc"));
    }
}
