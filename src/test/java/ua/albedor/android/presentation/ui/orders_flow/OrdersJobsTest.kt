/*
 * Drives the app's orders screens end to end: each test builds an order with direct backend calls,
 * moves it to the status the job needs with `backend.setOrderStatus`, then launches the app and
 * walks to the screen under test. `openOrders` and `openDetails` form the shared path (home →
 * profile → orders list → one order), and the checks compare what the screens show with the
 * backend's call log and with the order re-read through `call`. `tapWhere` and `tapId` find views
 * anywhere on screen, including list rows and dialogs, and scroll lists until the view is shown,
 * because many targets sit inside RecyclerViews or bottom sheets.
 */
package ua.albedor.android.presentation.ui.orders_flow

import com.google.gson.JsonParser
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import ua.albedor.android.R
import ua.albedor.android.presentation.ui.activity.AppDriver
import ua.albedor.android.presentation.ui.main_flow.common.cart.CartFragment
import ua.albedor.android.presentation.ui.main_flow.confirm_privacy.ConfirmAgePrivacyDialog
import ua.albedor.android.presentation.ui.main_flow.tab_main.MainPageFlowFragment
import ua.albedor.android.presentation.ui.orders_flow.order_details.OrderDetailsFragment
import ua.albedor.android.presentation.ui.orders_flow.order_details.dialog_cancellation_reason.OrderCancellationReasonFragment
import ua.albedor.android.presentation.ui.orders_flow.order_details.receipt.WebViewFragment
import ua.albedor.android.presentation.ui.orders_flow.order_details.recipient.OrderRecipientFragment
import ua.albedor.android.presentation.ui.orders_flow.order_details.support_dialog.SupportOrderDialogFragment
import ua.albedor.android.presentation.ui.orders_flow.order_feedback.OrderFeedbackFragment
import ua.albedor.android.presentation.ui.orders_flow.orders.OrdersFragment

/** The orders jobs (J79–J88; J89 opens from a chat, in NotificationsJobsTest) from the app's start: home tab → profile → "My orders in …" → the orders list and on. */
class OrdersJobsTest : AppDriver() {

    /**
     * Chain id shared by the launch, the cart calls, checkout and the order reads, so the app and
     * the backend look at the same chain.
     */
    private val chain = "brightmart"


    @Test
    fun j79_theOrdersListShowsMyPlacedOrder() {
        val id = placeOrder()
        openOrders()
        assertTrue(called("GET", "user/orders "))
        // The list titles orders with "Order № <id>", while the details screen uses "Order <id>".
        assertTrue(texts().toString(), texts().contains("Order № $id"))
    }

    @Test
    fun j79_withoutOrdersTheListShowsTheEmptyState() {
        // No order is placed, so this customer has none.
        val orders = openOrders()
        assertTrue(orders.requireView().findViewById<View>(R.id.stateNoOrders)!!.isShown)
        assertTrue(texts().toString(), texts().contains("You have no orders yet"))
        assertTrue(orders.requireView().findViewById<View>(R.id.llBtnStore)!!.isShown)
        // No row title of the form "Order №" may appear, so the empty state is not shown next to
        // stale rows.
        assertTrue(texts().toString(), texts().none { it.startsWith("Order №") })
        // The store button leads to the cart screen.
        tapBottomEnd(orders)
        await(CartFragment::class.java)
    }

    @Test
    fun j80_anOrdersDetailsShowItsNumberAndItems() {
        val id = placeOrder()
        openDetails(id)
        assertTrue(called("GET", "user/orders/$id "))
        assertTrue(texts().toString(), texts().contains("Order $id"))
        assertTrue(texts().toString(), texts().any { it.contains("Cherry tomatoes 250 g") })
        // The pickup store's phone, to call it.
        assertTrue(texts().toString(), texts().containsAll(listOf("Store phone", "+380 (44) 111 00 01")))
    }

