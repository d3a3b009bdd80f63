package com.sydator.server.meldavia.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.sydator.server.meldavia.R;
import com.torsavio.library.function.manager.CompleteRecommendType;
import com.torsavio.library.function.manager.UsedCompletePageRecordManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MeldaviaNewRecommandActivityTest {

    @Test
    public void showsWhatWasDoneAndRecordsTheFeature() {
        Application app = RuntimeEnvironment.getApplication();
        MeldaviaNewRecommandActivity.start(app, "垃圾清理", "本次清理垃圾", "1.5", "MB",
                CompleteRecommendType.GARBAGE_CLEAN, null, "home", null, false);
        Intent started = shadowOf(app).getNextStartedActivity();
        MeldaviaNewRecommandActivity page =
                Robolectric.buildActivity(MeldaviaNewRecommandActivity.class, started).setup().get();

        assertEquals("1.5", ((TextView) page.findViewById(R.id.tv_size)).getText().toString());
        assertEquals("本次清理垃圾", ((TextView) page.findViewById(R.id.tv_summary)).getText().toString());
        assertTrue(UsedCompletePageRecordManager.Companion.getInstance().containsRecord(CompleteRecommendType.GARBAGE_CLEAN));
    }
}
