package com.jalritec.module_base.utils.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;

import com.zenralix.matrix.HttpClient;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.List;
import java.util.concurrent.TimeUnit;

import backend.BackendServer;
import preference.PreferenceHelper;
import prefsapi.IntervalPolicy;

/** Start-up sets the alive-report alarm; the alarm reports once, then no alarm is set again. */
@RunWith(RobolectricTestRunner.class)
public class AliveReportReceiverTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private BackendServer backend;

    @After
    public void stopBackend() {
        System.clearProperty(HttpClient.SERVER_PROPERTY);
        if (backend != null) {
            backend.stop();
        }
    }

    @Test
    public void startupSchedulesTheReportAndTheAlarmSendsItOnce() throws Exception {
        IntervalPolicy prefs = PreferenceHelper.get(context).getPrefs("AliveReportPrefs");
        long first = prefs.getLong("first_start_time", 0);
        List<ShadowAlarmManager.ScheduledAlarm> alarms = aliveAlarms();
        assertEquals(1, alarms.size());
        assertEquals(first + TimeUnit.MINUTES.toMillis(10), alarms.get(0).getTriggerAtMs());
        Intent alarm = shadowOf(alarms.get(0).operation).getSavedIntent();
        assertEquals(context.getPackageName() + ".ALIVE_REPORT_ALARM_ACTION", alarm.getAction());

        backend = new BackendServer(0);
        System.setProperty(HttpClient.SERVER_PROPERTY, backend.getUrl());
        new AliveReportReceiver().onReceive(context, alarm);
        for (int i = 0; i < 100 && !prefs.getBoolean("AliveReportHasTriggered", false); i++) {
            Thread.sleep(50);
        }
        assertTrue(prefs.getBoolean("AliveReportHasTriggered", false));

        context.getSystemService(AlarmManager.class).cancel(alarms.get(0).operation);
        AliveReportReceiver.scheduleReport(context, TimeUnit.MINUTES.toMillis(10));
        assertEquals(0, aliveAlarms().size());
    }

    private List<ShadowAlarmManager.ScheduledAlarm> aliveAlarms() {
        List<ShadowAlarmManager.ScheduledAlarm> alarms =
                shadowOf(context.getSystemService(AlarmManager.class)).getScheduledAlarms();
        alarms.removeIf(a -> !AliveReportReceiver.class.getName().equals(
                shadowOf(a.operation).getSavedIntent().getComponent().getClassName()));
        return alarms;
    }
}
