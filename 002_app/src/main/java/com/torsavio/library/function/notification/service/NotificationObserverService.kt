package com.torsavio.library.function.notification.service

import android.app.Notification
import android.content.pm.PackageManager
import android.service.notification.NotificationListenerService
import clean.notify.NotificationInfo

/**
 * Notification listener the user grants access to. While connected it hands out the clearable
 * notifications of other apps, grouped by app, each group led by a header row.
 */
class NotificationObserverService : NotificationListenerService() {
    private var connected = false

    override fun onListenerConnected() {
        super.onListenerConnected()
        connected = true
        instance = this
    }

    override fun onListenerDisconnected() {
        super.onListenerDisconnected()
        connected = false
    }

    override fun onDestroy() {
        super.onDestroy()
        connected = false
        if (instance === this) instance = null
    }

    fun isListenerConnected(): Boolean = connected

    fun getNotificationMap(): Map<String, List<NotificationInfo>?> {
        val map = LinkedHashMap<String, MutableList<NotificationInfo>>()
        for (sbn in activeNotifications ?: emptyArray()) {
            if (sbn.packageName == packageName || !sbn.isClearable) continue
            val extras = sbn.notification.extras
            map.getOrPut(sbn.packageName) {
                mutableListOf(NotificationInfo(sbn.packageName, null, appLabel(sbn.packageName), null))
            }.add(
                NotificationInfo(
                    sbn.packageName, sbn,
                    extras.getCharSequence(Notification.EXTRA_TITLE),
                    extras.getCharSequence(Notification.EXTRA_TEXT)
                )
            )
        }
        return map
    }

    private fun appLabel(pkg: String): CharSequence = try {
        packageManager.getApplicationLabel(packageManager.getApplicationInfo(pkg, 0))
    } catch (e: PackageManager.NameNotFoundException) {
        pkg
    }

    companion object {
        private var instance: NotificationObserverService? = null

        @JvmStatic
        fun getInstance(): NotificationObserverService? = instance
    }
}