    @Test
    fun j81_addingOneMoreOfAnItemAndSavingUpdatesTheOrder() {
        val id = placeOrder(amount = 2)
        // Moved to "accepted" so the details screen allows changing quantities.
        backend.setOrderStatus(id, "accepted")
        openDetails(id)
        // The plus button sits in an item row of the details list, hence the search by id across
        // the whole screen.
        tapId(R.id.btnChangeCartPlus)
        // The change goes out once no further edit comes for a second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        // Runs the work the released request queued before the call log is checked.
        idle()
        assertTrue(called("POST", "user/orders/$id/check-updates "))
        // The bar stands on the screen, not laid out below the window.
        assertTrue(texts().toString(), texts().contains("Save changes"))
        tap("Save changes")
        assertTrue(called("POST", "user/orders/$id/update "))
        val order = JsonParser.parseString(call("GET", "user/orders/$id", chain = chain)).asJsonObject
        // The order was placed with 2 and one tap on plus made it 3; re-reading the order from the
        // backend shows that the saved change reached it.
        assertEquals(3, order.getAsJsonArray("items")[0].asJsonObject.get("amount").asInt)
    }

    @Test
    fun j82_cancellingAnOrderWithAReasonCancelsItAtTheBackend() {
        val id = placeOrder()
        // Set to "new" so the cancel button is offered.
        backend.setOrderStatus(id, "new")
        openDetails(id)
        tapId(R.id.cancelOrderButton)
        tap("The delivery time no longer suits me")
        // The reasons screen must be showing after a reason is chosen; `!!` fails the test if it
        // is not.
        val reasons = shown(OrderCancellationReasonFragment::class.java)!!
        tap(reasons, R.id.btnCloseOrder)
        // Lets the cancel request and its response finish before the log and the status are
        // checked.
        idle()
        assertTrue(called("POST", "user/orders/$id/cancel "))
        val order = JsonParser.parseString(call("GET", "user/orders/$id", chain = chain)).asJsonObject
        // The status comes from a fresh read, not from the screen.
        assertEquals("cancelled", order.get("status").asString)
    }

    /**
     * Shared path to the orders list, used directly or through `openDetails`; the caller must have
     * placed any orders before this, since the list loads once at launch.
     */
    private fun openOrders(): OrdersFragment {
        launch(loggedIn = true, chain = chain)
        val main = await(MainPageFlowFragment::class.java)
        // The customer accepts the updated privacy policy that the home tab asks for first.
        shown(ConfirmAgePrivacyDialog::class.java)?.let { tap(it, R.id.btnAgreementContinue) }
        tap(main, R.id.btnProfile)
        tap("My orders in")
        return await(OrdersFragment::class.java)
    }

    @Test
    fun j83_askingThePickerToCallBackReachesTheBackend() {
        val id = placeOrder()
        // "picking" is the status where the picker callback is offered in the support dialog.
        backend.setOrderStatus(id, "picking")
        val details = openDetails(id)
        tap(details, R.id.toolbarIvChat)
        val support = await(SupportOrderDialogFragment::class.java)
        tap(support, R.id.tvStartPickerCall)
        // The request goes out only after the confirming alert's "Call me" button is tapped.
        tapInAlert("Call me")
        assertTrue(called("POST", "user/orders/$id/picker-callback "))
        val order = JsonParser.parseString(call("GET", "user/orders/$id", chain = chain)).asJsonObject
        // The backend marks the order's picker callback as requested.
        assertEquals("requested", order.get("picker_callback").asString)
    }

    @Test
    fun j84_ratingADeliveredOrderSendsTheFeedback() {
        val id = placeOrder()
        // Rating needs a delivered order that still allows feedback, hence both setup steps.
        backend.setOrderStatus(id, "delivered")
        feedbackOffered(id)
        openOrders()
        tapId(R.id.tvRateOrder)
        val feedback = await(OrderFeedbackFragment::class.java)
        // Finds the picker's RatingBar by content description across all windows and sets its
        // rating directly to five stars, without touch events.
        settle { roots().flatMap { all(it) }.filterIsInstance<RatingBar>().firstOrNull { it.contentDescription == "ratingBarPicker" } }!!.rating = 5f
        type(feedback, R.id.etComment, "Fresh and on time")
        // The Done button is found by its string resource, so the tap follows the app's current
        // language.
        tap(feedback.getString(R.string.text_done))
        assertTrue(called("POST", "user/orders/$id/feedback "))
        val order = JsonParser.parseString(call("GET", "user/orders/$id", chain = chain)).asJsonObject
        // Once feedback is sent, the backend no longer allows more feedback for this order.
        assertEquals(false, order.get("can_leave_feedback").asBoolean)
    }

