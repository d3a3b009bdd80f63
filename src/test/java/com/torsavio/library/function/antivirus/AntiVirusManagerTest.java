package com.torsavio.library.function.antivirus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.sydator.server.meldavia.R;

import java.time.Duration;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AntiVirusManagerTest {

    @After
    public void tearDown() {
        AntiVirusManager.release();
    }

    /** The scan lists the added apps that ask for a risky permission; the kill step empties that list. */
    @Test
    public void scanListsRiskyAppsAndKillClearsThem() {
        install("com.example.reader", "SMS Reader", "android.permission.READ_SMS", "android.permission.INTERNET");
        install("com.example.notes", "Notes", "android.permission.INTERNET");
        Context context = RuntimeEnvironment.getApplication();
        AntiVirusViewModel viewModel = new AntiVirusViewModel();

        viewModel.scanVirusGroup(R.array.meldavia_scan_anti_virus_item);
        waitFor(() -> Integer.valueOf(100).equals(viewModel.getScanPercentData().getValue()));

        assertEquals(Collections.singletonList("SMS Reader"), viewModel.getSelectVirusData().getValue());
        assertEquals(Integer.valueOf(1), viewModel.getVirusAppData().getValue());
        assertTrue(AntiVirusStorage.INSTANCE.getSavedResult(context).contains("com.example.reader"));
        assertTrue(AntiVirusStorage.INSTANCE.getLastCheckTime(context) > 0);

        viewModel.startScan();
        waitFor(() -> Integer.valueOf(100).equals(viewModel.getCleanRiskPercentData().getValue()));

        assertEquals("SMS Reader", viewModel.getRiskItemData().getValue());
        assertTrue(AntiVirusManager.get().getSelectVirusList().isEmpty());
    }

    public static void install(String packageName, String label, String... permissions) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.requestedPermissions = permissions;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        Context context = RuntimeEnvironment.getApplication();
        shadowOf(context.getPackageManager()).installPackage(info);
    }

    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
