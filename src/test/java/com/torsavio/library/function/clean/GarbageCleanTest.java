package com.torsavio.library.function.clean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.lifecycle.LiveData;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import com.torsavio.library.function.clean.garbage.GarbageChildInfo;
import com.torsavio.library.function.clean.garbage.GarbageCleanManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GarbageCleanTest {
    private Context context;
    private File apk, cache, residue, ad, thumb;
    private CleanViewModel viewModel;

    @Rule
    public TemporaryFolder storage = new TemporaryFolder();

    @Before
    public void layOut() throws IOException {
        context = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(FakeMediaStore.class, "media");
        PackageInfo wx = new PackageInfo();
        wx.packageName = "com.tencent.mm";
        shadowOf(context.getPackageManager()).installPackage(wx);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Robolectric's own storage folder is named "external-cache", which every cache query would match.
        ShadowEnvironment.setExternalStorageDirectory(storage.newFolder("sdcard").toPath());
        File root = Environment.getExternalStorageDirectory();
        apk = write(new File(root, "Download/game.apk"), 5000, true);
        cache = write(new File(root, "tencent/MicroMsg/xlog/1.xlog"), 1000, false);
        residue = write(new File(root, "qiyi/cache/video.tmp"), 2000, false);
        ad = write(new File(root, ".adcache/banner.png"), 300, false);
        thumb = write(new File(root, "DCIM/.thumbnails/t.jpg"), 400, true);
        viewModel = new CleanViewModel();
        viewModel.getItemBeanList();
    }

    @After
    public void tearDown() {
        GarbageCleanManager.releaseInstance();
    }

    private File write(File file, int size, boolean inMediaStore) throws IOException {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
        if (inMediaStore) {
            ContentValues row = new ContentValues();
            row.put(MediaStore.Files.FileColumns.DATA, file.getAbsolutePath());
            row.put(MediaStore.Files.FileColumns.SIZE, size);
            context.getContentResolver().insert(MediaStore.Files.getContentUri("external"), row);
        }
        return file;
    }

    private static <T> T await(LiveData<T> data) throws InterruptedException {
        for (int i = 0; i < 300 && data.getValue() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return data.getValue();
    }

    private static long size(List<GarbageChildInfo> group) {
        long sum = 0;
        for (GarbageChildInfo child : group) sum += child.getSize();
        return sum;
    }

    @Test
    public void scanFindsEachKindInItsGroup() throws InterruptedException {
        viewModel.loadExpandData();
        List<List<GarbageChildInfo>> groups = await(viewModel.getExpandLiveData());
        // cache, ad, uninstall residue, install package, other
        assertEquals(1000, size(groups.get(0)));
        assertEquals("com.tencent.mm", groups.get(0).get(0).getGarbageInfo().getAppPackageName());
        assertEquals(300, size(groups.get(1)));
        assertEquals(2000, size(groups.get(2)));
        assertEquals("com.qiyi.video", groups.get(2).get(0).getGarbageInfo().getAppPackageName());
        assertEquals(5000, size(groups.get(3)));
        assertEquals(400, size(groups.get(4)));
        assertEquals(Long.valueOf(8700), viewModel.getSelectedSize().getValue());
        assertEquals(2000, viewModel.getItemBeanList().getValue().get(2).getTotalSize());
        assertTrue(GarbageCleanManager.getInstance().hasState());
    }

    @Test
    public void uncheckedGroupIsLeftOutOfSizeAndClean() throws InterruptedException {
        viewModel.loadExpandData();
        await(viewModel.getExpandLiveData());
        viewModel.toggleSelection(2, 0);
        assertEquals(Long.valueOf(6700), viewModel.getSelectedSize().getValue());
        assertEquals(0, viewModel.getItemBeanList().getValue().get(2).getSelectedSize());

        viewModel.cleanAllSelected();
        assertEquals(Boolean.TRUE, await(viewModel.getCleanGarbageComplete()));
        assertTrue(residue.exists());
        assertFalse(apk.exists() || cache.exists() || ad.exists() || thumb.exists());
        assertEquals(Long.valueOf(0), viewModel.getCleanGarbageSize().getValue());
        assertTrue(GarbageCleanManager.getInstance().isCleaned());
        assertFalse(GarbageCleanManager.getInstance().hasState());
    }

    @Test
    public void releaseAfterAFinishedScanDropsTheResults() throws InterruptedException {
        viewModel.loadExpandData();
        await(viewModel.getExpandLiveData());
        Thread.sleep(100); // the scan leaves the main thread and completes on the clean pool
        assertTrue(GarbageCleanManager.getInstance().hasState());
        viewModel.release();
        assertFalse(GarbageCleanManager.getInstance().hasState());
    }
}
