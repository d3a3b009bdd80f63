package com.zenralix.tracker.internal;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import tracker.EventTracker;

/**
 * Wakes the app once the active-event interval has passed since the last report, reports the
 * active event and sets the next alarm.
 */
public class AlarmActiveEventReceiver extends BroadcastReceiver {
    public static final String EXTRA_INTERVAL = "interval_ms";
    public static final int REQUEST_CODE = 13691;

    public static void schedule(Context context, long lastReportTime, long intervalMs) {
        Intent intent = new Intent(context, AlarmActiveEventReceiver.class).putExtra(EXTRA_INTERVAL, intervalMs);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, REQUEST_CODE, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        long triggerAt = Math.max(lastReportTime + intervalMs, System.currentTimeMillis());
        alarmManager.set(AlarmManager.RTC, triggerAt, pendingIntent);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        EventTracker.get(context).reportActiveEvent();
        long interval = intent.getLongExtra(EXTRA_INTERVAL, 0);
        if (interval > 0) {
            schedule(context, System.currentTimeMillis(), interval);
        }
    }
}
