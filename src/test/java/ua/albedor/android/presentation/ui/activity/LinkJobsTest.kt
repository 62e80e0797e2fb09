/*
 * Drives the app through incoming links. Each test sets up a pickup customer (or logs in),
 * launches the activity with a VIEW intent or with extras, and waits for the expected fragment.
 * Where it matters, it also checks the texts shown, the backend calls recorded or a plain alert
 * dialog. Tests that need an order build one with placeOrder, and some then move it to delivered
 * or rate it before the link is opened. openLink fixes the logged-in state and the brightmart
 * chain, so the only thing that differs between most tests is the URL.
 */
package ua.albedor.android.presentation.ui.activity

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.shadows.ShadowDialog
import org.junit.Assert.assertTrue
import org.junit.Test
import ua.albedor.android.presentation.ui.main_flow.common.cart.CartFragment
import ua.albedor.android.presentation.ui.main_flow.common.product.ProductFragment
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.ProductsListFragment
import ua.albedor.android.presentation.ui.main_flow.tab_search.full_search.FullSearchModeFragment
import ua.albedor.android.presentation.ui.promotions_flow.promotion_details.PromotionDetailsFragment
import ua.albedor.android.presentation.ui.bonus_flow.BonusProgramFlowFragment
import ua.albedor.android.presentation.ui.orders_flow.order_details.OrderDetailsFragment
import ua.albedor.android.presentation.ui.orders_flow.order_details.receipt.WebViewFragment
import ua.albedor.android.presentation.ui.orders_flow.order_feedback.OrderFeedbackFragment
import ua.albedor.android.presentation.ui.notifications_flow.notification_message.NotificationMessageFragment
import ua.albedor.android.presentation.widget.ZakazWidget
import ua.albedor.android.presentation.ui.chain_flow.ChainFlowFragment
import ua.albedor.android.presentation.ui.notifications_flow.details.NotificationDetailsFragment
import ua.albedor.android.presentation.ui.address_flow.AddressFlowFragment
import ua.albedor.android.presentation.ui.login_flow.phone.LoginPhoneFragment
import ua.albedor.android.presentation.ui.main_flow.common.recommendation.flow.RecommendationProductsFlowFragment

/** Incoming links (J2–J10): an App Link, a push's extras or a widget's extra opens the app on the linked screen. */
class LinkJobsTest : AppDriver() {

    /**
     * Host of the brightmart chain's links; tests of another chain, the bare host or the SMS links
     * write their URLs in full.
     */
    private val site = "https://brightmart.albedor.example"

    /** Places an order as the customer at the stand-in (milk, the first open pickup slot, cash) and gives its id. */
    private fun placeOrder(): String {
        // Adds two of one product to the brightmart cart so checkout has something to order; the
        // id read from the checkout's JSON is what the order, feedback, SMS and chat links embed.
        call("POST", "cart/items", """{"items":[{"ean":"4820000100110","operation":"add","amount":2}]}""", chain = "brightmart")
        return checkout("brightmart").get("id").asString
    }

