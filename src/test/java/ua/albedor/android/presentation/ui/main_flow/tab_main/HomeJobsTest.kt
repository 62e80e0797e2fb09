/*
 * Checks the home tab of a logged-in pickup customer in the "brightmart" chain: what it loads and
 * shows, and which screen each header button, tile and shortcut opens. Tests first set up the
 * backend state they need, such as a placed order with a forced status, a policy flag or a stopped
 * backend. They then launch, usually through home(), and check either the fragment that opens,
 * with await, or the requests sent, with called. Some cases reach into private state by
 * reflection: remote-config values, the swipe-refresh listener and the presenter's attached view.
 * pickupCustomer comes before each launch.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_main

import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ua.albedor.android.R
import ua.albedor.android.presentation.ui.activity.AppDriver
import ua.albedor.android.presentation.ui.address_flow.AddressFlowFragment
import ua.albedor.android.presentation.ui.bonus_flow.BonusProgramFlowFragment
import ua.albedor.android.presentation.ui.checkout_flow.modals.timeslot.splittest.TimeSlotFragment
import ua.albedor.android.presentation.ui.main_flow.common.recommendation.flow.RecommendationProductsFlowFragment
import ua.albedor.android.presentation.ui.main_flow.confirm_privacy.ConfirmAgePrivacyDialog
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.ProductsListFragment
import ua.albedor.android.presentation.ui.main_flow.tab_search.full_search.modal.ModalContainerSearchFragment
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.QuickSearchModeFragment
import ua.albedor.android.presentation.ui.promotions_flow.promotion_details.PromotionDetailsFragment
import ua.albedor.android.presentation.ui.orders_flow.OrdersFlowFragment
import ua.albedor.android.presentation.ui.orders_flow.order_feedback.OrderFeedbackFragment
import ua.albedor.android.presentation.ui.profile_flow.ProfileFlowFragment
import ua.albedor.android.presentation.ui.utils.barcode.BarcodeFragment

/** The home tab (J31–J38): what it shows and where its header and tiles lead. */
class HomeJobsTest : AppDriver() {

    /** Places an order as the customer at the stand-in (milk, the first open pickup slot, cash) and gives its id. */
    private fun placeOrder(): String {
        // Two units of one product are added to the brightmart cart so that checkout has something
        // to order; the id is read from checkout's JSON result.
        call("POST", "cart/items", """{"items":[{"ean":"4820000100110","operation":"add","amount":2}]}""", chain = "brightmart")
        return checkout("brightmart").get("id").asString
    }

    private fun home(): MainPageFlowFragment {
        launch(loggedIn = true, chain = "brightmart")
        // idle(2000) after the fragment shows lets the page's loads finish before a test reads its
        // texts.
        return await(MainPageFlowFragment::class.java).also { idle(2000) }
    }

    @Test
    fun j31_theHomePageShowsTheChainsContent() {
        pickupCustomer()
        home()
        val shown = texts()
        listOf("Search in Brightmart", "Pickup from Brightmart", "Specially for you", "Milk and kefir", "Promotional offers", "Fresh week")
            .forEach { assertTrue("$it not in $shown", shown.any { s -> s.startsWith(it) }) }
        // Both requests must have been sent: the popular categories of store bm-podil and the
        // partners list.
        assertTrue(called("GET", "stores/bm-podil/categories/popular") && called("GET", "partners"))
    }

    @Test
    fun j32_theNearestOrderAsksWhetherTheCustomerCanReceiveIt() {
        pickupCustomer()
        val id = placeOrder()
        // The status is set before launch, so the home page's first load already sees an order
        // being delivered.
        backend.setOrderStatus(id, "delivering")
        home()
        tap("I can receive the order")
        assertTrue(called("POST", "user/orders/$id/can_receive"))
    }

    @Test
    fun j33_aDeliveredUnratedOrderOpensItsFeedback() {
        pickupCustomer()
        val id = placeOrder()
        backend.setOrderStatus(id, "delivered")
        // No home() here: a delivered, unrated order makes the launch itself open the feedback
        // screen instead of settling on the main page.
        launch(loggedIn = true, chain = "brightmart")
        await(OrderFeedbackFragment::class.java)
        assertTrue(called("GET", "user/orders/latest-unrated"))
    }

    @Test
    fun j34_theHeadersTimeSlotOpensTheSlotChoice() {
        pickupCustomer()
        tap(home(), R.id.btnDeliveryWindow)
        await(TimeSlotFragment::class.java)
        tap("10:00-12:00")
        tap("Continue")
        assertTrue(called("POST", "cart/time_window"))
        idle(2000)
        // Both ends of the chosen window are looked for separately, so the header's exact
        // formatting does not matter.
        assertTrue(texts().toString(), texts().any { it.contains("10:00") && it.contains("12:00") })
    }

