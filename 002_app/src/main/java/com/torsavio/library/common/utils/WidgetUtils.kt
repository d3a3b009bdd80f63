package com.torsavio.library.common.utils

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.os.Build

object WidgetUtils {

    /**
     * Asks the launcher once per [key] to pin the widget, when [show] and pinning is supported.
     */
    @JvmStatic
    fun updateWidget(context: Context, widgetClass: Class<*>, key: String, show: Boolean) {
        if (!show || SpUtils.get(key, false) || Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        val manager = AppWidgetManager.getInstance(context) ?: return
        if (manager.isRequestPinAppWidgetSupported &&
            manager.requestPinAppWidget(ComponentName(context, widgetClass), null, null)
        ) {
            SpUtils.put(key, true)
        }
    }
}
