package com.sydator.server.meldavia.wifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.widget.TextView;

import com.sydator.server.meldavia.R;
import com.sydator.server.meldavia.common.MeldaviaNewRecommandActivity;
import com.torsavio.library.function.manager.CompleteRecommendType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowScanResult;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WifiChannelOptimizeTest {

    private static MeldaviaWifiChannelOptimizeActivity openWithScan(int... frequencies) {
        List<ScanResult> results = new ArrayList<>();
        for (int f : frequencies) {
            results.add(ShadowScanResult.newInstance("net" + results.size(), "00:00:00:00:00:0" + results.size(), "", -50, f));
        }
        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        shadowOf(wifi).setScanResults(results);
        return Robolectric.buildActivity(MeldaviaWifiChannelOptimizeActivity.class,
                new Intent().putExtra("source", "feature")).setup().get();
    }

    private static String text(MeldaviaWifiChannelOptimizeActivity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void listsTheBusyChannelsAndPicksTheLeastUsed5GHzChannel() {
        // channel 1 twice, channel 6 once, channel 36 once
        MeldaviaWifiChannelOptimizeActivity page = openWithScan(2412, 2412, 2437, 5180);

        assertEquals("信道 1（2412MHz）：2 个网络\n信道 6（2437MHz）：1 个网络\n信道 36（5180MHz）：1 个网络",
                text(page, R.id.tv_channels));
        assertEquals("最佳信道：40", text(page, R.id.tv_best_channel));

        page.findViewById(R.id.btn_optimize).performClick();
        Intent finish = shadowOf(page).getNextStartedActivity();
        assertEquals(MeldaviaNewRecommandActivity.class.getName(), finish.getComponent().getClassName());
        assertEquals(CompleteRecommendType.NETWORK_OPTIMIZE, finish.getSerializableExtra("extra_recommend_type"));
        assertEquals("最佳信道为 40", finish.getStringExtra("extra_summary"));
        assertTrue(page.isFinishing());
    }

    @Test
    public void withOnly24GHzNetworksPicksAFree24GHzChannel() {
        MeldaviaWifiChannelOptimizeActivity page = openWithScan(2412, 2417, 2437);

        assertEquals("最佳信道：3", text(page, R.id.tv_best_channel));
    }

    @Test
    public void stoppingTheSpeedUpOpensNoFinishPage() {
        MeldaviaWiFiAccelerateActivity page = Robolectric.buildActivity(MeldaviaWiFiAccelerateActivity.class,
                new Intent().putExtra("source", "home")).setup().get();
        page.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel_button).performClick();

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        for (Intent next; (next = shadowOf(page).getNextStartedActivity()) != null; ) {
            assertNotEquals(MeldaviaNewRecommandActivity.class.getName(), next.getComponent().getClassName());
        }
    }
}
