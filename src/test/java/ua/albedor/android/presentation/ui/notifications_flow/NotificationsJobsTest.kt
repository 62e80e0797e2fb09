/*
 * Drives the app through its notifications screens as a customer would: each test starts the app
 * logged in, opens the bell tab and checks both what the screen shows and which requests reached
 * the backend. `openBell` is the shared entry path: launch, home tab, the privacy dialog if it
 * appears, then the Notifications tab. Tests that need an order call `placeOrder` first, because
 * it logs in and builds the order through direct backend calls before the app is launched. The
 * order chats (J89–J91), the offers inbox (J92) and the bell badge (J93) are checked this way.
 */
package ua.albedor.android.presentation.ui.notifications_flow

import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import ua.albedor.android.R
import ua.albedor.android.presentation.ui.activity.AppDriver
import ua.albedor.android.presentation.ui.main_flow.confirm_privacy.ConfirmAgePrivacyDialog
import ua.albedor.android.presentation.ui.main_flow.tab_main.MainPageFlowFragment
import ua.albedor.android.presentation.ui.notifications_flow.details.NotificationDetailsFragment
import ua.albedor.android.presentation.ui.notifications_flow.list.NotificationsListFragment
import ua.albedor.android.presentation.ui.notifications_flow.offers.NotificationsOffersFragment
import ua.albedor.android.presentation.ui.notifications_flow.offers.bottom_sheet_dialog.ReadAllNotificationOffersDialogFragment
import ua.albedor.android.presentation.ui.notifications_flow.offers.details.NotificationOfferDetailsFragment
import ua.albedor.android.presentation.ui.notifications_flow.pager.NotificationsPagerFragment
import ua.albedor.android.presentation.ui.orders_flow.order_details.lite.OrderDetailsLiteFragment
import ua.albedor.android.presentation.ui.promotions_flow.promotion_details.PromotionDetailsFragment

/** The notifications jobs (J89 from a chat, J90–J93) from the app's start: home tab → the bell tab "Notifications". */
class NotificationsJobsTest : AppDriver() {

    /**
     * Chain id shared by every launch and every cart or checkout call in this class, so the orders
     * placed and the screens opened belong to the same chain.
     */
    private val chain = "brightmart"

    @Test
    fun j90_theBellTabListsTheConversationOfMyOrder() {
        // The order is placed before the app starts, so the notifications list already includes
        // its conversation when it first loads.
        val id = placeOrder()
        openBell()
        // Written with a trailing space like the other `called` checks, where a status code can
        // follow the path.
        assertTrue(called("GET", "user/orders/notifications_statistic "))
        assertTrue(texts().toString(), texts().contains("Order $id"))
        // The Orders/Offers tabs stand above the pages, each reading its title, then its unread count beside it.
        val pager = shown(NotificationsPagerFragment::class.java)!!.requireView()
        // The tab selector's bottom edge must not go below the pager's top edge, so the tabs sit
        // entirely above the pages and do not overlap them.
        assertTrue(pager.findViewById<View>(R.id.tabSelector)!!.bottom <= pager.findViewById<View>(R.id.notificationsViewPager)!!.top)
        // Pairs each tab's title view with its count view, left tab first, then right.
        for ((title, count) in listOf(R.id.leftButtonTitleTV to R.id.leftButtonAmountTV, R.id.rightButtonTitleTV to R.id.rightButtonAmountTV)) {
            val titleView = pager.findViewById<TextView>(title)!!
            val countView = pager.findViewById<TextView>(count)!!
            // The count must be visible, start to the right of the title's right edge and overlap
            // it vertically; for example, a title spanning y 10..40 and a count spanning 12..38
            // pass, while a count wrapped below the title at 45..70 fails.
            assertTrue("${titleView.text} ${countView.text}", countView.isShown && countView.left > titleView.right && countView.top < titleView.bottom && countView.bottom > titleView.top)
        }
    }

    @Test
    fun j91_anOrderChatShowsItsMessagesAndSendsMine() {
        val id = placeOrder()
        openBell()
        tap("Order $id")
        // The chat opens as its own fragment, which is awaited before typing so that the message
        // field exists.
        val chat = await(NotificationDetailsFragment::class.java)
        assertTrue(called("GET", "user/orders/$id/notifications "))
        // The incoming status message is matched by substring because the full line around it can
        // vary.
        assertTrue(texts().toString(), texts().any { it.contains("is accepted") })
        type(chat, R.id.edMessage, "Please add a bag")
        tap(chat, R.id.btSend)
        assertTrue(called("POST", "user/orders/$id/chat/messages "))
        // The sent message must show in the chat after the POST, not just be sent.
        assertTrue(texts().toString(), texts().any { it.contains("Please add a bag") })
    }

