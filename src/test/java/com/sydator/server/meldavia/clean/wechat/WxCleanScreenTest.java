package com.sydator.server.meldavia.clean.wechat;

import static com.torsavio.library.function.antivirus.AntiVirusManagerTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;

import androidx.lifecycle.ViewModelProvider;

import com.sydator.server.meldavia.R;
import com.sydator.server.meldavia.common.MeldaviaNewRecommandActivity;
import com.torsavio.library.common.utils.SpUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import meldavia.wxclean.WxCleanFragment;
import wechat.clean.CleanItem;
import wechat.clean.WxCleanViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WxCleanScreenTest {
    private static final String ACCOUNT = "0123456789abcdef0123456789abcdef";

    /** A WeChat tree is scanned into its four categories; the checked ones are deleted, then the completion page opens. */
    @Test
    public void scanSizesCategoriesAndCleanDeletesCheckedOnly() throws IOException {
        File junk = write("Tencent/MicroMsg/Cache/c1.dat", 100);
        File miniProgram = write("Tencent/MicroMsg/wxacache/app.pkg", 200);
        File moments = write("Tencent/MicroMsg/" + ACCOUNT + "/sns/snsb_42", 300);
        File emoji = write("Tencent/MicroMsg/" + ACCOUNT + "/emoji/e1", 400);
        File download = write("Tencent/MicroMsg/Download/d.pdf", 500);
        long counted = SpUtils.getLong("count_clean_wx");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MeldaviaWxCleanActivity.class)
                .putExtra("source", "me");
        MeldaviaWxCleanActivity activity = Robolectric.buildActivity(MeldaviaWxCleanActivity.class, intent).setup().get();
        WxCleanViewModel viewModel = new ViewModelProvider(activity).get(WxCleanViewModel.class);

        waitFor(() -> viewModel.getSelectedSize().getValue() != null);
        assertEquals(counted + 1000, SpUtils.getLong("count_clean_wx"));

        Map<Integer, CleanItem> items = new HashMap<>();
        for (CleanItem item : viewModel.getItemList().getValue()) {
            items.put(item.getType(), item);
        }
        assertEquals(100, items.get(257).getSize());
        assertEquals(200, items.get(258).getSize());
        assertEquals(300, items.get(259).getSize());
        assertEquals(400, items.get(263).getSize());
        assertEquals(Long.valueOf(1000), viewModel.getTotalSize().getValue());

        WxCleanFragment fragment = (WxCleanFragment) activity.getSupportFragmentManager().findFragmentById(R.id.parent);
        fragment.accept(items.get(259));
        shadowOf(activity.getMainLooper()).idle();
        // Unchecking a category does not add the scanned size to the WeChat total again.
        assertEquals(counted + 1000, SpUtils.getLong("count_clean_wx"));
        activity.findViewById(R.id.tv_clean).performClick();
        waitFor(activity::isFinishing);

        assertFalse(junk.exists());
        assertFalse(miniProgram.exists());
        assertFalse(emoji.exists());
        assertTrue(moments.exists());
        assertTrue(download.exists());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MeldaviaNewRecommandActivity.class.getName(), next.getComponent().getClassName());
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
