/*
 * Feeds a home-screen widget collection that shows one card at a time: an order, a broken cart, a
 * promotional product, or an empty state. The service hands each host request a WidgetItemFactory.
 * On create and on data-change calls, the factory runs GetWidgetDataUserCase with the stored auth
 * token, maps the first non-null part of the answer into a WidgetItem, and keeps it in widgetItem.
 * When that item changes, it stamps the time and notifies AppWidgetManager, and getViewAt later
 * renders the item as one of five layouts whose buttons carry intents aimed at ZakazWidget.
 */
package ua.albedor.android.presentation.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.view.View
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import com.bumptech.glide.Glide
import com.zeugmasolutions.localehelper.currentLocale
import java.text.SimpleDateFormat
import ua.albedor.android.R
import ua.albedor.android.domain.interactor.coroutines.widget.GetWidgetDataUserCase
import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.domain.model.address.CourierAddress
import ua.albedor.android.domain.model.address.new_post.NewPostAddress
import ua.albedor.android.domain.model.orders.OrderLinks
import ua.albedor.android.presentation.model.orders.OrdersStatusType
import ua.albedor.android.presentation.utils.getDecimalPrice
import ua.albedor.android.presentation.utils.getString
import ua.albedor.android.presentation.utils.parseTimeWindow

class AppWidgetService : RemoteViewsService() {

    companion object {
        const val TAG = "AppWidgetService"
    }

    /**
     * A new factory is created for each bind intent, so the appWidgetId it reads comes from that
     * intent. It is built from the application context rather than the service itself.
     */
    override fun onGetViewFactory(intent: Intent): RemoteViewsFactory {
        return WidgetItemFactory(applicationContext, intent)
    }

