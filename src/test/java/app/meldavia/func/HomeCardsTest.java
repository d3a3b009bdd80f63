package app.meldavia.func;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.app.Dialog;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.clean.DailyCleanChecker;
import com.sydator.server.meldavia.R;
import com.sydator.server.meldavia.clean.garbage.MeldaviaGarbageCleanActivity;
import com.sydator.server.meldavia.filemanager.MeldaviaPhoneLighteningActivity;
import com.sydator.server.meldavia.util.AppMPSPUtils;
import com.torsavio.library.common.utils.SpUtils;
import com.torsavio.library.function.clean.garbage.GarbageCleanManager;
import com.torsavio.library.function.filemanager.control.FileDataProvider;
import com.torsavio.library.function.filemanager.models.Medium;
import com.torsavio.library.function.main.HomeViewModel;
import com.torsavio.library.function.main.MediumItem;
import com.torsavio.library.function.main.MediumPreviewKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeCardsTest {

    private ActivityController<FragmentActivity> controller;

    @After
    public void tearDown() {
        // Stops the card's garbage scan and drops the file card's observers before the next test.
        GarbageCleanManager.releaseInstance();
        if (controller != null) controller.destroy();
    }

    FragmentActivity host(Fragment fragment) {
        controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = controller.get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return activity;
    }

    /** All-files access, the storage grant from Android 11. */
    public static void allFilesAccess(int mode) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(
                AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.getApplicationInfo().uid, app.getPackageName(), mode);
    }

    /** Taps the view without storage: the storage prompt shows and nothing opens. */
    FragmentActivity tapWithoutStorage(Fragment fragment, int viewId) {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowEnvironment.addExternalDir("sdcard");
        FragmentActivity activity = host(fragment);
        allFilesAccess(AppOpsManager.MODE_IGNORED);
        fragment.requireView().findViewById(viewId).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt != null && prompt.isShowing());
        return activity;
    }

    @Test
    public void garbageCardAsksForStorageThenOpensTheClean() {
        GarbageFragment fragment = new GarbageFragment();
        FragmentActivity activity = tapWithoutStorage(fragment, R.id.clean_area);

        allFilesAccess(AppOpsManager.MODE_ALLOWED);
        fragment.requireView().findViewById(R.id.clean_area).performClick();
        assertEquals(MeldaviaGarbageCleanActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

    }

    @Test
    public void fileCardWithNoFilesAsksHomeToMoveOnAndOpensPhoneLightening() throws InterruptedException {
        int[] refreshed = {0};
        FileManagerFragment fragment = FileManagerFragment.Factory.newInstance(() -> refreshed[0]++);
        FragmentActivity activity = host(fragment);
        // Waits for all five kinds to answer (the provider's posted values are delivered).
        for (int i = 0; i < 500 && refreshed[0] == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(1, refreshed[0]);

        fragment.requireView().findViewById(R.id.click_area).performClick();
        assertEquals(MeldaviaPhoneLighteningActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void homeFunnelStepsFromSpeedToGarbageToFilesOrGuide() {
        Application app = RuntimeEnvironment.getApplication();
        // HomeViewModel asks the package manager, which grants the app what it requests.
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        String[] requested = info.requestedPermissions;
        info.requestedPermissions = new String[0];
        HomeViewModel withoutStorage = new HomeViewModel();
        info.requestedPermissions = requested;
        HomeViewModel withStorage = new HomeViewModel();
        withStorage.refreshState();
        assertEquals(17, (int) withStorage.getStateLiveData().getValue());

        SpUtils.putLong("speed_clean_time", System.currentTimeMillis());
        withStorage.refreshState();
        assertEquals(18, (int) withStorage.getStateLiveData().getValue());

        GarbageCleanManager.getInstance().prepareClean();
        withStorage.refreshState();
        assertEquals(19, (int) withStorage.getStateLiveData().getValue());
        withoutStorage.refreshState();
        assertEquals(20, (int) withoutStorage.getStateLiveData().getValue());
    }

    @Test
    public void dailyCleanCountsOnlyTodaysFinishedClean() {
        AppMPSPUtils.Companion.getInstance().getConfiguration().edit()
                .putLong("last_ash_clean_time", DailyCleanChecker.INSTANCE.getTodayDateNumber())
                .putInt("last_ash_clean", 2).commit();
        assertTrue(DailyCleanChecker.INSTANCE.isCleanedToday());

        AppMPSPUtils.Companion.getInstance().getConfiguration().edit()
                .putLong("last_ash_clean_time", DailyCleanChecker.INSTANCE.getTodayDateNumber() - 1).commit();
        assertEquals(-1, DailyCleanChecker.INSTANCE.getLastCleanState());
        assertFalse(DailyCleanChecker.INSTANCE.isCleanedToday());
    }

    @Test
    public void filePreviewPutsTheCountOfTheRestOnTheFourthTile() {
        List<Medium> images = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            images.add(new Medium("p" + i + ".jpg", "/sdcard/DCIM/p" + i + ".jpg", "/sdcard/DCIM", 0L, 0L, 10L,
                    Medium.TYPE_IMAGE, 0, false, 0L, null));
        }
        List<MediumItem> tiles = MediumPreviewKt.toPreviewItems(images, FileDataProvider.MEDIA_TYPE_IMAGE);
        assertEquals(4, tiles.size());
        assertEquals(0, tiles.get(2).getMoreCount());
        assertEquals(2, tiles.get(3).getMoreCount());
    }
}
