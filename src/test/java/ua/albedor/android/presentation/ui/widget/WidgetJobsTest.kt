package ua.albedor.android.presentation.ui.widget

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RemoteViews
import android.widget.TextView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ua.albedor.android.R
import ua.albedor.android.presentation.ui.activity.AppDriver
import ua.albedor.android.presentation.ui.main_flow.common.cart.CartFragment
import ua.albedor.android.presentation.ui.main_flow.common.product.ProductFragment
import ua.albedor.android.presentation.widget.AppWidgetService
import ua.albedor.android.presentation.widget.ZakazWidget

/** The home-screen widget (J110): its row comes from the stand-in, and its buttons open the app on their link. */
class WidgetJobsTest : AppDriver() {

    private val app get() = RuntimeEnvironment.getApplication()

    /** The customer's cart at Brightmart (pickup in Podil) holds [items]; the widget reads the saved token. */
    private fun customerWithCart(items: String) {
        pickupCustomer()
        if (items.isNotEmpty()) call("POST", "cart/items", """{"items":[$items]}""", chain = "brightmart")
        prefs().edit().putString("auth_token", token).commit()
    }

    /** The widget's row as the host asks the collection service for it, once the data has come. */
    private fun widgetRow(layout: Int): RemoteViews {
        val factory = Robolectric.setupService(AppWidgetService::class.java)
            .onGetViewFactory(Intent(app, AppWidgetService::class.java))
        factory.onCreate()
        val row = settle { factory.getViewAt(0).takeIf { it.layoutId == layout } }
        assertTrue("the widget shows layout ${row?.layoutId}", row != null)
        return row!!
    }

    private fun textsOf(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { textsOf(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The fill-in intent the row sets on [viewId], which the host merges into the provider's broadcast template. */
    private fun fillInIntent(row: RemoteViews, viewId: Int): Intent {
        val actions = RemoteViews::class.java.getDeclaredField("mActions").apply { isAccessible = true }.get(row) as List<*>
        for (action in actions) {
            val idField = generateSequence<Class<*>>(action!!.javaClass) { it.superclass }.firstNotNullOf { c -> c.declaredFields.firstOrNull { it.name == "mViewId" } }
            idField.isAccessible = true
            if (idField.getInt(action) != viewId) continue
            val response = action.javaClass.declaredFields.firstOrNull { it.name == "mResponse" } ?: continue
            response.isAccessible = true
            val fill = response.get(action)!!.javaClass.getDeclaredField("mFillIntent").apply { isAccessible = true }
            (fill.get(response.get(action)) as? Intent)?.let { return it }
        }
        throw AssertionError("no fill-in intent on the view")
    }

    /** Taps [viewId] in the row as the host does: the template broadcast with the fill-in merged, to ZakazWidget. */
    private fun tapInWidget(row: RemoteViews, viewId: Int): Intent {
        val broadcast = Intent(app, ZakazWidget::class.java).apply { fillIn(fillInIntent(row, viewId), 0) }
        app.sendBroadcast(broadcast)
        idle(500)
        return shadowOf(app).nextStartedActivity
    }

    /** Taps the row's view that shows [text] as the host does: the tap goes to the nearest area around it that the row listens on. */
    private fun tapTextInWidget(row: RemoteViews, text: String): Intent {
        fun find(v: View): View? = if ((v as? TextView)?.text?.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        val shown = find(row.apply(app, FrameLayout(app)))
        assertTrue("\"$text\" is not in the row", shown != null)
        val area = generateSequence(shown) { it.parent as? View }
            .firstOrNull { it.id != View.NO_ID && runCatching { fillInIntent(row, it.id) }.isSuccess }
        assertTrue("nothing around \"$text\" listens for taps", area != null)
        return tapInWidget(row, area!!.id)
    }

    @Test
    fun j110_anAbandonedCartInTheWidgetOpensTheCart() {
        customerWithCart("""{"ean":"4820000100110","operation":"add","amount":2}""")
        val row = widgetRow(R.layout.widget_item_broken_cart)
        val shown = textsOf(row.apply(app, FrameLayout(app)))
        assertTrue(shown.toString(), shown.any { it.contains("Milk 3.2% 1 l") })
        assertTrue(called("GET", "user/app-widget"))
        val opened = tapInWidget(row, R.id.brokenCartCreateOrderBtn)
        launch(loggedIn = true, chain = "brightmart", intent = opened)
        await(CartFragment::class.java)
    }

    @Test
    fun j110_anEmptyCartShowsThePromotedProductAndOpensItInTheCustomersChain() {
        customerWithCart("")
        // The customer now picks up at City Grocer: the widget's row is City Grocer's.
        call("POST", "cart/delivery", """{"delivery":{"type":"pickup","address":{"pickup":{"store_id":"cg-center"}}}}""", chain = "citygrocer")
        val row = widgetRow(R.layout.widget_item_promotional_product)
        val shown = textsOf(row.apply(app, FrameLayout(app)))
        assertTrue(shown.toString(), shown.any { it.contains("₴") })
        launch(loggedIn = true, chain = "citygrocer", intent = tapTextInWidget(row, "To the cart"))
        await(ProductFragment::class.java)
        assertTrue(called("GET", "stores/cg-center/products/\\d+"))
    }

    @Test
    fun j110_anActiveOrderShowsItsStatusAndSplitCodeAndOpensTheApp() {
        customerWithCart("""{"ean":"4820000100110","operation":"add","amount":2}""")
        val code = checkout("brightmart").get("delivery_verification_code").asString
        val row = widgetRow(R.layout.widget_item_order)
        val shown = textsOf(row.apply(app, FrameLayout(app)))
        assertTrue(shown.toString(), shown.containsAll(listOf("New", "Delivery code", code.substring(0, 2) + " - " + code.substring(2))))
        val opened = tapTextInWidget(row, "New")
        assertTrue(opened.getBooleanExtra("EXTRA_OPEN_APP_WIDGET", false))
        launch(loggedIn = true, chain = "brightmart", intent = opened)
        await(ua.albedor.android.presentation.ui.main_flow.tab_main.MainPageFlowFragment::class.java)
    }

    @Test
    fun j110_anOrderToPayOnlineOpensItsPaymentPage() {
        customerWithCart("""{"ean":"4820000100110","operation":"add","amount":2}""")
        checkout("brightmart", "card_online")
        val row = widgetRow(R.layout.widget_item_order)
        val shown = textsOf(row.apply(app, FrameLayout(app)))
        assertTrue(shown.toString(), shown.any { it.startsWith("Pay") && it.contains("₴") })
        // The app runs (singleTask), so the widget's launch reaches it as a new intent.
        launch(loggedIn = true, chain = "brightmart")
        await(ua.albedor.android.presentation.ui.main_flow.tab_main.MainPageFlowFragment::class.java)
        controller!!.newIntent(tapInWidget(row, R.id.orderPayBtn))
        await(ua.albedor.android.presentation.ui.orders_flow.order_details.receipt.WebViewFragment::class.java)
    }
}
