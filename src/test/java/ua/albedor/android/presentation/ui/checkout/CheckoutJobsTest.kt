/*
 * Drives checkout end to end through direct backend calls and screen taps. Each test first seeds
 * the customer's cart with setUpCart. It then reaches the summary through the Cart tab with
 * openSummary, changes one option in that option's sheet, and reads the cart back from the backend
 * with cart(). setUpCart must run before openSummary because the summary shows what the cart
 * already holds. pass advances the main looper's clock so debounced cart updates reach the
 * screens, and it follows each action that writes to the cart, before cart() is read.
 */
package ua.albedor.android.presentation.ui.checkout

import android.content.Intent
import android.os.Looper
import java.time.Duration
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import ua.albedor.android.R
import ua.albedor.android.presentation.ui.activity.AppDriver
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.CheckoutEndFragment
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.dislike.FeedbackDislikeFragment
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.thank_you.FeedbackThankYouPageFragment
import ua.albedor.android.presentation.ui.checkout_flow.core.summary.SummaryFragment
import ua.albedor.android.presentation.ui.checkout_flow.modals.address_management_modal.AddressManagementModalFragment
import ua.albedor.android.presentation.ui.checkout_flow.modals.coins.CoinsCartFragment
import ua.albedor.android.presentation.ui.checkout_flow.modals.contacts.ContactsFragment
import ua.albedor.android.presentation.ui.checkout_flow.modals.goods_replace.GoodsReplaceFragment
import ua.albedor.android.presentation.ui.checkout_flow.modals.packing.PackingFragment
import ua.albedor.android.presentation.ui.checkout_flow.modals.payment.PaymentFragment
import ua.albedor.android.presentation.ui.checkout_flow.modals.payment.info.PaymentInfoFragment
import ua.albedor.android.presentation.ui.checkout_flow.modals.promocode.PromocodeFragment
import ua.albedor.android.presentation.ui.checkout_flow.modals.recipient.RecipientFragment
import ua.albedor.android.presentation.ui.checkout_flow.modals.timeslot.splittest.TimeSlotFragment
import ua.albedor.android.presentation.ui.checkout_flow.modals.tips.TipsFragment
import ua.albedor.android.presentation.ui.main_flow.MainTabsFlowFragment
import ua.albedor.android.presentation.ui.main_flow.common.cart.CartFragment
import ua.albedor.android.presentation.ui.main_flow.common.linked_products_dialog.LinkedProductsDialogFragment
import ua.albedor.android.presentation.ui.main_flow.tab_main.MainPageFlowFragment

/** Checkout (J65–J78): from the home tab through the Cart tab and its checkout button to the summary. */
class CheckoutJobsTest : AppDriver() {

    private val chain = "brightmart"
    /**
     * Two milks cost 95.80 on offer, the subtotal from which the coin cap and discount checks
     * below are worked out.
     */
    private val milk = "4820000100110"      // Milk 3.2% 1 l, 47.90 (on offer: 2 for 95.80)
    /**
     * Two coffees add 379.80, lifting the subtotal to 475.60.
     */
    private val coffee = "4820000100349"    // Ground coffee 250 g, 189.90
    /**
     * The default delivery for setUpCart; its store bm-podil is the one whose service pages the
     * payment-info test expects to be requested.
     */
    private val pickup = """{"delivery":{"type":"pickup","address":{"pickup":{"store_id":"bm-podil"}}}}"""
    /**
     * A courier delivery to a fixed address; posting it before setUpCart, which switches the cart
     * to pickup, leaves it among the customer's saved addresses.
     */
    private val courier = """{"delivery":{"type":"plan","address":{"plan":{"coords":{"lat":50.464,"lng":30.519},"city":"Kyiv","street":"Sahaidachnoho Street","building":"20"}}}}"""

