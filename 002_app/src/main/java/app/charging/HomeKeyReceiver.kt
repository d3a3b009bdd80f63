/*
 * Turns system broadcasts for home, recent-apps and gesture navigation into callbacks on
 * registered listeners. The companion keeps a single receiver instance: startReceiver creates it
 * and registers it on the application context, and stopReceiver unregisters it and drops all its
 * listeners. register and unregister only act on an existing instance, so startReceiver must come
 * first, and listeners must register again after each stop and start.
 */
package app.charging

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import app.shell.ShellApplication
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean

class HomeKeyReceiver : BroadcastReceiver() {
    /**
     * Plain list with no duplicate check, so a listener added twice is called twice per event.
     */
    private val listeners = ArrayList<Listener>()

    override fun onReceive(context: Context, intent: Intent) {
        // The gesture broadcast notifies only when state is toHome and channel is gesture,
        // ignoring case, and passes the state string as the reason.
        if (MIUI_FULL_SCREEN_ACTION == intent.action) {
            val str = intent.getStringExtra("state")
            val channel = intent.getStringExtra("channel")
            if ("toHome".equals(str, ignoreCase = true) && "gesture".equals(
                    channel,
                    ignoreCase = true
                )
            ) {
                for (listener in listeners) {
                    listener.onHomePressed(str)
                }
            }
        } else if (Intent.ACTION_CLOSE_SYSTEM_DIALOGS == intent.action) {
            // A missing reason is ignored. Each known reason maps to one callback, and any other
            // reason is dropped.
            val reason = intent.getStringExtra(SYSTEM_REASON)
            if (reason != null) {
                for (listener in listeners) {
                    when (reason) {
                        SYSTEM_HOME_KEY -> listener.onHomePressed(reason)
                        SYSTEM_RECENT_APPS -> listener.onRecentAppsPressed(reason)
                        "fs_gesture" -> listener.onGesturePressed(reason)
                    }
                }
            }
        }
    }

    private fun addListener(listener: Listener?) {
        if (listener != null) {
            listeners.add(listener)
        }
    }

    private fun clearListeners() {
        listeners.clear()
    }

    /**
     * ArrayList.remove drops only the first matching entry, so a listener added twice needs two
     * removals.
     */
    private fun removeListener(listener: Listener?) {
        if (listener != null) {
            listeners.remove(listener)
        }
    }

    /**
     * Each callback receives the raw reason or state string that triggered it.
     */
    interface Listener {
        fun onHomePressed(reason: String?)

        fun onRecentAppsPressed(reason: String?)

        fun onGesturePressed(reason: String?)
    }

    companion object Manager {
        private const val SYSTEM_RECENT_APPS = "recentapps"
        private const val SYSTEM_HOME_KEY = "homekey"

        /**
         * 全面屏手势触发Home事件的广播
         */
        private const val MIUI_FULL_SCREEN_ACTION =
            "com.miui.fullscreen_state_change"

        private const val SYSTEM_REASON = "reason"

        /**
         * 是否已经注册
         */
        private val isRegistered = AtomicBoolean(false)

        /**
         * The single live receiver; null means not started or already stopped.
         */
        private var homeKeyReceiver: HomeKeyReceiver? = null

        /**
         * 注册监听事件
         *
         * @param listener 监听者
         */
        @JvmStatic
        @Synchronized
        fun register(listener: Listener?) {
            synchronized(HomeKeyReceiver::class.java) {
                // Without a started receiver the listener is silently dropped, not kept for later.
                if (homeKeyReceiver != null) {
                    homeKeyReceiver!!.addListener(listener)
                }
            }
        }

        @JvmStatic
        @Synchronized
        fun unregister(listener: Listener?) {
            synchronized(
                Listener::class.java
            ) {
                if (homeKeyReceiver != null) {
                    homeKeyReceiver!!.removeListener(listener)
                }
            }
        }

        /**
         * 启动监听广播
         */
        @Synchronized
        fun startReceiver() {
            synchronized(HomeKeyReceiver::class.java) {
                // Repeated calls are harmless: only the first call, while no instance exists,
                // creates and registers the receiver.
                if (homeKeyReceiver == null) {
                    homeKeyReceiver = HomeKeyReceiver()
                    val filter =
                        IntentFilter()
                    filter.addAction(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)
                    filter.addAction(MIUI_FULL_SCREEN_ACTION)
                    // Priority 999 asks for early delivery among ordered-broadcast receivers for
                    // these actions.
                    filter.priority = 999
                    (ShellApplication.sApplication2 as Application).registerReceiver(homeKeyReceiver, filter)
                    isRegistered.getAndSet(true)
                }
            }
        }

        /**
         * 停止监听
         */
        @Synchronized
        fun stopReceiver() {
            synchronized(HomeKeyReceiver::class.java) {
                if (homeKeyReceiver != null) {
                    // Listeners are cleared before unregistering, so a new receiver from the next
                    // startReceiver starts with none.
                    homeKeyReceiver!!.clearListeners()
                    (ShellApplication.sApplication2 as Application).unregisterReceiver(homeKeyReceiver)
                    homeKeyReceiver = null
                    isRegistered.getAndSet(false)
                }
            }
        }

        /**
         * 广播是否已经注册
         */
        val isReceiverRegistered: Boolean
            get() = isRegistered.get()
    }
}
