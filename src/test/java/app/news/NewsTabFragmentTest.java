package app.news;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.sydator.server.meldavia.R;
import com.sydator.server.meldavia.main.MeldaviaMainActivity;

import backend.AdsPolicyTest;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

/** With the served policy (verify mode off, a content page), the news tab shows the content fragment. */
@RunWith(RobolectricTestRunner.class)
public class NewsTabFragmentTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        AdsPolicyTest.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AdsPolicyTest.stopBackend();
    }

    @Test
    public void newsTabShowsTheServedContentPage() throws Exception {
        AdsPolicyTest.awaitPage("tabs_news_content");
        ShadowEnvironment.addExternalDir(Environment.getExternalStorageDirectory().getPath());
        MeldaviaMainActivity main = Robolectric.buildActivity(MeldaviaMainActivity.class).setup().get();
        main.findViewById(R.id.background_view).performClick(); // closes the first-run guide
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.action_news);
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = main.findViewById(R.id.view_pager);
        Fragment news = (Fragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem());
        Fragment content = null;
        for (int i = 0; i < 250 && content == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            content = news.getChildFragmentManager().findFragmentById(R.id.root_layout);
        }
        assertNotNull(content);
    }
}