    /**
     * Logs in, and sets at the stand-in what the customer chose before ([delivery], by default pickup in a store
     * of the chain, the replacement policy, cash on receipt, the recipient) plus [settings], with two milks in the cart.
     */
    private fun setUpCart(vararg settings: Pair<String, String>, coffees: Int = 0, delivery: String = pickup) {
        // The token must be set before the calls below, which act as this customer.
        token = login()
        call("POST", "cart/delivery", delivery, chain)
        // Milk always goes in as two pieces, and coffee only when coffees is positive; with
        // coffees = 2 the items array gets a second element with amount 2.
        call("POST", "cart/items", """{"items":[{"ean":"$milk","operation":"add","amount":2}""" +
            (if (coffees > 0) """,{"ean":"$coffee","operation":"add","amount":$coffees}""" else "") + "]}", chain)
        // Map addition lets a settings pair replace the default for the same path, for example
        // cart/replacements mapped to an empty body.
        val chosen = mapOf(
            "cart/replacements" to """{"replacements":{"communication_type":"by_phone","no_reply_action":"skip"}}""",
            "cart/payment" to """{"payment":{"type":"cod"}}""",
            "cart/recipient" to """{"recipient":{"first_name":"Olena","last_name":"Koval","phone":"380501234567","type":"owner"}}""",
        ) + settings
        // Empty bodies are dropped, so a path given as "" leaves that choice unset at the backend
        // instead of posting anything.
        chosen.filterValues { it.isNotEmpty() }.forEach { (path, body) -> call("POST", path, body, chain) }
    }

    /** Starts the app with the chain, opens the Cart tab and starts checkout from it. */
    private fun openSummary(): SummaryFragment {
        launch(loggedIn = true, chain = chain)
        await(MainPageFlowFragment::class.java)
        tap(await(MainTabsFlowFragment::class.java), R.id.tab_bottom_cart)
        await(CartFragment::class.java)
        // Lets the cart's debounced load reach the screen before its Checkout text is tapped.
        pass()
        tap("Checkout")
        // Goods bought together with the cart's are offered first; the customer goes on.
        if (settle(3000) { shown(SummaryFragment::class.java) ?: shown(LinkedProductsDialogFragment::class.java) } is LinkedProductsDialogFragment) tap("Continue")
        // also runs pass before returning, so tests start once the summary's cart data has landed.
        return await(SummaryFragment::class.java).also { pass() }
    }

    /** Lets [millis] of the app's clock pass while the backend answers land (the cart reaches screens through a debounced flow). */
    private fun pass(millis: Long = 2000) {
        // Each step moves the paused looper clock by 100 ms: the default 2000 ms runs 20 steps,
        // 500 runs 5, and anything under 100 runs none. The short real sleep between steps leaves
        // time for answers arriving on other threads.
        repeat((millis / 100).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(30)
        }
        idle(300)
    }

    /**
     * Reads the cart straight from the backend, so assertions check what the app saved, not what a
     * screen shows.
     */
    private fun cart(): JSONObject = JSONObject(call("GET", "cart", chain = chain))

    @Test
    fun j65_theSummaryPlacesTheOrder() {
        setUpCart()
        openSummary()
        tap("Place order")
        await(CheckoutEndFragment::class.java)
        pass()
        assertTrue(texts().toString(), texts().contains("Thank you for the order"))
        // The placed order's card offers no "TO THE CART".
        assertFalse(texts().toString(), texts().contains("To the cart"))
        // The checkout request must have been sent for the order to be placed.
        assertTrue(called("POST", "cart/checkout"))
        val orders = JSONArray(call("GET", "user/orders?page=1&per_page=10", chain = chain))
        // Exactly one order in the first page means a single checkout went through.
        assertEquals(orders.toString(), 1, orders.length())
    }

    @Test
    fun j67_anotherTimeSlotIsChosenInItsSheet() {
        setUpCart()
        val summary = openSummary()
        // The window set before the sheet opens is kept so the change can be proved afterwards.
        val first = cart().getString("time_window_id")
        tap(summary, R.id.holderTimeSlot)
        val sheet = await(TimeSlotFragment::class.java)
        tap("10:00-12:00")
        tap(sheet, R.id.btnContinue)
        pass()
        val chosen = cart().getJSONObject("time_window")
        // The new window must both differ in id and carry the tapped slot's label.
        assertTrue(chosen.toString(), chosen.getString("id") != first && chosen.toString().contains("10:00-12:00"))
    }

