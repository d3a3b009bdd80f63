package com.torsavio.library.function.video;

import static com.torsavio.library.function.antivirus.AntiVirusManagerTest.waitFor;
import static com.torsavio.library.function.clean.WxCleanTest.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;

import caldetor.CaldeTorManager;
import caldetor.VideoItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CaldeTorTest {

    /** Videos are found per app type; deleting the checked ones frees their size and keeps the rest. */
    @Test
    public void findsVideosPerTypeAndDeletesSelected() throws IOException {
        File kept = write("Android/data/com.ss.android.ugc.aweme/cache/v1.mp4", 100);
        File deleted = write("Android/data/com.ss.android.ugc.aweme/cache/sub/v2.mp4", 200);
        write("Android/data/com.ss.android.ugc.aweme/cache/notes.txt", 50);
        write("Android/data/com.smile.gifmaker/files/k.mp4", 300);
        CaldeTorViewModel viewModel = new CaldeTorViewModel();
        CaldeTorManager manager = CaldeTorManager.getInstance();

        assertEquals(3, manager.getCaldeTorInfo(16).getVideoCount());
        assertEquals(1, manager.getCaldeTorInfo(18).getVideoCount());
        viewModel.startLoadVideoInfo(17);
        waitFor(() -> viewModel.getVideoLiveData().getValue() != null);
        assertEquals(2, viewModel.getVideoLiveData().getValue().getVideoCount());
        assertEquals(300, viewModel.getVideoSize(17));

        for (VideoItem item : viewModel.getVideoLiveData().getValue().getVideoMap().get("com.ss.android.ugc.aweme")) {
            item.setChecked(item.getFile().equals(deleted));
        }
        int[] count = {-1};
        viewModel.cleanSelectedVideo(17, value -> count[0] = value, null);
        waitFor(() -> count[0] >= 0);

        assertEquals(1, count[0]);
        assertFalse(deleted.exists());
        assertTrue(kept.exists());
        assertEquals(100, viewModel.getVideoSize(17));
        assertEquals(1, viewModel.getVideoLiveData().getValue().getVideoCount());
    }
}