    /**
     * Inner class, so resources, createConfigurationContext, getSharedPreferences and application
     * all resolve to the enclosing service. The context parameter is used only for the package
     * name, Glide, the broadcast intents and the current locale.
     */
    inner class WidgetItemFactory(
        private val context: Context,
        intent: Intent
    ) : RemoteViewsService.RemoteViewsFactory {

        /**
         * Assigned in onCreate; any call to updateData before that would fail with an
         * uninitialized lateinit error.
         */
        private lateinit var getWidgetDataUserCase: GetWidgetDataUserCase

        /**
         * Set while a fetch is in flight and cleared only inside the use-case callback. Further
         * updateData calls are ignored until then.
         */
        var isUpdating = false
        /**
         * Time of the last change that was actually applied, not of the last fetch. A value of 0
         * means nothing has been applied yet, which disables the throttle in onDataSetChanged.
         */
        private var lastTimeUpdate : Long= 0L
        /**
         * Null until the first result arrives; getViewAt treats null the same as EmptyWidget.
         */
        private var widgetItem: WidgetItem? = null
        /**
         * Length of the throttle window in milliseconds, compared with an inclusive bound in
         * onDataSetChanged.
         */
        private val MIN_UPDATE_PERIOD_TIME = 5000L
        /**
         * Falls back to AppWidgetManager.INVALID_APPWIDGET_ID when the bind intent carries no
         * widget id.
         */
        private val appWidgetId: Int

        /**
         * A copy of the service configuration with the locale replaced by the one from the locale
         * helper. Every localized string here is read through it, so text follows the in-app
         * language rather than only the system one.
         */
        private var configurationContext: Context

        init {
            val configuration = Configuration(resources.configuration)
            configuration.setLocale(context.currentLocale)

            configurationContext = createConfigurationContext(configuration)
            appWidgetId = intent.getIntExtra(
                AppWidgetManager.EXTRA_APPWIDGET_ID,
                AppWidgetManager.INVALID_APPWIDGET_ID
            )
        }

        /**
         * Repeats the init-block locale setup. getViewAt calls it before each render, so a
         * language switch made after the factory was created still shows on the next redraw.
         */
        private fun updateConfigurationContext() {
            val configuration = Configuration(resources.configuration)
            configuration.setLocale(context.currentLocale)

            configurationContext = createConfigurationContext(configuration)
        }

        /**
         * The use case must be created before updateData runs, because updateData invokes it
         * straight away.
         */
        override fun onCreate() {
            getWidgetDataUserCase = GetWidgetDataUserCase()
            updateData()
        }

        override fun onDestroy() {
        }

        override fun getCount() = 1

        /**
         * After an applied change at t=10000, a call at t=14000 gives 4000 <= 5000 and returns
         * without fetching. A call at t=15001 fetches again. This matters because
         * checkIfNeedUpdateView itself triggers this method through
         * notifyAppWidgetViewDataChanged; without the window, each change would start an immediate
         * refetch.
         */
        override fun onDataSetChanged() {
            //Protection against frequent calls. Delay 5 sec.
            if (lastTimeUpdate != 0L
                && System.currentTimeMillis() - lastTimeUpdate  <= MIN_UPDATE_PERIOD_TIME) {
                return
            }

            updateData()
        }

        /**
         * Ignores position, because getCount is always 1. An order is drawn as the feedback card
         * when canLiveFeedback is true, even if it could also be paid or edited. EmptyWidget and a
         * null item both end in createEmptyWidget.
         */
        override fun getViewAt(position: Int): RemoteViews {
            updateConfigurationContext()

            widgetItem
                ?.let { widget ->
                    return when (widget) {
                        is WidgetItem.Order -> {
                            if (widget.canLiveFeedback) {
                                createOrderFeedbackWidget(widget)
                            } else {
                                createOrderWidget(widget)
                            }
                        }

                        is WidgetItem.BrokenCart -> createBrokenCartWidget(widget)
                        is WidgetItem.PromotionalProduct -> createPromotionItemWidget(widget)
                        else -> createEmptyWidget()
                    }
                }

            return createEmptyWidget()
        }

        /**
         * Shows only the order number and a rate button. The button's fill-in intent carries the
         * feedback link, the button-name extra and chainName to ZakazWidget.
         */
        private fun createOrderFeedbackWidget(orderWidget: WidgetItem.Order): RemoteViews {
            val listItem = RemoteViews(context.packageName, R.layout.widget_item_order_feedback)

            listItem.setTextViewText(
                R.id.orderIdTV, "#${orderWidget.id}"
            )

            //Go to order feedback
            val goToOrderFeedback = getWidgetBroadcastIntent()
            goToOrderFeedback.action = ZakazWidget.ACTION_OPEN_ORDER_FEEDBACK
            goToOrderFeedback.putExtra(ZakazWidget.EXTRA_OPEN_LINK, orderWidget.openFeedbackLink)
            goToOrderFeedback.putExtra(ZakazWidget.EXTRA_BUTTON_NAME, ZakazWidget.EXTRA_GO_TO_ORDER_FEEDBACK)
            goToOrderFeedback.putExtra(ZakazWidget.EXTRA_CHAIN_ID, orderWidget.chainName)

            // Fill-in intents take effect only after they are merged with the pending-intent
            // template set on the collection view.
            listItem.setOnClickFillInIntent(R.id.orderRateButton, goToOrderFeedback)

            return listItem
        }

        /**
         * Builds the full order card: a title that depends on online payment, the localized
         * status, an optional delivery code, the delivery type and the time window, followed by
         * the edit, pay, refresh and open-app actions.
         */
        private fun createOrderWidget(orderWidget: WidgetItem.Order): RemoteViews {
            val listItem = RemoteViews(context.packageName, R.layout.widget_item_order)

            listItem.setTextViewText(
                R.id.orderTitleStatusTV, getOrderTitle(orderWidget.canBePaidOnline, orderWidget.links)
            )

            listItem.setTextViewText(
                R.id.orderStatusTV, getStatus(orderWidget.status)
            )

            //Cod
            if (orderWidget.deliveryVerificationCode.length > 1) {
                listItem.setTextViewText(
                    R.id.deliveryCodeTV, orderWidget.deliveryVerificationCode
                )

                listItem.setTextViewText(
                    R.id.orderCodTitleTv, configurationContext.getString(R.string.widget_order_cod_title)
                )
            }

            listItem.setTextViewText(
                R.id.orderDeliveryType, getTypeOrder(orderWidget.delivery)
            )

            // If timeWindow is null, the text is set to null.
            listItem.setTextViewText(
                R.id.orderDeliveryTimeTV, orderWidget.timeWindow?.parseTimeWindow()
            )

            //Add product to order
            if (orderWidget.status == OrdersStatusType.ACCEPTED && orderWidget.isEditable) {
                listItem.setViewVisibility(R.id.orderEditBtn, View.VISIBLE)
                listItem.setViewVisibility(R.id.orderPayBtn, View.GONE)

                listItem.setTextViewText(
                    R.id.orderEditBtn, configurationContext.getString(R.string.widget_add_product_title)
                )

                //Add product
                val addProductIntent = getWidgetBroadcastIntent()
                addProductIntent.action = ZakazWidget.ACTION_ADD_TO_ORDER
                addProductIntent.putExtra(ZakazWidget.EXTRA_OPEN_LINK, orderWidget.openOrderLink)
                addProductIntent.putExtra(ZakazWidget.EXTRA_BUTTON_NAME, ZakazWidget.EXTRA_ADD_PRODUCTS)
                addProductIntent.putExtra(ZakazWidget.EXTRA_CHAIN_ID, orderWidget.chainName)

                listItem.setOnClickFillInIntent(R.id.orderEditBtn, addProductIntent)

            } else {
                listItem.setViewVisibility(R.id.orderEditBtn, View.GONE)
            }

            //Go to order payment
            if (orderWidget.canBePaidOnline) {
                listItem.setViewVisibility(R.id.orderPayBtn, View.VISIBLE)
                listItem.setViewVisibility(R.id.orderEditBtn, View.GONE)

                // A positive amount adds the formatted price and currency after the pay label. For
                // example, toPay 150 gives the label followed by the formatted price. Null or 0
                // shows the plain pay label.
                val payText = if (orderWidget.toPay != null && orderWidget.toPay > 0) {
                    "${configurationContext.getString(R.string.orders_pay_order_with_price)} ${
                        configurationContext.getString(
                            R.string.cart_price_format,
                            orderWidget.toPay.getDecimalPrice(), orderWidget.currency.getString()
                        )
                    }"
                } else {
                    configurationContext.getString(R.string.orders_pay_order)
                }
                listItem.setTextViewText(R.id.orderPayBtn, payText)

                val paidOrderIntent = getWidgetBroadcastIntent()
                paidOrderIntent.action = ZakazWidget.ACTION_PAY_ORDER
                // If links is null, the open-link extra is put as null.
                paidOrderIntent.putExtra(ZakazWidget.EXTRA_OPEN_LINK, orderWidget.links?.payment)
                paidOrderIntent.putExtra(ZakazWidget.EXTRA_BUTTON_NAME, ZakazWidget.EXTRA_PAY_THE_ORDER)
                paidOrderIntent.putExtra(ZakazWidget.EXTRA_CHAIN_ID, orderWidget.chainName)

                listItem.setOnClickFillInIntent(R.id.orderPayBtn, paidOrderIntent)
            } else {
                listItem.setViewVisibility(R.id.orderPayBtn, View.GONE)
            }

            //Refresh btn
            val widgetIntent = getWidgetBroadcastIntent()
            widgetIntent.action = ZakazWidget.ACTION_UPDATE_WIDGET

            listItem.setOnClickFillInIntent(R.id.orderRefreshBtn, widgetIntent)

            val openAppIntent = getWidgetBroadcastIntent()
            openAppIntent.action = ZakazWidget.ACTION_OPEN_APP
            openAppIntent.putExtra(ZakazWidget.EXTRA_CHAIN_ID, orderWidget.chainName)

            // The header and middle sections share one intent object, so both open the app for the
            // same chainName.
            listItem.setOnClickFillInIntent(R.id.orderHeaderLL, openAppIntent)
            listItem.setOnClickFillInIntent(R.id.orderMiddleLL, openAppIntent)

            return listItem
        }