    @Test
    fun j68_aPaymentMethodIsChosenInItsSheet() {
        setUpCart()
        val summary = openSummary()
        tap(summary, R.id.holderPayment)
        val sheet = await(PaymentFragment::class.java)
        tap("Card on delivery")
        tap(sheet, R.id.btnContinue)
        pass()
        // The Card on delivery option is stored in the cart as type card_offline.
        assertEquals("card_offline", cart().getJSONObject("payment").getString("type"))
    }

    @Test
    fun j71_contactDetailsAreEditedInTheirSheet() {
        setUpCart()
        val summary = openSummary()
        tap(summary, R.id.holderContacts)
        val sheet = await(ContactsFragment::class.java)
        type(sheet, R.id.etName, "Oksana")
        tap(sheet, R.id.btnContinue)
        pass()
        assertEquals("Oksana", cart().getJSONObject("contacts").getString("name"))
    }

    @Test
    fun j74_theReplacementPolicyIsChosenInItsSheet() {
        setUpCart()
        val summary = openSummary()
        tap(summary, R.id.holderChangeGoods)
        val sheet = await(GoodsReplaceFragment::class.java)
        // The chat option sets communication_type to by_chat and the courier-decision option sets
        // no_reply_action to replace, overriding the by_phone and skip defaults from setUpCart.
        tap(sheet, R.id.holderContactByChat)
        tap(sheet, R.id.holderCourierDecision)
        tap(sheet, R.id.btnContinue)
        pass()
        val replacements = cart().getJSONObject("replacements")
        assertEquals("by_chat", replacements.getString("communication_type"))
        assertEquals("replace", replacements.getString("no_reply_action"))
    }

    @Test
    fun j75_aPromoCodeTakesItsDiscountOffTheTotal() {
        // With coffees the subtotal is 475.60; a 10 % code takes off 47.56, leaving 428.04.
        setUpCart(coffees = 2)
        val summary = openSummary()
        tap(summary, R.id.holderPromocode)
        val sheet = await(PromocodeFragment::class.java)
        type(sheet, R.id.etCode, "WELCOME10")
        tap(sheet, R.id.btnContinue)
        pass()
        // The accepted code is kept on the cart as coupon_code.
        assertEquals("WELCOME10", cart().getString("coupon_code"))
        // Less 10 % of 95.80 + 379.80.
        assertTrue(texts().toString(), texts().any { it.startsWith("428.04") })
    }

    @Test
    fun j76_bonusCoinsPayPartOfTheOrder() {
        // A fifth of 475.60 is 95.12, so all 30 coins typed stay under the cap and apply, unlike
        // the capped test below.
        setUpCart(coffees = 2)
        val summary = openSummary()
        tap(summary, R.id.holderCoin)
        val sheet = await(CoinsCartFragment::class.java)
        type(sheet, R.id.etAmount, "30")
        tap(sheet, R.id.btnContinue)
        pass()
        assertEquals(30, cart().getJSONObject("rewards").getInt("applied_coins"))
    }

    @Test
    fun j77_courierTipsGoIntoTheTotal() {
        setUpCart()
        val summary = openSummary()
        tap(summary, R.id.holderTips)
        val sheet = await(TipsFragment::class.java)
        type(sheet, R.id.etAmount, "20")
        tap(sheet, R.id.btnContinue)
        pass()
        // The cart stores tips multiplied by 100, so the 20 typed becomes 2000.
        assertEquals(2000, cart().getJSONObject("price").getLong("tips"))
    }

