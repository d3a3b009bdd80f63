package widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.view.View;

import com.sydator.server.meldavia.R;
import com.sydator.server.meldavia.appwidget.MeldaviaAccelerateIntentActivity;
import com.sydator.server.meldavia.appwidget.MeldaviaAntiVirusIntentActivity;
import com.sydator.server.meldavia.appwidget.MeldaviaCleanIntentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

@RunWith(RobolectricTestRunner.class)
public class EntryWidgetTest {

    @Test
    public void tappingEachWidgetOpensItsEntry() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        Class<?>[][] cases = {
                {BoostWidget.class, MeldaviaAccelerateIntentActivity.class},
                {CleanWidget.class, MeldaviaCleanIntentActivity.class},
                {AntiVirusWidget.class, MeldaviaAntiVirusIntentActivity.class},
        };
        for (Class<?>[] c : cases) {
            @SuppressWarnings("unchecked")
            int id = widgets.createWidget((Class<? extends AppWidgetProvider>) c[0], R.layout.meldavia_widget_entry);
            View view = widgets.getViewFor(id);
            view.findViewById(R.id.widget_label).performClick();
            assertEquals(c[1].getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
