package app.meldavia.func;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;

import androidx.fragment.app.FragmentActivity;

import com.sydator.server.meldavia.R;
import com.sydator.server.meldavia.antivirus.MeldaviaAntiVirusActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The home pages that share the file index (FileDataProvider), apart from HomeCardsTest's JVM. */
@RunWith(RobolectricTestRunner.class)
public class FuncPagesTest {
    private final HomeCardsTest cards = new HomeCardsTest();

    @After
    public void tearDown() {
        cards.tearDown();
    }

    @Test
    public void featureCardWaitsForStorageThenReplaysOnceGranted() {
        FuncFragment fragment = new FuncFragment();
        FragmentActivity activity = cards.tapWithoutStorage(fragment, R.id.tv_immediate_kill);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        HomeCardsTest.allFilesAccess(AppOpsManager.MODE_ALLOWED);
        fragment.onRequestPermissionsResult(10, new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[] {0});
        assertEquals(MeldaviaAntiVirusActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