    @Test
    fun j78_theOrderPlacedPageTakesQuickFeedback() {
        setUpCart()
        val summary = openSummary()
        // Here checkout is started by the summary's button id rather than by its Place order text.
        tap(summary, R.id.btnCheckout)
        val end = await(CheckoutEndFragment::class.java)
        pass()
        tap(end, R.id.holderDislike)
        await(FeedbackDislikeFragment::class.java)
        pass()
        // The problem chips come in a shuffled order; the customer picks one that shows.
        tap(listOf("Delivery and payment", "Assortment", "Search and cart", "App work", "Registration and address").first { it in texts() })
        tap("Send")
        pass()
        // The quick_feedback request must have been sent, and the thank-you page must then show.
        assertTrue(called("POST", "quick_feedback"))
        await(FeedbackThankYouPageFragment::class.java)
    }

    @Test
    fun j65_anUnchosenReplacementPolicyOpensItsSheetByItself() {
        // With no replacement policy posted, the summary is expected to open its replacement sheet
        // without a tap.
        setUpCart("cart/replacements" to "")
        openSummary()
        await(GoodsReplaceFragment::class.java)
    }

    @Test
    fun j76_coinsAboveTheAllowedShareAreCappedAtIt() {
        // Only the two milks are in the cart here, so the cap is a fifth of 95.80, that is 19.16,
        // and the 30 typed is cut to 19.
        setUpCart()
        val summary = openSummary()
        tap(summary, R.id.holderCoin)
        val sheet = await(CoinsCartFragment::class.java)
        type(sheet, R.id.etAmount, "30")
        // The field checks the cap once typing pauses.
        pass(500)
        tap(sheet, R.id.btnContinue)
        pass()
        // A fifth of 95.80 is 19 coins.
        assertEquals(19, cart().getJSONObject("rewards").getInt("applied_coins"))
    }

