package com.torsavio.library.function.locker;

import static com.torsavio.library.function.antivirus.AntiVirusManagerTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;

import com.torsavio.library.function.locker.controller.AppDataProvider;
import com.torsavio.library.function.locker.model.AppEntity;
import com.torsavio.library.function.locker.model.AppInfo;
import com.torsavio.library.function.locker.model.DatabaseModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/** Locked apps go through the Room database and come back in AppDataProvider's app and risk lists. */
@RunWith(RobolectricTestRunner.class)
public class LockerDatabaseTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private void launcher(String pkg, String activity, String label) {
        ResolveInfo info = new ResolveInfo();
        info.nonLocalizedLabel = label;
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = pkg;
        info.activityInfo.name = pkg + activity;
        info.activityInfo.applicationInfo = new ApplicationInfo();
        info.activityInfo.applicationInfo.packageName = pkg;
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), info);
    }

    /** The stored package names, read off the main thread as the module demands. */
    private static List<String> stored() {
        Future<List<String>> rows = Executors.newSingleThreadExecutor().submit(() -> {
            List<String> names = new ArrayList<>();
            try {
                for (AppEntity e : DatabaseModule.Companion.getInstance().getLockedAppsSync()) {
                    names.add(e.getPackageName());
                }
            } catch (RuntimeException notOpenYet) {
                return null;
            }
            return names;
        });
        try {
            return rows.get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void lockedAppsAreStoredAndListed() {
        launcher("com.tencent.mm", ".ui.LauncherUI", "WeChat");
        launcher("org.telegram.messenger", ".DefaultIcon", "Telegram");
        launcher("com.example.notes", ".Main", "Notes");
        DatabaseModule db = DatabaseModule.Companion.getInstance();
        LockInitViewModel.Companion.openDatabase(app);
        waitFor(() -> stored() != null);
        db.lockApp(new AppEntity("com.tencent.mm"));
        waitFor(() -> stored().contains("com.tencent.mm"));

        AppDataProvider provider = AppDataProvider.Companion.getInstance();
        provider.fetchRiskApps(app);
        waitFor(() -> provider.getRiskAppsLiveData().getValue() != null);
        List<AppInfo> apps = provider.getInstallApps().getValue();
        assertEquals(3, apps.size());
        AppInfo notes = provider.findApp("com.example.notes");
        assertEquals("com.example.notes/Main", notes.getId());
        assertEquals(true, provider.findApp("com.tencent.mm").isLocked());
        assertEquals(false, notes.isLocked());
        // WeChat is locked, so only Telegram is left at risk
        assertEquals(List.of("org.telegram.messenger"), provider.getRiskAppsLiveData().getValue());

        notes.setSelected(true);
        provider.saveLockedApps();
        waitFor(() -> stored().size() == 2 && stored().contains("com.example.notes"));
        db.unlockApp("com.tencent.mm");
        waitFor(() -> stored().equals(List.of("com.example.notes")));
    }
}
