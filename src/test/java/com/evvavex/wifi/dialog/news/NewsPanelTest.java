package com.evvavex.wifi.dialog.news;

import static com.torsavio.library.function.antivirus.AntiVirusManagerTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evvavex.wifi.dialog.R;
import com.zenralix.matrix.HttpClient;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import backend.BackendServer;
import nano.News;

/** The floating news panel lists what the back end answers for the news list request. */
@RunWith(RobolectricTestRunner.class)
public class NewsPanelTest {
    @After
    public void tearDown() {
        System.clearProperty(HttpClient.SERVER_PROPERTY);
    }

    private static String text(View item, int id) {
        return ((TextView) item.findViewById(id)).getText().toString();
    }

    @Test
    public void panelListsTheNewsTheBackEndAnswers() throws Exception {
        BackendServer backend = new BackendServer(0);
        try {
            System.setProperty(HttpClient.SERVER_PROPERTY, backend.getUrl());
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            FloatingNewsExpansionView panel = new FloatingNewsExpansionView(activity, null);
            activity.setContentView(panel);
            RecyclerView list = panel.findViewById(R.id.recycler_view);
            waitFor(() -> list.getChildCount() == backend.news.size());

            assertEquals(View.GONE, panel.findViewById(R.id.loading_layout).getVisibility());
            for (int i = 0; i < backend.news.size(); i++) {
                assertEquals(backend.news.get(i).title, text(list.getChildAt(i), R.id.tv_title));
                assertEquals(backend.news.get(i).readCount + "阅读", text(list.getChildAt(i), R.id.tv_read_count));
            }
        } finally {
            backend.stop();
        }
    }

    private static News.newsObj withPictures(String... urls) {
        News.newsObj item = new News.newsObj();
        item.category = News.CATEGORY_3;
        item.imageUrl = urls;
        return item;
    }

    private static ImageView thirdPicture(RecyclerView list) {
        return list.getChildAt(0).findViewById(R.id.iv_pic3);
    }

    @Test
    public void rowReboundToAnItemWithFewerPicturesDropsTheOlderPictures() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        NewsAdapter2 adapter = new NewsAdapter2(activity);
        list.setAdapter(adapter);
        activity.setContentView(list);
        adapter.setData(Collections.singletonList(withPictures("http://127.0.0.1:9/1.png", "http://127.0.0.1:9/2.png", "http://127.0.0.1:9/3.png")));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(thirdPicture(list).getDrawable());

        adapter.setData(Collections.singletonList(withPictures("http://127.0.0.1:9/4.png")));
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(thirdPicture(list).getDrawable());
    }
}
