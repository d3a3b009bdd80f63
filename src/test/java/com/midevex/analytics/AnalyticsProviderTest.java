package com.midevex.analytics;

import static org.junit.Assert.assertEquals;

import android.content.ContentProviderClient;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Ad events recorded through the provider are counted by the risk queries. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsProviderTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final String authority = context.getPackageName() + ".midevex_analytics";

    @Test
    public void recordedEventsAreCountedByRawQueries() throws Exception {
        for (String uuid : new String[]{"a", "a", "a", "b"}) {
            ContentValues row = new ContentValues();
            row.put("uuid", uuid);
            row.put("adsType", 1);
            row.put("price", 10);
            row.put("event", 1);
            row.put("adsProvider", 2);
            row.put("timeStamp", System.currentTimeMillis());
            context.getContentResolver().insert(Uri.parse("content://" + authority), row);
        }
        // AdRiskController's repeated-clickers count: devices with 3 or more clicks
        String sql = "SELECT COUNT(*) from (SELECT COUNT(uuid) as count FROM adsRecord WHERE event IN (1)"
                + " GROUP BY uuid ORDER BY count DESC) WHERE count >= 3";
        try (ContentProviderClient client = context.getContentResolver().acquireUnstableContentProviderClient(authority)) {
            Bundle result = client.call("query_raw", sql, null);
            DatabaseRow[] rows = (DatabaseRow[]) result.getParcelableArray("rows");
            assertEquals(1, rows[0].getType(0));
            assertEquals(1, rows[0].getInt(0));
        }
    }
}
