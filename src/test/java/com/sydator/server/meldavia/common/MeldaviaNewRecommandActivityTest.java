package com.sydator.server.meldavia.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sydator.server.meldavia.R;
import com.sydator.server.meldavia.clean.garbage.MeldaviaGarbageCleanActivity;
import com.torsavio.library.function.manager.CompleteRecommendType;
import com.torsavio.library.function.manager.UsedCompletePageRecordManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import recommend.RecommendViewHolder;

@RunWith(RobolectricTestRunner.class)
public class MeldaviaNewRecommandActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void forgetUsedFeatures() {
        UsedCompletePageRecordManager.Companion.getInstance().clearRecords();
    }

    /** The page as a feature screen opens it at its end. */
    private MeldaviaNewRecommandActivity finishPage(CompleteRecommendType type) {
        MeldaviaNewRecommandActivity.start(app, "垃圾清理", "本次清理垃圾", "1.5", "MB", type, null, "home", null, false);
        Intent started = shadowOf(app).getNextStartedActivity();
        return Robolectric.buildActivity(MeldaviaNewRecommandActivity.class, started).setup().get();
    }

    private static List<RecommendViewHolder> rows(MeldaviaNewRecommandActivity page) {
        RecyclerView list = page.findViewById(R.id.recycler_view);
        RecyclerView.Adapter<RecommendViewHolder> adapter = (RecyclerView.Adapter<RecommendViewHolder>) list.getAdapter();
        List<RecommendViewHolder> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecommendViewHolder row = adapter.createViewHolder(list, 0);
            adapter.bindViewHolder(row, i);
            rows.add(row);
        }
        return rows;
    }

    @Test
    public void showsWhatWasDoneAndRecommendsUnusedFeatures() {
        PackageInfo douyin = new PackageInfo();
        douyin.packageName = "com.ss.android.ugc.aweme";
        shadowOf(app.getPackageManager()).installPackage(douyin);

        MeldaviaNewRecommandActivity page = finishPage(CompleteRecommendType.GARBAGE_CLEAN);

        assertEquals("1.5", ((TextView) page.findViewById(R.id.tv_size)).getText().toString());
        assertEquals("本次清理垃圾", ((TextView) page.findViewById(R.id.tv_summary)).getText().toString());
        assertTrue(UsedCompletePageRecordManager.Companion.getInstance().containsRecord(CompleteRecommendType.GARBAGE_CLEAN));
        List<String> titles = new ArrayList<>();
        for (RecommendViewHolder row : rows(page)) titles.add(row.getBinding().titleText.getText().toString());
        // Not the garbage clean just used, nor WeChat / Kuaishou (not installed), nor the phone manager.
        assertEquals(Arrays.asList("病毒查杀", "手机加速", "抖音专清", "短视频专清", "网络加速", "信道优化",
                "电池优化", "通知栏清理", "超强省电"), titles);
    }

    @Test
    public void rowClickOpensItsFeatureAndClosesThePage() {
        ShadowEnvironment.addExternalDir("sdcard");
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(
                AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.getApplicationInfo().uid, app.getPackageName(),
                AppOpsManager.MODE_ALLOWED);
        MeldaviaNewRecommandActivity page = finishPage(CompleteRecommendType.ANTIVIRUS);

        RecommendViewHolder garbage = rows(page).get(0);
        assertEquals("垃圾清理", garbage.getBinding().titleText.getText().toString());
        garbage.getBinding().titleText.performClick();

        assertEquals(MeldaviaGarbageCleanActivity.class.getName(),
                shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        assertTrue(page.isFinishing());
    }
}