    @Test
    fun j85_changingTheRecipientOfAnOrderSavesItAtTheBackend() {
        // Placed with the owner as recipient so the change to another person can be seen on the
        // backend.
        val id = placeOrder(recipient = """{"first_name":"Olena","last_name":"Koval","phone":"+380501234567","type":"owner"}""")
        openDetails(id)
        tapId(R.id.actionIV)
        val recipient = await(OrderRecipientFragment::class.java)
        // Switching to another recipient reveals the name, surname and phone fields filled in
        // below.
        tap(recipient, R.id.switchRecipient)
        type(recipient, R.id.anotherRecipientNameEditText, "Taras")
        type(recipient, R.id.anotherRecipientSurnameEditText, "Melnyk")
        type(recipient, R.id.anotherRecipientPhoneEditText, "+380671112233")
        tap(recipient, R.id.btnContinue)
        assertTrue(called("PUT", "user/orders/$id/recipient "))
        val order = JsonParser.parseString(call("GET", "user/orders/$id", chain = chain)).asJsonObject
        // Checked by substring on the serialized recipient object, so its exact JSON shape does
        // not matter.
        assertTrue(order.toString(), order.get("recipient").toString().contains("Taras"))
    }

    @Test
    fun j86_aDeliveredOrdersReceiptOpensInTheWebView() {
        val id = placeOrder()
        backend.setOrderStatus(id, "delivered")
        feedbackOffered(id)
        openDetails(id)
        // Matches the first receipt entry by content description, scrolling the details list until
        // it is shown.
        tapWhere { it.contentDescription == "receiptChildView0" }
        await(WebViewFragment::class.java)
        // The web view screen's title confirms the receipt opened there.
        assertTrue(texts().toString(), texts().contains("Receipts"))
    }

    @Test
    fun j87_repeatingACancelledOrderPutsItsItemsIntoTheCart() {
        // Placed with 3 items so the repeated cart can be checked against that amount.
        val id = placeOrder(amount = 3)
        backend.setOrderStatus(id, "cancelled")
        openOrders()
        // The repeat button on the cancelled order's row puts its items back in the cart.
        tap("To the cart")
        assertTrue(called("POST", "cart/items "))
        val cart = JsonParser.parseString(call("GET", "cart", chain = chain)).asJsonObject
        // `single` throws if the product is missing or appears twice, so exactly one cart line
        // must hold it.
        val item = cart.getAsJsonArray("items").map { it.asJsonObject }.single { it.get("ean").asString == "4820000100059" }
        assertEquals(3, item.get("amount").asInt)
    }

    @Test
    fun j88_payingAnOrderAndItsTipsOnlineOpensTheirPaymentPages() {
        // Card payment online leaves the order waiting for payment, so the list offers a pay
        // button.
        val id = placeOrder(payment = "card_online")
        openOrders()
        tapId(R.id.btnToPay)
        val page = await(WebViewFragment::class.java)
        val args = page.requireArguments()
        // The payment page's URL is looked for in every argument value as a string, so the check
        // does not depend on the argument's key.
        assertTrue(args.toString(), args.keySet().any { "${args.get(it)}".endsWith("pages/pay-$id") })
        // Delivered, the order's feedback link opens its rating; five stars for the picker offer the tips, paid in a browser tab.
        backend.setOrderStatus(id, "delivered")
        // Prepares the device so the tips page can be opened in a browser tab.
        browserWithCustomTabs()
        // Delivers the order's feedback link to the running activity as a new VIEW intent, the way
        // a tapped link would arrive.
        controller!!.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://brightmart.albedor.example/uk/account/orders/$id/feedback/")))
        val feedback = await(OrderFeedbackFragment::class.java)
        settle { roots().flatMap { all(it) }.filterIsInstance<RatingBar>().firstOrNull { it.contentDescription == "ratingBarPicker" } }!!.rating = 5f
        // Done with five stars leads to the tips offer, whose button opens the tips page.
        tap(feedback, R.id.btnDone)
        tap(feedback, R.id.btnAddRewards)
        val tab = shadowOf(activity).nextStartedActivity
        // The started intent's data must end with this order's tips page; `== true` makes a
        // missing intent or missing data fail instead of throwing.
        assertTrue("${tab?.dataString}", tab?.dataString?.endsWith("pages/tips-$id") == true)
    }

