package com.sydator.server.meldavia.clean.garbage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.cleanup.CleanDisplayFragment;
import com.sydator.server.meldavia.R;
import com.sydator.server.meldavia.common.MeldaviaNewRecommandActivity;
import com.torsavio.library.function.clean.garbage.GarbageCleanManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class GarbageCleanScreensTest {

    @After
    public void tearDown() {
        GarbageCleanManager.releaseInstance();
    }

    private static File write(String path, int size) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
        return file;
    }

    private static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void scanListsGroupsThenCleansCheckedOnesAndEndsOnTheCompletionPage() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        PackageInfo wx = new PackageInfo();
        wx.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wx);
        File cache = write("tencent/MicroMsg/xlog/1.xlog", 1000);
        File residue = write("qiyi/cache/video.tmp", 2000);

        MeldaviaGarbageCleanActivity activity = Robolectric.buildActivity(MeldaviaGarbageCleanActivity.class,
                new Intent().putExtra("source", "home")).setup().get();
        idleUntil(() -> current(activity) instanceof CleanDisplayFragment);
        CleanDisplayFragment display = (CleanDisplayFragment) current(activity);
        display.toggleGroupChecked(2); // uninstall residue off

        TextView cleanButton = display.requireView().findViewById(R.id.clean_button);
        assertTrue(cleanButton.getText().toString().contains("1000B"));
        cleanButton.performClick();
        idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);

        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(MeldaviaNewRecommandActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("1000B", page.getStringExtra("extra_rate_desc"));
        assertFalse(cache.exists());
        assertTrue(residue.exists());
    }

    private static Fragment current(MeldaviaGarbageCleanActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fl_container);
    }
}
