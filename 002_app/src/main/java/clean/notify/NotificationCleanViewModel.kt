/*
 * Gathers the current notifications from the listener service into one flat list and cancels them
 * through that service. notificationInfoList must be read first: it fetches the grouped map and
 * flattens it into a cached list. realCleanableNotificationSize and cancelCachedNotifications both
 * work from that cache. Each operation first checks isNotificationListenerConnect, and when the
 * service is absent or disconnected it does nothing or returns an empty list.
 */
package clean.notify

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torsavio.library.function.notification.service.NotificationObserverService

/**
 * 描述:notification ViewModel
 */
class NotificationCleanViewModel public constructor() : ViewModel() {
    /**
     * Holds the last grouped snapshot from the service and is replaced on each connected read of
     * the list.
     */
    private var notificationMap: Map<String, List<NotificationInfo>?> = HashMap()
    /**
     * Stays null until the first connected read of notificationInfoList. After that, the same
     * instance is cleared and refilled.
     */
    private var cachedNotifications: MutableList<NotificationInfo>? = null
    private val listenerConnectedData: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    val listenerConnected: LiveData<Boolean>
        get() = listenerConnectedData

    init {
        // Posted at construction with the listener state at that moment. Observers receive it
        // later on the main thread.
        listenerConnectedData.postValue(isNotificationListenerConnect)
    }

    /**
     * When disconnected, returns a new empty list and leaves the cache and map unchanged.
     * Otherwise callers get the cache itself, so a later read changes a list they may still hold.
     */
    val notificationInfoList: MutableList<NotificationInfo>
        get() {
            if (!isNotificationListenerConnect) {
                return ArrayList<NotificationInfo>()
            }
            notificationMap =
                NotificationObserverService.getInstance()
                    ?.getNotificationMap()!!
            if (cachedNotifications == null) {
                cachedNotifications = ArrayList<NotificationInfo>()
            } else {
                cachedNotifications!!.clear()
            }
            if (notificationMap != null && notificationMap.size > 0) {
                for (entry in notificationMap.entries) {
                    // Null or empty groups add nothing. Example: groups of 3 and 2 produce a
                    // 5-element list.
                    if (entry.value != null && entry.value!!
                            .size > 0
                    ) {
                        cachedNotifications!!.addAll(entry.value!!)
                    }
                }
            }
            return cachedNotifications!!
        }

    /**
     * Entries without a StatusBarNotification are skipped. Each remaining entry is cancelled by
     * its key, and the service instance is looked up again for each entry.
     */
    fun cancelNotifications(notifications: MutableList<NotificationInfo>?) {
        if (notifications == null) return
        if (!isNotificationListenerConnect) {
            return
        }
        for (notificationInfo in notifications) {
            if (notificationInfo == null || notificationInfo.statusBarNotification == null) {
                continue
            }
            val statusBarNotification = notificationInfo.statusBarNotification
            val observerService = NotificationObserverService.getInstance()
            if (observerService != null) {
                observerService.cancelNotification(statusBarNotification!!.key)
            }
        }
    }

    /**
     * A null or empty map is a no-op; otherwise each group's list goes through the same connection
     * and null checks.
     */
    private fun cancelMapNotifications(map: Map<String, MutableList<NotificationInfo>>?) {
        if (map == null || map.size <= 0) {
            return
        }
        for (entry in map.entries) {
            cancelNotifications(entry.value)
        }
    }


    /**
     * Subtracts one per group from the flattened count: groups of 3 and 2 give 5 - 2 = 3. It
     * throws until notificationInfoList has filled the cache at least once.
     */
    val realCleanableNotificationSize: Int
        get() {
            if (notificationMap == null || cachedNotifications == null) {
                throw IllegalStateException("you should call getNotificationInfoList first!")
            }
            return cachedNotifications!!.size - notificationMap.size
        }

    /**
     * Cancels whatever the last read of notificationInfoList collected. It does nothing if that
     * list was never filled.
     */
    fun cancelCachedNotifications() {
        cancelNotifications(cachedNotifications)
    }

    override fun onCleared() {
        super.onCleared()
    }

    companion object {
        /**
         * Because this is a getter, the connection state is read fresh from the service on every
         * access rather than stored.
         */
        val isNotificationListenerConnect: Boolean
            get() = NotificationObserverService.getInstance() != null && NotificationObserverService.getInstance()!!
                .isListenerConnected()
    }
}
