/*
 * Builds the RemoteViews for one widget instance and pushes them to the manager. The list is
 * backed by AppWidgetService, and a shared broadcast template sends item clicks back to
 * ZakazWidget.
 */
@file:JvmName("ZakazWidgetKt")

package ua.albedor.android.presentation.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.RemoteViews

import ua.albedor.android.R

internal fun updateAppWidget(
    context: Context,
    appWidgetManager: AppWidgetManager,
    appWidgetId: Int
) {
    val intent = Intent(context, AppWidgetService::class.java).apply {
        putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
        // Extras are ignored when intents are compared, so encoding the intent, with its widget
        // id, into the data URI keeps each instance's adapter intent distinct.
        data = Uri.parse(this.toUri(Intent.URI_INTENT_SCHEME))
    }

    val views = RemoteViews(context.packageName, R.layout.zakaz_widget).apply {
        setViewVisibility(R.id.initialLayout, View.GONE)
        val broadcastIntent = Intent(context, ZakazWidget::class.java)
        // This carries the ids of all instances, not just appWidgetId.
        val widgetId = AppWidgetManager.getInstance(context)
            .getAppWidgetIds(ComponentName(context, ZakazWidget::class.java))
        broadcastIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, widgetId)
        // Request code 0 and the same target yield one PendingIntent shared by all instances, and
        // it is mutable so that fill-in intents for list items can be merged into it.
        val broadcastPendingIntent = PendingIntent.getBroadcast(
            context,
            0,
            broadcastIntent,
            PendingIntent.FLAG_MUTABLE
        )
        setPendingIntentTemplate(R.id.widget_listview, broadcastPendingIntent)
        setRemoteAdapter(R.id.widget_listview, intent)
    }
    appWidgetManager.updateAppWidget(appWidgetId, views)
}