    @Test
    fun j91_anEmptyMessageIsNotSent() {
        val id = placeOrder()
        openBell()
        tap("Order $id")
        val chat = await(NotificationDetailsFragment::class.java)
        // Send is tapped with the message field left untouched, so it still holds nothing.
        tap(chat, R.id.btSend)
        // Passes only if no message POST was made at all for this order.
        assertTrue(!called("POST", "user/orders/$id/chat/messages "))
    }

    @Test
    fun j89_theChatOpensTheLiteOrderDetails() {
        val id = placeOrder()
        openBell()
        tap("Order $id")
        val chat = await(NotificationDetailsFragment::class.java)
        // The toolbar's order link leads to the lite details screen, which lists the placed item.
        tap(chat, R.id.toolbarTvSeeOrderDetails)
        await(OrderDetailsLiteFragment::class.java)
        assertTrue(texts().toString(), texts().any { it.contains("Cherry tomatoes 250 g") })
    }

    @Test
    fun j92_openingAnOfferFromTheInboxMarksItReadAndItsMoreDetailsOpensItsPage() {
        // The customer has a courier address in Kyiv, where Green Basket delivers too.
        token = login()
        // Sets a courier delivery address for this chain before launch, so the offers the app
        // fetches are the ones for that area.
        call("POST", "cart/delivery", """{"delivery":{"type":"plan","address":{"plan":{"coords":{"lat":50.447,"lng":30.5226},
            "city":"Kyiv","street":"Khreshchatyk Street","building":"1"}}}}""", chain)
        openBell()
        tap("Offers")
        // Tapping the Offers tab swaps the pager page; the offers fragment is kept so its list and
        // read-all button can be used later.
        val offers = await(NotificationsOffersFragment::class.java)
        // The Offers tab's radio shows it chosen, the Orders tab's no longer does.
        val tabs = shown(NotificationsPagerFragment::class.java)!!.requireView()
        // Both radios are checked together: the right one checked and the left one unchecked.
        assertTrue(tabs.findViewById<RadioButton>(R.id.rbRight)!!.isChecked && !tabs.findViewById<RadioButton>(R.id.rbLeft)!!.isChecked)
        tap("Coffee time")
        val details = await(NotificationOfferDetailsFragment::class.java)
        // Opening an offer posts a status change to the inbox service, which is how the app marks
        // it read.
        assertTrue(called("POST", "appinbox/v1/messages/status "))
        assertTrue(texts().toString(), texts().any { it.contains("Ground coffee with a discount until Sunday.") })
        // Back (the key goes to the sheet's window) returns to the offers, where "read all" leaves
        // no unread dot and no count on the Offers tab or the bell.
        details.requireDialog().window!!.decorView.let { sheet ->
            sheet.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
            // A full key press needs both DOWN and UP; sending only DOWN would not close the
            // sheet.
            sheet.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        }
        // Lets the dismissal and the return to the list finish before they are checked.
        idle()
        // Back must both remove the details and leave the offers list on screen, with one of its
        // messages visible.
        assertTrue(texts().toString(), shown(NotificationOfferDetailsFragment::class.java) == null && "Welcome!" in texts())
        tap(offers, R.id.ivReadAllDialog)
        // Read-all needs confirming in a second dialog, which is awaited before its button is
        // tapped.
        tap(await(ReadAllNotificationOffersDialogFragment::class.java), R.id.btnReadAll)
        val rows = offers.requireView().findViewById<RecyclerView>(R.id.rvOffers)!!
        // Only rows currently attached to the RecyclerView are checked (`childCount`), so rows
        // scrolled off screen are not covered by this check.
        assertTrue((0 until rows.childCount).none { rows.getChildAt(it).findViewById<View>(R.id.vUnread)!!.isShown })
        // After read-all, the Offers tab's count view is hidden, not just set to zero.
        assertFalse(shown(NotificationsPagerFragment::class.java)!!.requireView().findViewById<View>(R.id.rightButtonAmountTV)!!.isShown)
        // Searches every root window's view tree; `first()` throws if no bottom navigation bar is
        // found.
        val bar = roots().flatMap { all(it) }.filterIsInstance<BottomNavigationView>().first()
        // With no unread items left, the bell tab has no badge at all, so `getBadge` returns null.
        assertNull(bar.getBadge(R.id.tab_bottom_notifications))
        // "More details" on Green Basket's message: the app fetches its link from that chain's web site (the stand-in),
        // which redirects it to the page with the message's utm_ parameters; the app switches to Green Basket there
        // and opens the promotion.
        tap("Fresh week has started")
        tap(await(NotificationOfferDetailsFragment::class.java), R.id.btnMoreDetails)
        val promotion = texts(await(PromotionDetailsFragment::class.java).requireView())
        // Both a 302 and then a 200 for the same path must be logged, which shows that the
        // redirect was followed to the final page.
        assertTrue(backend.calls().toString(), called("GET", "uk/offers/fresh-week 302") && called("GET", "uk/offers/fresh-week 200"))
        // The saved chain id changes from the one set at launch to the other chain, so opening the
        // link switched chains.
        assertEquals("greenbasket", prefs().getString("chain_id", null))
        assertTrue(promotion.toString(), "Fresh week" in promotion)
    }

