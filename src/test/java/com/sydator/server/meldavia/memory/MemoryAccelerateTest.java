package com.sydator.server.meldavia.memory;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.os.Process;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sydator.server.meldavia.R;
import com.sydator.server.meldavia.clean.accelerate.MeldaviaAccelerateActivity;
import com.sydator.server.meldavia.common.MeldaviaNewRecommandActivity;
import com.torsavio.library.function.memory.AppMemoryInfo;
import com.torsavio.library.function.memory.MemoryCleaner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowUsageStatsManager;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class MemoryAccelerateTest {

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void runApp(Application app, String pkg, String label) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(app.getPackageManager()).installPackage(info);
        long now = System.currentTimeMillis();
        UsageStatsManager usm = (UsageStatsManager) app.getSystemService(Context.USAGE_STATS_SERVICE);
        shadowOf(usm).addUsageStats(UsageStatsManager.INTERVAL_BEST, ShadowUsageStatsManager.UsageStatsBuilder.newBuilder()
                .setPackageName(pkg).setFirstTimeStamp(now - 10_000).setLastTimeStamp(now - 1_000)
                .setLastTimeUsed(now - 1_000).build());
    }

    @Test
    public void listsTheRunningAppsAndStopsTheCheckedOnes() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        AppOpsManager appOps = (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE);
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(),
                AppOpsManager.MODE_ALLOWED);
        runApp(app, "org.example.alpha", "Alpha");
        runApp(app, "org.example.beta", "Beta");
        runApp(app, "com.ss.android.ugc.aweme", "Whitelisted");

        MeldaviaMemoryAccelerateActivity activity =
                Robolectric.buildActivity(MeldaviaMemoryAccelerateActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_apps);
        await(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("2", ((TextView) activity.findViewById(R.id.tv_count)).getText().toString());

        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if ("Beta".contentEquals(((TextView) row.findViewById(R.id.tv_name)).getText())) {
                row.findViewById(R.id.cb_select).performClick();
            }
        }
        activity.findViewById(R.id.btn_accelerate).performClick();
        await(activity::isFinishing);

        Intent finished = shadowOf(app).getNextStartedActivity();
        assertEquals(MeldaviaNewRecommandActivity.class.getName(), finished.getComponent().getClassName());
        // The stopped app stays off the list for three minutes; the unchecked one is still there.
        List<AppMemoryInfo> left = MemoryCleaner.INSTANCE.getCleanableApps(app);
        assertEquals(1, left.size());
        assertEquals("org.example.beta", left.get(0).getPackageName());
    }

    @Test
    public void recreatingTheSpeedUpOpensOneCompletionPage() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<MeldaviaAccelerateActivity> run =
                Robolectric.buildActivity(MeldaviaAccelerateActivity.class).setup();
        TextView description = run.get().findViewById(R.id.description_text);
        await(() -> description.getText().toString().startsWith("正在加速"));
        run.recreate();

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        int pages = 0;
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            if (MeldaviaNewRecommandActivity.class.getName().equals(next.getComponent().getClassName())) {
                pages++;
            }
        }
        assertEquals(1, pages);
    }
}
