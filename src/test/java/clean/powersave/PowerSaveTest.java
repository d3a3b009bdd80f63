package clean.powersave;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sydator.server.meldavia.R;
import com.sydator.server.meldavia.common.MeldaviaNewRecommandActivity;
import com.sydator.server.meldavia.power.MeldaviaPowerSavingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class PowerSaveTest {

    @Test
    public void aNewWindowListsTheItemsAndTheScanOptimizesThemAll() {
        Application app = RuntimeEnvironment.getApplication();
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        // PowerSaveManager keeps the first application's preferences, so one test covers both branches.
        app.getSharedPreferences("PowerSave", Context.MODE_PRIVATE).edit()
                .putLong(PowerSaveManager.lastSavePowerTimeKey, System.currentTimeMillis() - TimeUnit.HOURS.toMillis(7))
                .commit();
        MeldaviaPowerSavingActivity.launcher.start(home, "home");
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(MeldaviaPowerSavingActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(4, PowerSaveManager.INSTANCE.getNeedOptimizeList().size());
        // Another window opening before the items are optimized lists each of them once.
        app.getSharedPreferences("PowerSave", Context.MODE_PRIVATE).edit()
                .putLong(PowerSaveManager.lastSavePowerTimeKey, System.currentTimeMillis() - TimeUnit.HOURS.toMillis(7))
                .commit();
        MeldaviaPowerSavingActivity.launcher.start(home, "home");
        started = shadowOf(app).getNextStartedActivity();
        assertEquals(MeldaviaPowerSavingActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(4, PowerSaveManager.INSTANCE.getNeedOptimizeList().size());

        ActivityController<MeldaviaPowerSavingActivity> controller =
                Robolectric.buildActivity(MeldaviaPowerSavingActivity.class, started).setup();
        MeldaviaPowerSavingActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView items = activity.findViewById(R.id.rv_items);
        assertEquals(4, items.getAdapter().getItemCount());
        int count = Integer.parseInt(((TextView) activity.findViewById(R.id.tv_save_power_count)).getText().toString());
        assertTrue(count >= 10 && count < 20);

        activity.findViewById(R.id.btn_optimize).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.SECONDS);

        Intent result = shadowOf(app).getNextStartedActivity();
        assertEquals(MeldaviaNewRecommandActivity.class.getName(), result.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // The finished scan clears the state: within the window the completion page opens instead.
        MeldaviaPowerSavingActivity.launcher.start(home, "home");
        assertEquals(MeldaviaNewRecommandActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