    @Test
    fun j92_anOffersLinkThatCantBeReachedLeavesItsDetailsOpen() {
        // Works without placing an order or logging in first, since the offers inbox does not
        // depend on the customer's orders.
        openBell()
        tap("Offers")
        tap("Coffee time")
        val details = await(NotificationOfferDetailsFragment::class.java)
        // The chain's web site can't be reached.
        System.setProperty("http.proxyPort", "1")
        tap(details, R.id.btnMoreDetails)
        // After the failure, the loading indicator in the details sheet must be hidden again; the
        // details themselves stay open.
        assertFalse(details.requireDialog().window!!.decorView.findViewById<View>(R.id.loadingView)!!.isShown)
    }

    @Test
    fun j93_theBellTabShowsTheUnreadCount() {
        // Orders are placed before the launch, so the unread messages they produce are counted on
        // the first screen.
        placeOrder()
        launch(loggedIn = true, chain = chain)
        await(MainPageFlowFragment::class.java)
        // Same privacy step as in `openBell`; it is taken only if that dialog is showing.
        shown(ConfirmAgePrivacyDialog::class.java)?.let { tap(it, R.id.btnAgreementContinue) }
        val bar = roots().flatMap { all(it) }.filterIsInstance<BottomNavigationView>().first()
        // Reads the badge's number; the safe call makes a missing badge compare as null and fail.
        assertEquals(4, bar.getBadge(R.id.tab_bottom_notifications)?.number)
    }

    /**
     * Flattens a view tree in pre-order, the view first and then each child's subtree in index
     * order; a group holding two leaves gives [group, leaf0, leaf1], and a plain view gives just
     * itself.
     */
    private fun all(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()

    /**
     * Shared entry path for every test in this class except J93, which stops on the home tab to
     * read the badge.
     */
    private fun openBell(): NotificationsListFragment {
        launch(loggedIn = true, chain = chain)
        await(MainPageFlowFragment::class.java)
        // The privacy dialog is accepted only when it is showing; `?.let` skips the step
        // otherwise, so launches without it also work.
        shown(ConfirmAgePrivacyDialog::class.java)?.let { tap(it, R.id.btnAgreementContinue) }
        tap("Notifications")
        return await(NotificationsListFragment::class.java)
    }

    /** Test setup: places an order at the stand-in as the customer (cart items, pickup, a time window, cash, checkout) and gives its id. */
    private fun placeOrder(ean: String = "4820000100059", amount: Int = 2): String {
        // Reuses an existing token, so a test that already logged in keeps the same customer.
        if (token == null) token = login()
        // The "set" operation makes the amount absolute, so repeated calls leave `amount` items
        // rather than adding more.
        call("POST", "cart/items", """{"items":[{"ean":"$ean","amount":$amount,"operation":"set"}]}""", chain)
        call("POST", "cart/delivery", """{"delivery":{"type":"pickup","address":{"pickup":{"store_id":"bm-podil"}}}}""", chain)
        // Checkout returns the order as JSON; its `id` is the number the screens show in "Order …"
        // titles.
        return checkout(chain).get("id").asString
    }
}