    @Test
    fun j35_theHeadersAddressOpensTheAddressChoice() {
        pickupCustomer()
        home()
        tap("Pickup from Brightmart")
        await(AddressFlowFragment::class.java)
    }

    @Test
    fun j36_aNewerStoreVersionAsksForTheUpdateOnRefresh() {
        pickupCustomer()
        val main = home()
        // The value a fetched config would give: from SDK level 21, store version 9.0.0 (the app is 1.9.1).
        val config = com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance()
        @Suppress("UNCHECKED_CAST")
        (config.javaClass.getDeclaredField("values").apply { isAccessible = true }.get(config) as MutableMap<String, String>)
            .put("android_is_app_force_update_enabled_ua", "21,9.0.0")
        // The customer pulls the home page down to refresh it.
        val refresh = main.requireView().findViewById<androidx.swiperefreshlayout.widget.SwipeRefreshLayout>(R.id.swipeRefresh)!!
        (refresh.javaClass.getDeclaredField("mListener").apply { isAccessible = true }.get(refresh)
            as androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener).onRefresh()
        await(ua.albedor.android.presentation.ui.main_flow.force_update.AppForceUpdateDialog::class.java)
    }

    @Test
    fun j36_theStoresVersionAlreadyInstalledAsksForNoUpdate() {
        pickupCustomer()
        // The customer has installed 2.0.0, which the store then gives as its latest version.
        val app = RuntimeEnvironment.getApplication()
        // Robolectric's package-manager shadow changes the installed versionName before the app
        // reads it at launch.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "2.0.0"
        home()
        val config = com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance()
        @Suppress("UNCHECKED_CAST")
        (config.javaClass.getDeclaredField("values").apply { isAccessible = true }.get(config) as MutableMap<String, String>)
            .put("current_ua_albedor_android_app_version", "2.0.0")
        // The home page checks the versions as it loads: the customer closes the app and opens it again.
        controller!!.pause().stop().destroy()
        home()
        // Only dialogs still showing are searched, through all texts of their window's decor view,
        // so an earlier dismissed dialog does not count.
        val dialogs = ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { texts(it.window!!.decorView) }
        assertFalse(dialogs.toString(), dialogs.any { it.startsWith("Version 2.0.0") })
    }

    @Test
    fun j31_aViewRebuiltWhileALoadIsUnderWayShowsTheLoading() {
        pickupCustomer()
        val main = home()
        // The first load has ended and hidden its loading; another starts.
        main.presenter.viewState.showLoading()
        // The view is rebuilt before it ends (as on the customer's return to the tab): it leaves and attaches anew.
        main.presenter.detachView(main)
        main.presenter.destroyView(main)
        // After detach and destroy, attaching again replays the recorded state to the rebuilt
        // view, so the loading header must show.
        main.presenter.attachView(main)
        assertTrue(main.requireView().findViewById<View>(R.id.loadingMainHeaderView)!!.isShown)
    }

    @Test
    fun j36_aPolicyUpdateAsksForConsentFirst() {
        pickupCustomer()
        // Posting accepted false before launch leaves the policy unaccepted, which makes the
        // launch show the consent dialog.
        call("POST", "user/update_policy", """{"accepted":false}""")
        launch(loggedIn = true, chain = "brightmart")
        val consent = await(ConfirmAgePrivacyDialog::class.java)
        // The consent has no cross: the customer can only go on by consenting.
        assertFalse(consent.requireView().findViewById<View>(R.id.topBtnCloseBottomDialog)!!.isShown)
        tap("Continue")
        assertTrue(called("POST", "user/update_policy"))
        await(MainPageFlowFragment::class.java)
        // After consent the home page loads its popular categories as usual.
        assertTrue(called("GET", "stores/bm-podil/categories/popular"))
    }

    @Test
    fun j37_theMainPromotionTileOpensThePromotion() {
        pickupCustomer()
        home()
        activity.findViewById<View>(R.id.detailsTextView)!!.performClick()
        await(PromotionDetailsFragment::class.java)
        assertTrue(texts().toString(), texts().contains("Fruit, milk and juice at lower prices all week."))
    }

    @Test
    fun j38_theProfileButtonOpensTheProfile() {
        pickupCustomer()
        tap(home(), R.id.btnProfile)
        await(ProfileFlowFragment::class.java)
    }

    @Test
    fun j38_theShortcutsOpenRecommendationsAndBonuses() {
        pickupCustomer()
        home()
        tap("My recommendations")
        await(RecommendationProductsFlowFragment::class.java)
        // Going back returns to the home page, so the next shortcut's text can be found.
        activity.onBackPressed()
        tap("My coins and bonus programs")
        await(BonusProgramFlowFragment::class.java)
    }

