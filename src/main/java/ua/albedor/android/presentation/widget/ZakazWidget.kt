/*
 * Receives broadcasts for the order widget and routes them by action. Five click actions and
 * ACTION_OPEN_APP open the app's launch activity with extras copied from the broadcast, while the
 * two update actions tell every instance's list to reload its data. onUpdate rebuilds each
 * instance through updateAppWidget, which makes this class the target of list-item clicks, so
 * those clicks come back through onReceive. The companion constants are the shared keys between
 * the list's click intents, this receiver and the launched activity.
 */
package ua.albedor.android.presentation.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent

import ua.albedor.android.R

/**
 * Implementation of App Widget functionality.
 */
class ZakazWidget : AppWidgetProvider() {
    /**
     * onReceive compares actions by string value, so every action string here must stay distinct
     * from the others.
     */
    companion object {

        private const val ACTION_PREFIX = "ua.albedor.android.presentation.widget"

        internal val ACTION_ADD_TO_ORDER = "${ACTION_PREFIX}.ACTION_ADD_TO_ORDER"
        internal val ACTION_PAY_ORDER = "${ACTION_PREFIX}.ACTION_ADD_PAY_TO_ORDER"
        internal val ACTION_UPDATE_WIDGET = "${ACTION_PREFIX}.ACTION_UPDATE_WIDGET"
        internal val ACTION_OPEN_PRODUCT = "${ACTION_PREFIX}.ACTION_ADD_TO_CART"
        internal val ACTION_OPEN_CART = "${ACTION_PREFIX}.ACTION_CREATE_ORDER"
        internal val ACTION_OPEN_ORDER_FEEDBACK = "${ACTION_PREFIX}.ACTION_CREATE_ORDER_FEEDBACK"

        internal val EXTRA_OPEN_LINK = "EXTRA_OPEN_LINK"
        internal val EXTRA_OPEN_APP_WIDGET = "EXTRA_OPEN_APP_WIDGET"
        internal val EXTRA_BUTTON_NAME = "EXTRA_BUTTON_NAME"
        /**
         * This is the only public key, and it is the one under which onReceive hands the link to
         * the launched activity.
         */
        val EXTRA_WIDGET_LINK = "EXTRA_WIDGET_LINK"
        internal val ACTION_OPEN_APP = "${ACTION_PREFIX}.ACTION_OPEN_APP"

        internal val EXTRA_PAY_THE_ORDER = "pay_the_order"
        internal val EXTRA_ADD_PRODUCTS = "add_products"
        internal val EXTRA_GO_TO_ORDER = "to_order"
        internal val EXTRA_ADD_TO_CARD = "add_to_cart"
        internal val EXTRA_GO_TO_ORDER_FEEDBACK = "to_order_feedback"

        internal val EXTRA_CHAIN_ID = "widget_chain_id"
    }

    /**
     * The platform passes the ids to refresh, and each one is rebuilt on its own, so an empty
     * array does nothing.
     */
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        for (appWidgetId in appWidgetIds) updateAppWidget(context, appWidgetManager, appWidgetId)
    }

    override fun onEnabled(context: Context) {
        // Enter relevant functionality for when the first widget is created
    }

    override fun onDisabled(context: Context) {
        // Enter relevant functionality for when the last widget is disabled
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        val action = intent?.action
        // All five actions take the same path, and which button was pressed survives only through
        // the copied extras.
        if (  action == ACTION_ADD_TO_ORDER
            || action == ACTION_PAY_ORDER
            || action == ACTION_OPEN_CART
            || action == ACTION_OPEN_PRODUCT
            || action == ACTION_OPEN_ORDER_FEEDBACK
        ) {
            context?.let { safeContext ->
                safeContext.startActivity(safeContext.packageManager.getLaunchIntentForPackage(safeContext.packageName)?.apply {
                    // The link arrives under EXTRA_OPEN_LINK but is forwarded under
                    // EXTRA_WIDGET_LINK, and any missing extra is put as null.
                    putExtra(EXTRA_WIDGET_LINK, intent?.getStringExtra(EXTRA_OPEN_LINK))
                    putExtra(EXTRA_BUTTON_NAME, intent?.getStringExtra(EXTRA_BUTTON_NAME))
                    putExtra(EXTRA_CHAIN_ID, intent?.getStringExtra(EXTRA_CHAIN_ID))
                })
            }
        } else {
            if (action == ACTION_UPDATE_WIDGET ||
                action == AppWidgetManager.ACTION_APPWIDGET_UPDATE
            ) {
                context?.let {
                    val appWidgetManager = AppWidgetManager.getInstance(it)
                    // This uses every id of this provider rather than ids from the intent, so all
                    // instances reload.
                    val ids: IntArray = appWidgetManager.getAppWidgetIds(
                        ComponentName(it, ZakazWidget::class.java)
                    )
                    // This makes the list's remote adapter reload its data for widget_listview.
                    appWidgetManager.notifyAppWidgetViewDataChanged(ids, R.id.widget_listview)
                }
            } else {
                if (action == ACTION_OPEN_APP) {
                    context?.startActivity(context.packageManager.getLaunchIntentForPackage(context.packageName)?.apply {
                        putExtra(EXTRA_OPEN_APP_WIDGET, true)
                        putExtra(EXTRA_CHAIN_ID, intent?.getStringExtra(EXTRA_CHAIN_ID))
                    })
                }
            }
        }
        // Called for every action, so the base class still dispatches ACTION_APPWIDGET_UPDATE to
        // onUpdate, which rebuilds the views after the reload request above.
        super.onReceive(context, intent)
    }
}