        /**
         * Renders the broken-cart card. It shows the product count in the title, one product with
         * its price (struck or plain), images loaded synchronously with fallbacks, a create-order
         * button that opens the cart link, and open-app areas.
         */
        private fun createBrokenCartWidget(brokenCartWidget: WidgetItem.BrokenCart): RemoteViews {
            val listItem = RemoteViews(context.packageName, R.layout.widget_item_broken_cart)

            listItem.setTextViewText(
                R.id.brokenCartTitleStatusTV, configurationContext.getString(
                    R.string.widget_broken_cart_title, brokenCartWidget.totalProductsCount
                )
            )

            listItem.setTextViewText(
                R.id.brokenCartProductNameTV, brokenCartWidget.productName
            )

            // This is the current productPrice, formatted. It is used in both branches below.
            val priceWithoutDiscount = brokenCartWidget.productPrice.getDecimalPrice()
            //In case when have discount
            if (brokenCartWidget.oldPrice > brokenCartWidget.productPrice) {
                listItem.setViewVisibility(R.id.brokenCartProductPriceTV, View.GONE)
                listItem.setViewVisibility(R.id.promotionPriceLLInCart, View.VISIBLE)

                listItem.setTextViewText(
                    R.id.promotionalProductDiscountInCart, "${brokenCartWidget.oldPrice.getDecimalPrice()} ${brokenCartWidget.productCurrency}"
                )
                listItem.setTextViewText(
                    R.id.promotionalProductPriceInCart, "$priceWithoutDiscount ${brokenCartWidget.productCurrency}"
                )

                // With no due date, the due-date text view is left untouched.
                brokenCartWidget.discountDueDate
                    ?.let { dueDate ->
                        val promotionTimeInCart = configurationContext.getString(
                            R.string.product_simple_due_date,
                            SimpleDateFormat(configurationContext.getString(R.string.product_simple_due_date_format), configurationContext.currentLocale).format(dueDate))
                        listItem.setTextViewText(R.id.promotionalProductPriceTimeInCart, promotionTimeInCart)
                    }
            } else {
                listItem.setViewVisibility(R.id.brokenCartProductPriceTV, View.VISIBLE)
                listItem.setViewVisibility(R.id.promotionPriceLLInCart, View.GONE)

                listItem.setTextViewText(
                    R.id.brokenCartProductPriceTV, "$priceWithoutDiscount ${brokenCartWidget.productCurrency}"
                )
            }

            listItem.setTextViewText(
                R.id.brokenCartCreateOrderBtn, configurationContext.getString( R.string.widget_order_crete_title)
            )

            //Product Icon
            getImageBitmap(brokenCartWidget.productIcon)
                ?.let { bitmap ->
                    listItem.setImageViewBitmap(R.id.brokenCartProductIconIV, bitmap)
                }
                ?: run {
                        listItem.setImageViewResource(R.id.brokenCartProductIconIV, R.drawable.placeholder_product)
                    }

            //Chain Icon
            getImageBitmap(brokenCartWidget.chainIcon)
                ?.let { bitmap ->
                    listItem.setImageViewBitmap(R.id.brokenCartChainIV, bitmap)
                }
                ?: run {
                    listItem.setImageViewResource(R.id.brokenCartChainIV, R.drawable.ic_zakaz_logo)
                }

            val openCartIntent = getWidgetBroadcastIntent()
            openCartIntent.action = ZakazWidget.ACTION_OPEN_CART
            openCartIntent.putExtra(ZakazWidget.EXTRA_OPEN_LINK, brokenCartWidget.openCartLink)
            openCartIntent.putExtra(ZakazWidget.EXTRA_BUTTON_NAME, ZakazWidget.EXTRA_GO_TO_ORDER)
            openCartIntent.putExtra(ZakazWidget.EXTRA_CHAIN_ID, brokenCartWidget.chainName)

            listItem.setOnClickFillInIntent(R.id.brokenCartCreateOrderBtn, openCartIntent)

            val openAppIntent = getWidgetBroadcastIntent()
            openAppIntent.action = ZakazWidget.ACTION_OPEN_APP
            openAppIntent.putExtra(ZakazWidget.EXTRA_CHAIN_ID, brokenCartWidget.chainName)

            listItem.setOnClickFillInIntent(R.id.brokenCartHeaderLL, openAppIntent)
            // The body area is referenced by the id orderBodyLL inside the broken-cart layout.
            listItem.setOnClickFillInIntent(R.id.orderBodyLL, openAppIntent)

            return listItem
        }

