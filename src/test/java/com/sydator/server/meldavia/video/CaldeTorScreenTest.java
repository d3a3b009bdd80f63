package com.sydator.server.meldavia.video;

import static com.sydator.server.meldavia.clean.wechat.WxCleanScreenTest.write;
import static com.torsavio.library.function.antivirus.AntiVirusManagerTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import app.caldetor.CaldeTorFragment;
import caldetor.CaldeTorManager;
import caldetor.VideoItem;
import com.sydator.server.meldavia.R;
import com.sydator.server.meldavia.common.MeldaviaNewRecommandActivity;
import com.torsavio.library.function.video.CaldeTorViewModel;

import java.io.File;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CaldeTorScreenTest {

    /** Videos are found per app type; cleaning deletes the checked one, frees its size and ends on the completion page. */
    @Test
    public void findsVideosPerTypeAndDeletesSelected() throws IOException {
        File kept = write("Android/data/com.ss.android.ugc.aweme/cache/v1.mp4", 100);
        File deleted = write("Android/data/com.ss.android.ugc.aweme/cache/sub/v2.mp4", 200);
        write("Android/data/com.ss.android.ugc.aweme/cache/notes.txt", 50);
        write("Android/data/com.smile.gifmaker/files/k.mp4", 300);
        assertEquals(3, CaldeTorManager.getInstance().getCaldeTorInfo(16).getVideoCount());
        assertEquals(1, CaldeTorManager.getInstance().getCaldeTorInfo(18).getVideoCount());

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MeldaviaCaldeTorActivity.class)
                .putExtra("type", 17).putExtra("source", "feature");
        MeldaviaCaldeTorActivity activity = Robolectric.buildActivity(MeldaviaCaldeTorActivity.class, intent).setup().get();
        CaldeTorViewModel viewModel = new ViewModelProvider(activity).get(CaldeTorViewModel.class);
        waitFor(() -> viewModel.getVideoLiveData().getValue() != null);
        assertEquals(2, viewModel.getVideoLiveData().getValue().getVideoCount());
        assertEquals(300, viewModel.getVideoSize(17));

        CaldeTorFragment fragment = (CaldeTorFragment) activity.getSupportFragmentManager().findFragmentById(R.id.parent);
        for (VideoItem item : viewModel.getVideoLiveData().getValue().getVideoMap().get("com.ss.android.ugc.aweme")) {
            if (item.getFile().equals(deleted)) {
                fragment.accept(item);
            }
        }
        activity.findViewById(R.id.clean_button).performClick();
        waitFor(activity::isFinishing);

        assertFalse(deleted.exists());
        assertTrue(kept.exists());
        assertEquals(100, viewModel.getVideoSize(17));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MeldaviaNewRecommandActivity.class.getName(), next.getComponent().getClassName());
    }
}
