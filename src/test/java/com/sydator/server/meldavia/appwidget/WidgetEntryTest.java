package com.sydator.server.meldavia.appwidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.sydator.server.meldavia.antivirus.MeldaviaAntiVirusActivity;
import com.sydator.server.meldavia.clean.garbage.MeldaviaGarbageCleanActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A widget's entry opens its feature, marked as coming from the widget, and closes itself. */
@RunWith(RobolectricTestRunner.class)
public class WidgetEntryTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private Intent open(Class<? extends Activity> entry, Intent intent) {
        Activity activity = Robolectric.buildActivity(entry, intent).setup().get();
        assertTrue(activity.isFinishing());
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void cleanAndAntivirusEntriesOpenTheirFeature() {
        Intent clean = open(MeldaviaCleanIntentActivity.class, MeldaviaCleanIntentActivity.Companion.createIntent(context));
        assertEquals(MeldaviaGarbageCleanActivity.class.getName(), clean.getComponent().getClassName());
        assertEquals("appwidget", clean.getStringExtra("source"));

        Intent antivirus = open(MeldaviaAntiVirusIntentActivity.class, MeldaviaAntiVirusIntentActivity.Companion.createIntent(context));
        assertEquals(MeldaviaAntiVirusActivity.class.getName(), antivirus.getComponent().getClassName());
        assertTrue(antivirus.getBooleanExtra("extra_launch_splash", false));
    }
}