    /**
     * Opens the list first, then the row titled with this order's id.
     */
    private fun openDetails(id: String): OrderDetailsFragment {
        openOrders()
        tap("Order № $id")
        return await(OrderDetailsFragment::class.java)
    }

    /** Taps the shown view [id] wherever it is (list rows, dialogs). */
    private fun tapId(id: Int) = tapWhere { it.id == id }

    /** Taps the shown view that [which] picks, scrolling the lists down as a user does until it shows. */
    private fun tapWhere(which: (View) -> Boolean) {
        // Holds the found view across attempts; it stays null if all nine attempts fail.
        var view: View? = null
        // Up to nine tries (0..8), each waiting for the screen to settle and then scrolling when
        // nothing matched.
        for (attempt in 0..8) {
            // Takes the last shown match in pre-order over all roots, so when several views match,
            // the one later in that order wins.
            view = settle(quietMillis = 300) { roots().flatMap { all(it) }.lastOrNull { which(it) && it.isShown } }
            // Stops as soon as a match is shown, so a found view is never scrolled away again.
            if (view != null) break
            // Scrolls each shown list down by its own height, but at least 300 px: a 200 px list
            // moves 300, a 1200 px list moves 1200.
            roots().flatMap { all(it) }.filterIsInstance<RecyclerView>().filter { it.isShown }.forEach { it.scrollBy(0, it.height.coerceAtLeast(300)) }
        }
        // On failure, the message lists the screen's texts to show where the search ended up.
        assertNotNull("the view is not shown; the screen shows ${texts()}", view)
        view!!.performClick()
        idle()
    }

    /** Taps the button [text] of the alert that shows last. */
    private fun tapInAlert(text: String) {
        // Takes Robolectric's most recent dialog, but only if it is still showing; otherwise
        // `settle` keeps looking.
        val dialog = settle { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        assertNotNull("no alert shows; the screen shows ${texts()}", dialog)
        // Clicks the first TextView in the dialog window whose text equals the label exactly;
        // `first` throws if there is none.
        all(dialog!!.window!!.decorView).filterIsInstance<TextView>().first { it.text.toString() == text }.performClick()
        idle()
    }

    /**
     * Pre-order flattening of a view tree, the same as in the other job tests.
     */
    private fun all(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()

    /** Test setup: places an order at the stand-in as the customer (cart items, pickup, a time window, cash, checkout) and gives its id. */
    private fun placeOrder(ean: String = "4820000100059", amount: Int = 2, payment: String = "cod", recipient: String? = null): String {
        // Logs in only when no token is set yet, so one customer places every order within a test.
        if (token == null) token = login()
        call("POST", "cart/items", """{"items":[{"ean":"$ean","amount":$amount,"operation":"set"}]}""", chain)
        call("POST", "cart/delivery", """{"delivery":{"type":"pickup","address":{"pickup":{"store_id":"bm-podil"}}}}""", chain)
        // A recipient is set only when one is given; otherwise checkout keeps whatever the cart
        // already has.
        if (recipient != null) call("POST", "cart/recipient", """{"recipient":$recipient}""", chain)
        // `payment` defaults to "cod" and is passed to checkout, so only J88 uses online payment.
        return checkout(chain, payment).get("id").asString
    }
}