    /** Whether the latest plain dialog (an AlertDialog, not a fragment) shows [text]. */
    private fun alertShows(text: String): Boolean? {
        // Gives null when no dialog has been shown yet or the latest one is closed.
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } ?: return null
        // Walks the decor view depth first; a TextView matches only when its whole text equals the
        // given text, not a part of it.
        fun has(v: View): Boolean = (v is TextView && v.text.toString() == text) ||
            (v is ViewGroup && (0 until v.childCount).any { has(v.getChildAt(it)) })
        // Gives true or null but never false, the same shape as the takeIf { it } results that
        // settle blocks produce in these tests.
        return has(dialog.window!!.decorView).takeIf { it }
    }

    /**
     * Every link opened this way runs logged in with brightmart chosen, so the screen reached
     * depends only on the URL.
     */
    private fun openLink(url: String) =
        launch(loggedIn = true, chain = "brightmart", intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)))

    @Test
    fun j3_aProductLinkOpensTheProductCard() {
        pickupCustomer()
        openLink("$site/uk/products/4820000100028")
        await(ProductFragment::class.java)
        // The link names only the product; the assertion shows the product is requested under the
        // store bm-podil, which the link does not contain.
        assertTrue(called("GET", "stores/bm-podil/products/4820000100028"))
    }

    @Test
    fun j4_aCategoryLinkOpensTheCategorysProducts() {
        pickupCustomer()
        openLink("$site/uk/categories/fruits-vegetables/")
        await(ProductsListFragment::class.java)
        assertTrue(texts().toString(), texts().containsAll(listOf("Fruits and vegetables", "Bananas")))
    }

    @Test
    fun j5_aSearchLinkOpensTheSearchAndAPromotionsLinkListsItsProducts() {
        pickupCustomer()
        openLink("$site/uk/search/?q=milk")
        await(FullSearchModeFragment::class.java)
        assertTrue(texts().toString(), texts().any { it.startsWith("Milk 3.2%") })
        // Hands the second link to the running activity as a new intent instead of launching
        // again, so the promotions link is followed while the search screen is open.
        controller!!.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("$site/uk/promotions/fresh-week/")))
        await(ProductsListFragment::class.java)
        // The entries checked by called carry the response status after the path, so this also
        // requires the filtered request to have returned 200.
        assertTrue(called("GET", "stores/bm-podil/products/filter_by_category/promotions 200"))
        assertTrue(texts().toString(), listOf("Golden apples", "Orange juice 1 l").all { p -> texts().any { it.startsWith(p) } })
    }

    @Test
    fun j6_anOffersLinkOpensThePromotion() {
        pickupCustomer()
        openLink("$site/uk/offers/fresh-week/")
        await(PromotionDetailsFragment::class.java)
    }

    @Test
    fun j7_aCartLinkOpensTheCart() {
        pickupCustomer()
        openLink("$site/uk/cart/")
        await(CartFragment::class.java)
    }

    @Test
    fun j7_anOrderLinkOpensTheOrder() {
        pickupCustomer()
        val id = placeOrder()
        openLink("$site/uk/account/orders/$id")
        await(OrderDetailsFragment::class.java)
        assertTrue(called("GET", "user/orders/$id"))
    }

    @Test
    fun j8_aFeedbackLinkOpensTheOrdersFeedback() {
        pickupCustomer()
        val id = placeOrder()
        backend.setOrderStatus(id, "delivered")
        openLink("$site/uk/account/orders/$id/feedback/")
        await(OrderFeedbackFragment::class.java)
    }

    @Test
    fun j8_aFeedbackLinkWithoutTheClosingSlashOpensTheOrdersFeedback() {
        pickupCustomer()
        val id = placeOrder()
        backend.setOrderStatus(id, "delivered")
        // Same as the test above but without the trailing slash, so both link forms must reach the
        // feedback form.
        openLink("$site/uk/account/orders/$id/feedback")
        await(OrderFeedbackFragment::class.java)
    }

    @Test
    fun j9_anSmsLinkShowsTheMessage() {
        pickupCustomer()
        val id = placeOrder()
        // Takes the SMS short link from the order's notifications response: an https URL ending in
        // /n/sms and digits; the !! fails the test if none is present.
        val link = Regex("https://[^\\s\"]*/n/sms\\d+").find(call("GET", "user/orders/$id/notifications", chain = "brightmart"))!!.value
        openLink(link)
        await(NotificationMessageFragment::class.java)
        // The message must start with the placed order's own id, which ties the opened message to
        // that order.
        assertTrue(texts().toString(), texts().any { it.startsWith("Order $id is accepted") })
    }

    @Test
    fun j10_anUnknownLinkOpensInTheWebView() {
        pickupCustomer()
        openLink("$site/uk/about/company/")
        await(WebViewFragment::class.java)
    }

    @Test
    fun j2_aPushOpensItsTarget() {
        pickupCustomer()
        // A push tap arrives as extras rather than a URL: retail_chain and target_click carry the
        // chain and the app/cart target, and the class name aims the intent at AppActivity.
        launch(loggedIn = true, chain = "brightmart", intent = Intent(Intent.ACTION_VIEW).apply {
            setClassName("ua.albedor.android", AppActivity::class.java.name)
            putExtra("retail_chain", "brightmart")
            putExtra("target_click", "app/cart")
        })
        await(CartFragment::class.java)
    }

    @Test
    fun j2_aWidgetLinkOpensItsTarget() {
        pickupCustomer()
        launch(loggedIn = true, chain = "brightmart", intent = Intent().apply {
            // A widget's link travels in ZakazWidget.EXTRA_WIDGET_LINK on an intent with no
            // action; its host differs from site, yet the cart must still open.
            putExtra(ZakazWidget.EXTRA_WIDGET_LINK, "https://brightmart.example/uk/cart/")
            putExtra("EXTRA_BUTTON_NAME", "to_order")
        })
        await(CartFragment::class.java)
    }

    @Test
    fun j7_aRecommendationsLinkOpensTheRecommendations() {
        pickupCustomer()
        openLink("$site/uk/recommendations/")
        await(RecommendationProductsFlowFragment::class.java)
    }

    @Test
    fun j7_aRewardsLinkOpensTheBonusProgramme() {
        pickupCustomer()
        openLink("$site/uk/profile/rewards/")
        await(BonusProgramFlowFragment::class.java)
    }

    @Test
    fun j2_aLinkOfAnotherChainAsksForThatChainsPickupStore() {
        pickupCustomer()
        // The host names greenbasket, not the current chain; for this pickup customer the app must
        // ask for a store of that chain instead of showing the product (compare the delivery case
        // at the end).
        openLink("https://greenbasket.albedor.example/uk/products/4820000100028")
        await(AddressFlowFragment::class.java)
    }

    @Test
    fun j2_aLinkWithAStaleLoginGoesToTheLogin() {
        // Writes the token stale straight into prefs and launches without loggedIn; the cart link
        // must then give way to the phone login.
        prefs().edit().putString("auth_token", "stale").commit()
        launch(chain = "brightmart", intent = Intent(Intent.ACTION_VIEW, Uri.parse("$site/uk/cart/")))
        await(LoginPhoneFragment::class.java)
    }

    @Test
    fun j8_aFeedbackLinkOfARatedOrderSaysItIsRated() {
        pickupCustomer()
        val id = placeOrder()
        backend.setOrderStatus(id, "delivered")
        // Rates the order first, so the link meets an order that already has feedback and a plain
        // alert is expected instead of a screen.
        call("POST", "user/orders/$id/feedback", """{"rating":5,"comment":"Fine"}""", chain = "brightmart")
        openLink("$site/uk/account/orders/$id/feedback/")
        // Compared with true because alertShows gives null until a showing dialog holds exactly
        // this text.
        assertTrue(settle { alertShows("You already rated this order") } == true)
    }

    @Test
    fun j9_anUnknownSmsLinkSaysTheMessageIsNotValid() {
        pickupCustomer()
        openLink("https://albedor.example/n/sms999")
        // The expected text is read from the app's string resource, so the check follows whatever
        // language the activity resolves.
        val text = activity.getString(ua.albedor.android.R.string.order_detail_message_not_valid)
        assertTrue(settle { alertShows(text) } == true)
    }

    @Test
    fun j7_aChatLinkOpensTheOrdersConversation() {
        pickupCustomer()
        val id = placeOrder()
        openLink("$site/uk/chat/$id")
        await(NotificationDetailsFragment::class.java)
    }

    @Test
    fun j10_aPaymentLinkOpensThePaymentPage() {
        pickupCustomer()
        openLink("$site/p/abc123")
        await(WebViewFragment::class.java)
    }

    @Test
    fun j7_theBareHostOpensTheChainChooser() {
        pickupCustomer()
        openLink("https://albedor.example/")
        await(ChainFlowFragment::class.java)
        // The chooser must report three available stores for this customer.
        assertTrue(texts().toString(), texts().contains("Available stores: 3"))
    }

    @Test
    fun j8_aFeedbackLinkWithAnEncodedOrderIdOpensThatOrdersFeedback() {
        pickupCustomer()
        val id = placeOrder()
        backend.setOrderStatus(id, "delivered")
        // The order id is put into the link Base64-encoded without line breaks; the call assertion
        // below then requires the order to be requested under its plain id.
        val encoded = android.util.Base64.encodeToString(id.toByteArray(), android.util.Base64.NO_WRAP)
        openLink("$site/uk/account/orders/$encoded/feedback/")
        await(OrderFeedbackFragment::class.java)
        assertTrue(called("GET", "user/orders/$id"))
    }

    @Test
    fun j2_aLinkOfAnotherChainThatDeliversToTheAddressSwitchesToIt() {
        // Logs in and sets a courier (plan) address instead of using pickupCustomer, so another
        // chain's link meets a customer who has a delivery address.
        token = login()
        call("POST", "cart/delivery", """{"delivery":{"type":"plan","address":{"plan":{"coords":{"lat":50.447,"lng":30.5226},
            "city":"Kyiv","street":"Khreshchatyk Street","building":"1"}}}}""", chain = "brightmart")
        openLink("https://greenbasket.albedor.example/uk/products/4820000100028")
        await(ProductFragment::class.java)
        // The app must post a time window and save greenbasket as chain_id, which shows it moved
        // the session to the linked chain instead of asking for a store.
        assertTrue(backend.calls().toString(), backend.calls().contains("POST /cart/time_window 200"))
        assertTrue(prefs().getString("chain_id", null) == "greenbasket")
    }
}
