package com.sydator.server.meldavia.clean.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sydator.server.meldavia.R;
import com.sydator.server.meldavia.common.MeldaviaNewRecommandActivity;
import com.torsavio.library.function.notification.service.NotificationObserverService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class NotificationCleanTest {

    private static void post(Application app, NotificationObserverService service, String pkg, int id, String title) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        shadowOf(app.getPackageManager()).installPackage(info);
        Notification notification = new Notification.Builder(app, "c").setContentTitle(title).build();
        shadowOf(service).addActiveNotification(pkg, id, notification);
    }

    @Test
    public void postedNotificationsAreListedClearedAndCounted() {
        Application app = RuntimeEnvironment.getApplication();
        NotificationObserverService service = Robolectric.setupService(NotificationObserverService.class);
        service.onListenerConnected();
        post(app, service, "org.example.chat", 1, "Hi");
        post(app, service, "org.example.chat", 2, "Are you there?");
        post(app, service, "org.example.mail", 1, "New mail");

        MeldaviaNotificationCleanActivity activity =
                Robolectric.buildActivity(MeldaviaNotificationCleanActivity.class).setup().get();
        // one header row per app above its notifications
        assertEquals(5, ((RecyclerView) activity.findViewById(R.id.rv_notifications)).getAdapter().getItemCount());
        assertEquals("3", ((TextView) activity.findViewById(R.id.tv_notification_count)).getText().toString());

        activity.findViewById(R.id.btn_clean).performClick();
        assertEquals(0, service.getActiveNotifications().length);
        Intent cleaning = shadowOf(app).getNextStartedActivity();
        assertEquals(MeldaviaNotificationCleaningActivity.class.getName(), cleaning.getComponent().getClassName());

        MeldaviaNotificationCleaningActivity screen =
                Robolectric.buildActivity(MeldaviaNotificationCleaningActivity.class, cleaning).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(5, TimeUnit.SECONDS);
        assertEquals(app.getString(R.string.meldavia_clean_finish),
                ((TextView) screen.findViewById(R.id.title_text)).getText().toString());
        Intent done = shadowOf(app).getNextStartedActivity();
        MeldaviaNewRecommandActivity page = Robolectric.buildActivity(MeldaviaNewRecommandActivity.class, done).setup().get();
        assertEquals("3", ((TextView) page.findViewById(R.id.tv_size)).getText().toString());
    }

    @Test
    public void stoppingTheCleaningOpensNoCompletionPage() {
        Application app = RuntimeEnvironment.getApplication();
        Intent cleaning = new Intent(app, MeldaviaNotificationCleaningActivity.class).putExtra("size", 3);
        MeldaviaNotificationCleaningActivity screen =
                Robolectric.buildActivity(MeldaviaNotificationCleaningActivity.class, cleaning).create().start().resume().get();
        screen.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel_button).performClick();

        shadowOf(Looper.getMainLooper()).idleFor(5, TimeUnit.SECONDS);
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            assertNotEquals(MeldaviaNewRecommandActivity.class.getName(), next.getComponent().getClassName());
        }
    }
}