    @Test
    fun j38_theShortcutsOpenOrdersTheScannerAndSearch() {
        pickupCustomer()
        home()
        tap("Your active orders")
        await(OrdersFlowFragment::class.java)
        activity.onBackPressed()
        tap("Search in Brightmart")
        await(QuickSearchModeFragment::class.java)
        // The quick search sits in a modal container; going back through its dialog closes it and
        // returns to the main page.
        await(ModalContainerSearchFragment::class.java).dialog!!.onBackPressed()
        // The scanner is reached through the right-hand icon of the main search field.
        tapRightIcon(await(MainPageFlowFragment::class.java).requireView().findViewById<TextView>(R.id.etMainSearch)!!)
        await(BarcodeFragment::class.java)
    }

    @Test
    fun j33_rateLaterHidesTheDeliveredOrder() {
        pickupCustomer()
        val id = placeOrder()
        backend.setOrderStatus(id, "delivered")
        launch(loggedIn = true, chain = "brightmart")
        await(OrderFeedbackFragment::class.java)
        activity.onBackPressed()
        await(MainPageFlowFragment::class.java)
        idle(2000)
        tap("Later")
        // After "Later", no text may still start with the delivered order's title.
        assertTrue(texts().toString(), texts().none { it.startsWith("Order delivered") })
    }

    @Test
    fun j37_aBannerOpensItsPromotionsProducts() {
        pickupCustomer()
        home()
        activity.findViewById<View>(R.id.cornerBanner)!!.performClick()
        await(ProductsListFragment::class.java)
        assertTrue(called("GET", "stores/bm-podil/products/promotion"))
        // One "All goods" strip (the pinned one lies over the list's own), and a tap on it loads the list again.
        assertEquals(texts().toString(), 1, placesOf("All goods").size)
        // The number of calls so far is recorded, so that drop(loaded) checks only the requests
        // the tap caused.
        val loaded = backend.calls().size
        tap("All goods")
        assertTrue(backend.calls().drop(loaded).toString(), backend.calls().drop(loaded).any { it.contains("/products/") })
    }

    @Test
    fun j35_theHeadersChainLogoSwitchesTheChainAndTheSlotChosenThereShows() {
        // A door address in Brightmart that City Grocer delivers to as well.
        token = login()
        // The delivery address is set on brightmart's cart before launch; its coordinates lie
        // where City Grocer also delivers.
        call("POST", "cart/delivery", """{"delivery":{"type":"plan","address":{"plan":{"coords":{"lat":50.4501,"lng":30.5234},"city":"Kyiv","street":"Khreshchatyk Street","building":"1"}}}}""", chain = "brightmart")
        tap(home(), R.id.rlLogoBtn)
        await(ua.albedor.android.presentation.ui.chain_flow.ChainFlowFragment::class.java)
        // The chain's row: its logo, described by its name.
        fun row(v: View): View? = if (v.isShown && v.contentDescription == "City Grocer") v
            else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { row(g.getChildAt(it)) } }
        // firstNotNullOf throws when no root holds the row, so a missing chain fails the test
        // here.
        roots().firstNotNullOf { row(it) }.performClick()
        // The switch leaves the new cart without a slot (the app resets it); the one chosen from the header shows there.
        tap(await(MainPageFlowFragment::class.java).also { idle(2000) }, R.id.btnDeliveryWindow)
        await(TimeSlotFragment::class.java)
        tap("10:00-12:00")
        tap("Continue")
        idle(2000)
        // The cart is read for citygrocer, which shows the slot was stored in the new chain's cart
        // and not the old one.
        assertTrue(call("GET", "cart", chain = "citygrocer").contains("10:00-12:00"))
        assertTrue(texts().toString(), texts().any { it.contains("10:00") && it.contains("12:00") })
    }

    @Test
    fun j31_withoutAConnectionTheHomeShowsTheNoConnectionState() {
        pickupCustomer()
        // launch here is not given loggedIn, so the token is written to prefs under auth_token by
        // hand before the backend stops.
        prefs().edit().putString("auth_token", token).commit()
        backend.stop()
        launch(chain = "brightmart")
        await(MainPageFlowFragment::class.java)
        // The no-connection text is looked up through settle and must turn up.
        assertTrue(settle { texts().firstOrNull { it.startsWith("No connection. Try again") } } != null)
    }

    @Test
    fun j33_theDeliveredOrdersRateButtonOpensItsFeedback() {
        pickupCustomer()
        val id = placeOrder()
        backend.setOrderStatus(id, "delivered")
        launch(loggedIn = true, chain = "brightmart")
        await(OrderFeedbackFragment::class.java)
        activity.onBackPressed()
        await(MainPageFlowFragment::class.java)
        idle(2000)
        tap("Rate the order")
        await(OrderFeedbackFragment::class.java)
        // The feedback screen must name the id of the order that was placed.
        assertTrue(texts().toString(), texts().contains("Rate order $id"))
    }
}