        /**
         * Renders the promotional card. Unlike the broken cart, it always shows both oldPrice and
         * productPrice without comparing them.
         */
        private fun createPromotionItemWidget(promotionItemWidget: WidgetItem.PromotionalProduct): RemoteViews {
            val listItem = RemoteViews(context.packageName, R.layout.widget_item_promotional_product)

            listItem.setTextViewText(
                R.id.promotionalProductTitleTV, configurationContext.getString(R.string.widget_promotional_product_title)
            )

            listItem.setTextViewText(
                R.id.promotionalProductAddToCarBtn, configurationContext.getString(R.string.widget_promotional_add_to_cart_title)
            )

            listItem.setTextViewText(
                R.id.promotionalProductNameTV, promotionItemWidget.productName
            )

            //Chain icon
            getImageBitmap(promotionItemWidget.chainIcon)
                ?.let { bitmap ->
                    listItem.setImageViewBitmap(R.id.promotionalProductChainIV, bitmap)
                }

            //Product Icon
            getImageBitmap(promotionItemWidget.productIcon)
                ?.let { bitmap ->
                    listItem.setImageViewBitmap(R.id.promotionalProductIconIV, bitmap)
                }
                ?: run {
                    listItem.setImageViewResource(R.id.promotionalProductIconIV, R.drawable.placeholder_product)
                }

            // The crossed-out value is the old price. The current price follows with the same
            // currency suffix.
            listItem.setTextViewText(
                R.id.promotionalProductDiscount, "${promotionItemWidget.oldPrice.getDecimalPrice()} ${promotionItemWidget.productCurrency}")

            listItem.setTextViewText(
                R.id.promotionalProductPrice, "${promotionItemWidget.productPrice.getDecimalPrice()} ${promotionItemWidget.productCurrency}")

            // As in the broken cart, the due-date line is written only when a date is present.
            promotionItemWidget.discountDueDate
                ?.let { dueDate ->
                    val promotionTime = configurationContext.getString(
                        R.string.product_simple_due_date,
                        SimpleDateFormat(configurationContext.getString(R.string.product_simple_due_date_format), configurationContext.currentLocale).format(dueDate))

                    listItem.setTextViewText(R.id.promotionalProductPriceTime, promotionTime)
                }

            val openProductIntent = getWidgetBroadcastIntent()
            openProductIntent.action = ZakazWidget.ACTION_OPEN_PRODUCT
            openProductIntent.putExtra(ZakazWidget.EXTRA_OPEN_LINK, promotionItemWidget.openProductLink)
            // The add-to-cart button opens the product link instead of adding anything directly.
            // The button-name extra lets the receiver distinguish it.
            openProductIntent.putExtra(ZakazWidget.EXTRA_BUTTON_NAME, ZakazWidget.EXTRA_ADD_TO_CARD)
            openProductIntent.putExtra(ZakazWidget.EXTRA_CHAIN_ID, promotionItemWidget.chainName)

            listItem.setOnClickFillInIntent(R.id.promotionalProductAddToCarBtn, openProductIntent)

            val openAppIntent = getWidgetBroadcastIntent()
            openAppIntent.action = ZakazWidget.ACTION_OPEN_APP
            openAppIntent.putExtra(ZakazWidget.EXTRA_CHAIN_ID, promotionItemWidget.chainName)

            listItem.setOnClickFillInIntent(R.id.promotionalProductHeaderLL, openAppIntent)
            listItem.setOnClickFillInIntent(R.id.promotionalProductLL, openAppIntent)

            return listItem
        }