    @Test
    fun j70_thePaymentInfoPageOpensFromAPaymentMethod() {
        setUpCart()
        val summary = openSummary()
        tap(summary, R.id.holderPayment)
        // The info icon sits inside the payment sheet, so the sheet is awaited before the tap.
        tap(await(PaymentFragment::class.java), R.id.ivPaymentInfo)
        val info = await(PaymentInfoFragment::class.java)
        assertTrue(texts().toString(), texts().contains("Pay by card online"))
        // Its link asks the store's service pages for the bank payment page, and hands that page to a browser.
        browserWithCustomTabs()
        tap(info, R.id.tvDescLink)
        pass()
        assertTrue(called("GET", "stores/bm-podil/service_pages"))
        // The link starts a chooser, and the bank page's intent is carried inside it as
        // EXTRA_INTENT.
        val chooser = shadowOf(activity).nextStartedActivity
        val page = chooser?.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)
        // Both intents go into the message, so a failure shows whether no chooser started or it
        // pointed at another page.
        assertTrue("$chooser $page", page?.dataString?.endsWith("pages/card-rules") == true)
    }

    @Test
    fun j73_aPackingIsChosenInItsSheet() {
        setUpCart()
        openSummary()
        tap("Packing")
        val sheet = await(PackingFragment::class.java)
        // The packing options load after the sheet opens, so the clock is passed before one is
        // tapped.
        pass()
        tap("Separate packing")
        tap(sheet, R.id.btnContinue)
        pass()
        // Separate packing is stored as type separated.
        assertEquals("separated", cart().getJSONObject("packing").getString("type"))
    }

    @Test
    fun j66_anotherSavedAddressIsChosenInsideCheckout() {
        // The customer has picked up in Obolon before, so that store is a saved address too.
        token = login()
        // Posting this pickup before setUpCart's pickup at bm-podil leaves the Obolon store among
        // the saved addresses, while the cart itself points at Podil.
        call("POST", "cart/delivery", """{"delivery":{"type":"pickup","address":{"pickup":{"store_id":"bm-obolon"}}}}""", chain)
        setUpCart()
        val summary = openSummary()
        tap(summary, R.id.holderLocation)
        await(AddressManagementModalFragment::class.java)
        tap("Pickup from Brightmart Obolon")
        tap("Continue")
        pass()
        // The cart's store_id follows the store chosen in the sheet.
        assertEquals("bm-obolon", cart().getString("store_id"))
        // The sheet closes on the summary, which shows the store chosen.
        assertNull(shown(AddressManagementModalFragment::class.java))
        assertTrue(texts().toString(), texts().any { it.contains("Obolonskyi Avenue") })
    }

    @Test
    fun j66_aSavedDoorAddressChosenInsideCheckoutTakesOneContinue() {
        // The customer has had goods brought to the door before, with no flat details given: a saved address too.
        token = login()
        // The courier address posted first stays saved after setUpCart switches the cart to
        // pickup.
        call("POST", "cart/delivery", courier, chain)
        setUpCart()
        val summary = openSummary()
        tap(summary, R.id.holderLocation)
        await(AddressManagementModalFragment::class.java)
        tap("Sahaidachnoho Street, 20")
        tap("Continue")
        pass()
        // Passed twice, 4000 ms in all, so the change of delivery and the reopened summary can
        // both settle.
        pass()
        assertEquals("plan", cart().getJSONObject("delivery").getString("type"))
        // The checkout opens again on its summary, without the sheet.
        assertNull(texts().toString(), shown(AddressManagementModalFragment::class.java))
    }

    @Test
    fun j69_aBankCardIsSavedThroughThePaymentGatewayAndPaidWith() {
        // This test uses courier delivery instead of the default pickup.
        setUpCart(delivery = courier)
        val summary = openSummary()
        tap(summary, R.id.holderPayment)
        tap(await(PaymentFragment::class.java), R.id.btnAddNewCard)
        val gateway = await(ua.albedor.android.presentation.ui.orders_flow.order_details.receipt.WebViewFragment::class.java)
        // The gateway page's address comes from the fragment's arguments under the webwiew_url
        // key.
        val page = gateway.requireArguments().getString("webwiew_url")!!
        // The payment gateway's page verifies the card (the web view here loads no pages).
        call("GET", page.removePrefix(backend.baseUrl()))
        // Going back leaves the gateway page for the summary.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        // The customer opens the payment methods again; the saved card shows under "Saved card".
        tap(summary, R.id.holderPayment)
        pass()
        // Taking the last PaymentFragment targets the sheet just reopened, not an earlier one in
        // the same fragment manager.
        val sheet = summary.parentFragmentManager.fragments.filterIsInstance<PaymentFragment>().last()
        val methods = sheet.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvPayment)!!
        // Scrolls to the last payment row so it is laid out before its text is tapped.
        methods.scrollToPosition(methods.adapter!!.itemCount - 1)
        idle(500)
        val card = JSONArray(call("GET", "user/cards", chain = chain)).getJSONObject(0)
        // The saved cards show under their payment method once the customer picks it.
        tap("Saved card")
        // The saved card's row is found by the last four characters of its mask.
        tap(card.getString("card_mask").takeLast(4))
        tap(sheet, R.id.btnContinue)
        pass()
        val payment = cart().getJSONObject("payment")
        // Paying with a saved card sets type card_online_auto and puts that card's id under
        // card_payment_options.
        assertEquals("card_online_auto", payment.getString("type"))
        assertEquals(card.getString("id"), payment.getJSONObject("card_payment_options").getString("id"))
    }

    @Test
    fun j72_anotherRecipientIsSetInTheRecipientSheet() {
        setUpCart()
        val summary = openSummary()
        tap(summary, R.id.holderRecipient)
        val sheet = await(RecipientFragment::class.java)
        // The switch must be turned on before the other recipient's name, surname and phone are
        // typed.
        tap(sheet, R.id.switchRecipient)
        type(sheet, R.id.anotherRecipientNameEditText, "Taras")
        type(sheet, R.id.anotherRecipientSurnameEditText, "Melnyk")
        type(sheet, R.id.anotherRecipientPhoneEditText, "380671234567")
        tap(sheet, R.id.btnContinue)
        pass()
        val recipient = cart().getJSONObject("recipient")
        assertEquals(recipient.toString(), "Taras", recipient.getString("first_name"))
        // Only the end of the phone is compared, so however the stored number begins does not
        // affect the check.
        assertTrue(recipient.toString(), recipient.getString("phone").endsWith("671234567"))
    }
}
