package widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import com.sydator.server.meldavia.R

/**
 * A pinned home-screen widget: one label that opens its feature's entry activity when tapped.
 */
abstract class EntryWidget(private val labelRes: Int) : AppWidgetProvider() {

    abstract fun entryIntent(context: Context): Intent

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        val views = RemoteViews(context.packageName, R.layout.meldavia_widget_entry)
        views.setTextViewText(R.id.widget_label, context.getString(labelRes))
        val pendingIntent = PendingIntent.getActivity(
            context, 0, entryIntent(context),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        views.setOnClickPendingIntent(R.id.widget_label, pendingIntent)
        appWidgetManager.updateAppWidget(appWidgetIds, views)
    }
}