        /**
         * Used for EmptyWidget, for a null item, and for any other WidgetItem subtype. Tapping
         * anywhere on the empty card only opens the app, with no chain extra.
         */
        private fun createEmptyWidget(): RemoteViews {
            val listItem = RemoteViews(context.packageName, R.layout.widget_item_empty_state)

            val openAppIntent = getWidgetBroadcastIntent()
            openAppIntent.action = ZakazWidget.ACTION_OPEN_APP

            listItem.setOnClickFillInIntent(R.id.emptyWidgetLL, openAppIntent)
            return listItem
        }

        /**
         * Returning null makes the host use its default loading view while getViewAt is running.
         */
        override fun getLoadingView() = null

        /**
         * Matches the five layouts used here: order feedback, order, broken cart, promotional
         * product and empty.
         */
        override fun getViewTypeCount() = 5

        /**
         * With a single item, the id is always 0. Together with hasStableIds, the host keeps one
         * stable slot and redraws it.
         */
        override fun getItemId(position: Int) = position.toLong()

        override fun hasStableIds() = true

        /**
         * Each button gets a fresh explicit intent aimed at ZakazWidget, so extras set for one
         * button never appear on another.
         */
        private fun getWidgetBroadcastIntent(): Intent {
            return Intent(context, ZakazWidget::class.java)
        }


