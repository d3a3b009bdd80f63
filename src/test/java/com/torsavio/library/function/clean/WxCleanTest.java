package com.torsavio.library.function.clean;

import static com.torsavio.library.function.antivirus.AntiVirusManagerTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import wechat.clean.CleanItem;
import wechat.clean.WxCleanViewModel;

@RunWith(RobolectricTestRunner.class)
public class WxCleanTest {
    private static final String ACCOUNT = "0123456789abcdef0123456789abcdef";

    /** A WeChat tree is scanned into its four categories; the checked ones are deleted, the unchecked kept. */
    @Test
    public void scanSizesCategoriesAndCleanDeletesCheckedOnly() throws IOException {
        File junk = write("Tencent/MicroMsg/Cache/c1.dat", 100);
        File miniProgram = write("Tencent/MicroMsg/wxacache/app.pkg", 200);
        File moments = write("Tencent/MicroMsg/" + ACCOUNT + "/sns/snsb_42", 300);
        File emoji = write("Tencent/MicroMsg/" + ACCOUNT + "/emoji/e1", 400);
        WxCleanViewModel viewModel = new WxCleanViewModel();
        List<CleanItem> items = viewModel.getItemList().getValue();

        viewModel.startScan();
        waitFor(() -> viewModel.getSelectedSize().getValue() != null);

        Map<Integer, Long> sizes = new HashMap<>();
        for (CleanItem item : viewModel.getItemList().getValue()) {
            sizes.put(item.getType(), item.getSize());
        }
        assertEquals(Long.valueOf(100), sizes.get(257));
        assertEquals(Long.valueOf(200), sizes.get(258));
        assertEquals(Long.valueOf(300), sizes.get(259));
        assertEquals(Long.valueOf(400), sizes.get(263));
        assertEquals(Long.valueOf(1000), viewModel.getTotalSize().getValue());

        CleanItem momentsItem = null;
        for (CleanItem item : items) {
            if (item.getType() == 259) {
                momentsItem = item;
            }
        }
        viewModel.toggleItemSelection(momentsItem);
        boolean[] done = new boolean[1];
        viewModel.startClean(result -> done[0] = true);
        waitFor(() -> done[0]);

        assertFalse(junk.exists());
        assertFalse(miniProgram.exists());
        assertFalse(emoji.exists());
        assertTrue(moments.exists());
    }

    public static File write(String path, int size) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
        return file;
    }
}
