package com.evvavex.wifi.dialog.news;

import static com.torsavio.library.function.antivirus.AntiVirusManagerTest.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evvavex.wifi.dialog.R;
import com.zenralix.matrix.HttpClient;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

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
}