        /**
         * The when is exhaustive over OrdersStatusType, so adding a status value forces a branch
         * to be added here.
         */
        private fun getStatus(status: OrdersStatusType): String =
            when (status) {
                OrdersStatusType.NEW -> configurationContext.getString(R.string.orders_status_new)
                OrdersStatusType.ACCEPTED -> configurationContext.getString(R.string.orders_status_new)
                OrdersStatusType.PICKING -> configurationContext.getString(R.string.orders_status_creating)
                OrdersStatusType.PICKED -> configurationContext.getString(R.string.orders_status_created)
                OrdersStatusType.DELIVERING -> configurationContext.getString(R.string.orders_status_sending)
                OrdersStatusType.DELIVERED -> configurationContext.getString(R.string.orders_status_delivered)
                OrdersStatusType.CANCELLED -> configurationContext.getString(R.string.orders_status_cancelled)
            }

        /**
         * The title depends only on canBePaidOnline.
         */
        private fun getOrderTitle(canBePaidOnline: Boolean, links: OrderLinks?): String {
            if (canBePaidOnline) {
                return configurationContext.getString(R.string.orders_order_waiting_for_payment)
            }
            return configurationContext.getString(R.string.nearest_order_tittle)
        }

        /**
         * Courier and NewPostAddress get their own labels. Any other address, including null, is
         * shown as the pickup type.
         */
        private fun getTypeOrder(address: Address?): String {
            return when (address) {
                is CourierAddress ->
                    configurationContext.getString(R.string.address_courier_door_delivery_from_uppercase)
                is NewPostAddress -> configurationContext.getString(R.string.delivery_nova_poshta)
                else -> configurationContext.getString(R.string.chains_pickup_type)
            }
        }

        /**
         * Glide's submit(...).get() blocks the calling thread until a 128x128 bitmap is decoded.
         * This is acceptable because the collection host calls getViewAt off the main thread. Any
         * Throwable, including a failed or missing url, is swallowed, and null is returned so
         * callers can choose a fallback.
         */
        private fun getImageBitmap(url: String?): Bitmap? {
            var bitmap: Bitmap? = null
            try {
                bitmap = Glide.with(context)
                    .asBitmap()
                    .load(url)
                    .submit(128, 128)
                    .get()

            } catch (t: Throwable) {}

            return bitmap
        }

