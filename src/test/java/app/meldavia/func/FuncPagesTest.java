package app.meldavia.func;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ActivityManager;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.sydator.server.meldavia.R;
import com.sydator.server.meldavia.antivirus.MeldaviaAntiVirusActivity;
import com.sydator.server.meldavia.clean.accelerate.MeldaviaAccelerateActivity;
import com.sydator.server.meldavia.wifi.MeldaviaWifiChannelOptimizeActivity;
import com.torsavio.library.common.utils.FormatUtils;
import com.torsavio.library.common.utils.SpUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** The home pages that share the file index (FileDataProvider), apart from HomeCardsTest's JVM. */
@RunWith(RobolectricTestRunner.class)
public class FuncPagesTest {
    private final HomeCardsTest cards = new HomeCardsTest();

    /** A 4 GB phone with 1 GB free. */
    @Before
    public void setUp() {
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.totalMem = 4L << 30;
        memory.availMem = 1L << 30;
        Application app = RuntimeEnvironment.getApplication();
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
    }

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

    @Test
    public void wifiToolOpensTheChannelOptimizeOnWifi() {
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager network = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), wifi);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        FuncFragment fragment = new FuncFragment();
        FragmentActivity activity = cards.host(fragment);
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView grid = fragment.requireView().findViewById(R.id.recycler_view);
        for (int i = 0; i < grid.getChildCount(); i++) {
            View item = grid.getChildAt(i);
            if ("WiFi优化".equals(((TextView) item.findViewById(R.id.tv_title)).getText().toString())) {
                item.performClick();
            }
        }
        assertEquals(MeldaviaWifiChannelOptimizeActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void speedCardShowsMemoryInUseAndOpensTheSpeedUp() {
        SpeedFragment fragment = new SpeedFragment();
        FragmentActivity activity = cards.host(fragment);
        View view = fragment.requireView();
        assertEquals(FormatUtils.formatSize(3L << 30, false), ((TextView) view.findViewById(R.id.tv_size)).getText().toString());
        assertEquals(75, ((ProgressBar) view.findViewById(R.id.progress_bar)).getProgress());

        view.findViewById(R.id.click_area).performClick();
        assertEquals(0, ((ProgressBar) view.findViewById(R.id.progress_bar)).getProgress());
        assertEquals(MeldaviaAccelerateActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void homeShowsSpeedUntilSpedUpThenGarbage() {
        HomeFragment home = new HomeFragment();
        cards.host(home);
        assertTrue(home.getChildFragmentManager().findFragmentByTag("current_fragment") instanceof SpeedFragment);

        SpUtils.putLong("speed_clean_time", System.currentTimeMillis());
        home.refresh();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.getChildFragmentManager().findFragmentByTag("current_fragment") instanceof GarbageFragment);
    }
}
