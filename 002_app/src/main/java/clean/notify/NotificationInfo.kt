package clean.notify

import android.service.notification.StatusBarNotification

/**
 * One row of the notification list: a notification of an app, or (with no StatusBarNotification)
 * the header row naming the app above its notifications.
 */
class NotificationInfo(
    val packageName: String,
    val statusBarNotification: StatusBarNotification?,
    val title: CharSequence?,
    val text: CharSequence?
)