        /**
         * Fetches fresh widget data and hands it to checkIfNeedUpdateView. While a request is
         * pending, further calls return at once, so at most one request is open per factory.
         */
        private fun updateData() {
            if (isUpdating) {
                return
            }

            // Cleared only inside the callback below, which means a result must come back before
            // the next fetch can start.
            isUpdating = true

            // The token is read from the service's private "<package>_prefs" file under
            // auth_token. A missing value becomes an empty string, so Params never receives null.
            getWidgetDataUserCase(
                GetWidgetDataUserCase.Params(
                    getSharedPreferences("${application.packageName}_prefs", Context.MODE_PRIVATE)
                    .getString( "auth_token", "") ?: "",
                    appContext = context
                )
            ){ result ->

                val newWidgetItem = result.fold(
                    onSuccess = { data ->
                        when {
                            // The with blocks read fields from the nested object, while chainName
                            // comes from the outer data.
                            data.order != null ->
                                with(data.order) {
                                    WidgetItem.Order(
                                        chainName = data.chainName,
                                        id = id,
                                        status = status,
                                        isEditable = isEditable,
                                        delivery = delivery,
                                        deliveryVerificationCode = deliveryVerificationCode,
                                        links = links,
                                        canBePaidOnline = canBePaidOnline,
                                        timeWindow = timeWindow,
                                        openOrderLink = openOrderLink,
                                        toPay = toPay,
                                        currency = currency,
                                        canLiveFeedback = canLiveFeedback,
                                        openFeedbackLink = openFeedbackLink
                                    )
                                }

                            data.brokenCart != null ->
                                with(data.brokenCart) {
                                    WidgetItem.BrokenCart(
                                        chainName = data.chainName,
                                        totalProductsCount = totalProductsCount,
                                        productName = productName,
                                        productPrice = productPrice,
                                        oldPrice = oldPrice,
                                        discountDueDate = discountDueDate,
                                        productIcon = productIcon,
                                        productCurrency = productCurrency,
                                        chainIcon = chainIcon,
                                        openCartLink = openCartLink
                                    )
                                }

                            data.promotionalProduct != null ->
                                with(data.promotionalProduct) {
                                    WidgetItem.PromotionalProduct(
                                        chainName = data.chainName,
                                        productName = productName,
                                        productPrice = productPrice,
                                        productIcon = productIcon,
                                        productCurrency = productCurrency,
                                        chainIcon = chainIcon,
                                        openProductLink = openProductLink,
                                        oldPrice = oldPrice,
                                        discountDueDate = discountDueDate
                                    )
                                }

                            else -> WidgetItem.EmptyWidget
                        }
                    },
                    onFailure = {
                        WidgetItem.EmptyWidget
                    }
                )

                // The item is stored and the host is notified before isUpdating is reset. A
                // data-change call that arrives in between is therefore dropped, either by the
                // throttle or by the isUpdating guard.
                checkIfNeedUpdateView(newWidgetItem)

                isUpdating = false
            }
        }

        //Update view if something is changed
        fun checkIfNeedUpdateView(newWidgetItem: WidgetItem) {
               // Compares the items with equals, so an identical result changes nothing: no
               // timestamp, no notification and no redraw. The first result always counts as a
               // change, because widgetItem starts as null.
               if (newWidgetItem != widgetItem) {
                    widgetItem = newWidgetItem

                    // Starts the five-second window that onDataSetChanged checks, so the
                    // notification below does not cause an immediate second fetch.
                    lastTimeUpdate = System.currentTimeMillis()

                    // Notifying R.id.widget_listview for this appWidgetId makes the host call
                    // onDataSetChanged and then getViewAt, which draws the new widgetItem.
                    AppWidgetManager.getInstance(context)
                        .notifyAppWidgetViewDataChanged(appWidgetId, R.id.widget_listview)
               }
        }
    }
}
