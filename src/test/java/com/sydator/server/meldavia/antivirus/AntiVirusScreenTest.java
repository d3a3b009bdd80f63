package com.sydator.server.meldavia.antivirus;

import static com.torsavio.library.function.antivirus.AntiVirusManagerTest.install;
import static com.torsavio.library.function.antivirus.AntiVirusManagerTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.policy.PreferenceStore;
import com.sydator.server.meldavia.R;
import com.sydator.server.meldavia.common.MeldaviaNewRecommandActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AntiVirusScreenTest {

    /** Scan, result list, kill: the risky app is listed, cleared, counted, and the completion page opens. */
    @Test
    public void scanListsKillsAndEndsOnCompletionPage() {
        install("com.example.reader", "SMS Reader", "android.permission.READ_SMS");
        MeldaviaAntiVirusActivity activity = launch();

        waitFor(() -> current(activity) instanceof AntiVirusResultFragment);
        RecyclerView list = current(activity).requireView().findViewById(R.id.recycler_view);
        assertEquals(1, list.getAdapter().getItemCount());

        current(activity).requireView().findViewById(R.id.btn_scan).performClick();
        waitFor(activity::isFinishing);

        assertCompletionPage(activity);
        assertEquals(1, PreferenceStore.INSTANCE.getAppPrefs().getInt("pre_anti_virus_count", -1));
    }

    /** Nothing found: the result page goes straight to the completion page. */
    @Test
    public void emptyResultGoesToCompletionPage() {
        MeldaviaAntiVirusActivity activity = launch();

        waitFor(activity::isFinishing);

        assertCompletionPage(activity);
        assertEquals(0, PreferenceStore.INSTANCE.getAppPrefs().getInt("pre_anti_virus_count", -1));
    }

    private static MeldaviaAntiVirusActivity launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(context, MeldaviaAntiVirusActivity.class).putExtra("source", "home");
        return Robolectric.buildActivity(MeldaviaAntiVirusActivity.class, intent).setup().get();
    }

    private static Fragment current(MeldaviaAntiVirusActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private static void assertCompletionPage(MeldaviaAntiVirusActivity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MeldaviaNewRecommandActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
