package ua.albedor.android.presentation.ui.checkout

import android.os.Looper
import java.time.Duration
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import ua.albedor.android.R
import ua.albedor.android.presentation.ui.activity.AppDriver
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.CheckoutEndFragment
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.dislike.FeedbackDislikeFragment
import ua.albedor.android.presentation.ui.checkout_flow.core.summary.SummaryFragment
import ua.albedor.android.presentation.ui.checkout_flow.modals.coins.CoinsCartFragment
import ua.albedor.android.presentation.ui.checkout_flow.modals.contacts.ContactsFragment
import ua.albedor.android.presentation.ui.checkout_flow.modals.goods_replace.GoodsReplaceFragment
import ua.albedor.android.presentation.ui.checkout_flow.modals.packing.PackingFragment
import ua.albedor.android.presentation.ui.checkout_flow.modals.payment.PaymentFragment
import ua.albedor.android.presentation.ui.checkout_flow.modals.promocode.PromocodeFragment
import ua.albedor.android.presentation.ui.checkout_flow.modals.recipient.RecipientFragment
import ua.albedor.android.presentation.ui.checkout_flow.modals.timeslot.splittest.TimeSlotFragment
import ua.albedor.android.presentation.ui.checkout_flow.modals.tips.TipsFragment
import ua.albedor.android.presentation.ui.main_flow.MainTabsFlowFragment
import ua.albedor.android.presentation.ui.main_flow.common.cart.CartFragment
import ua.albedor.android.presentation.ui.main_flow.tab_main.MainPageFlowFragment

/** Checkout (J65–J78): from the home tab through the Cart tab and its checkout button to the summary. */
class CheckoutJobsTest : AppDriver() {

    private val chain = "brightmart"
    private val milk = "4820000100110"      // Milk 3.2% 1 l, 47.90 (on offer: 2 for 95.80)
    private val coffee = "4820000100349"    // Ground coffee 250 g, 189.90

    /**
     * Logs in, and sets at the stand-in what the customer chose before (pickup in a store of the
     * chain, the replacement policy, cash on receipt, the recipient) plus [settings], with two milks in the cart.
     */
    private fun setUpCart(vararg settings: Pair<String, String>, coffees: Int = 0) {
        token = login()
        call("POST", "cart/delivery", """{"delivery":{"type":"pickup","address":{"pickup":{"store_id":"bm-podil"}}}}""", chain)
        call("POST", "cart/items", """{"items":[{"ean":"$milk","operation":"add","amount":2}""" +
            (if (coffees > 0) """,{"ean":"$coffee","operation":"add","amount":$coffees}""" else "") + "]}", chain)
        val chosen = mapOf(
            "cart/replacements" to """{"replacements":{"communication_type":"by_phone","no_reply_action":"skip"}}""",
            "cart/payment" to """{"payment":{"type":"cod"}}""",
            "cart/recipient" to """{"recipient":{"first_name":"Olena","last_name":"Koval","phone":"+380501234567","type":"owner"}}""",
        ) + settings
        chosen.forEach { (path, body) -> call("POST", path, body, chain) }
    }

    /** Starts the app with the chain, opens the Cart tab and starts checkout from it. */
    private fun openSummary(): SummaryFragment {
        launch(loggedIn = true, chain = chain)
        await(MainPageFlowFragment::class.java)
        tap(await(MainTabsFlowFragment::class.java), R.id.tab_bottom_cart)
        val cart = await(CartFragment::class.java)
        pass()
        tap(cart, R.id.btnCheckout)
        return await(SummaryFragment::class.java).also { pass() }
    }

    /** Lets [millis] of the app's clock pass while the backend answers land (the cart reaches screens through a debounced flow). */
    private fun pass(millis: Long = 2000) {
        repeat((millis / 100).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(30)
        }
        idle(300)
    }

    private fun cart(): JSONObject = JSONObject(call("GET", "cart", chain = chain))

    @Test
    fun j65_theSummaryPlacesTheOrder() {
        setUpCart()
        val summary = openSummary()
        println("[j65] ${texts()}")
        screenshot("j65")
        tap(summary, R.id.btnCheckout)
        await(CheckoutEndFragment::class.java)
        pass()
        println("[j65] ${texts()}")
        assertTrue(called("POST", "cart/checkout"))
        val orders = JSONArray(call("GET", "user/orders?page=1&per_page=10", chain = chain))
        assertEquals(orders.toString(), 1, orders.length())
    }

    @Test
    fun j74_theReplacementPolicyIsChosenInItsSheet() {
        setUpCart()
        val summary = openSummary()
        tap(summary, R.id.holderChangeGoods)
        val sheet = await(GoodsReplaceFragment::class.java)
        println("[j74] ${texts()}")
        tap(sheet, R.id.holderContactByChat)
        tap(sheet, R.id.holderCourierDecision)
        tap(sheet, R.id.btnContinue)
        pass()
        val replacements = cart().getJSONObject("replacements")
        assertEquals("by_chat", replacements.getString("communication_type"))
        assertEquals("replace", replacements.getString("no_reply_action"))
    }
}
