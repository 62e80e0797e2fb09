package ua.albedor.android.presentation.ui.cart

import android.os.Looper
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import ua.albedor.android.R
import ua.albedor.android.presentation.model.cart_item.AvailableCartItemViewModel
import ua.albedor.android.presentation.ui.activity.AppDriver
import ua.albedor.android.presentation.ui.checkout_flow.core.summary.SummaryFragment
import ua.albedor.android.presentation.ui.main_flow.MainTabsFlowFragment
import ua.albedor.android.presentation.ui.main_flow.common.cart.CartFragment
import ua.albedor.android.presentation.ui.main_flow.common.cart.ConfirmRemovingBottomSheetDialog
import ua.albedor.android.presentation.ui.main_flow.common.cart.menu.CartMenuFragment
import ua.albedor.android.presentation.ui.main_flow.common.cart.menu.ClearCartBottomSheetDialog
import ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists.ModalShoppingListsFragment
import ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists.new_shopping_list.NewShoppingListFragment
import ua.albedor.android.presentation.ui.main_flow.common.recommendation.RecommendationProductsFragment
import ua.albedor.android.presentation.ui.main_flow.tab_main.MainPageFlowFragment

/** The cart tab (J58–J64): from the home tab through the bottom tab Cart. */
class CartJobsTest : AppDriver() {

    private val chain = "brightmart"
    private val milk = "4820000100110"      // Milk 3.2% 1 l, 47.90 (on offer: 2 for 95.80)
    private val bread = "4820000100189"     // Rye bread 400 g, 32.90

    /** Logs in, picks up in a store of the chain and puts [items] (ean to pieces) into the stand-in's cart. */
    private fun setUpCart(vararg items: Pair<String, Int>) {
        token = login()
        call("POST", "cart/delivery", """{"delivery":{"type":"pickup","address":{"pickup":{"store_id":"bm-podil"}}}}""", chain)
        if (items.isNotEmpty()) call("POST", "cart/items",
            """{"items":[${items.joinToString(",") { """{"ean":"${it.first}","operation":"add","amount":${it.second}}""" }}]}""", chain)
    }

    /** Starts the app with the chain (the home tab shows; it mirrors the cart's delivery) and opens the Cart tab. */
    private fun openCart(beforeCart: () -> Unit = {}): CartFragment {
        launch(loggedIn = true, chain = chain)
        await(MainPageFlowFragment::class.java)
        beforeCart()
        // The Cart tab shows the cart's total instead of its label once the cart has items.
        tap(await(MainTabsFlowFragment::class.java), R.id.tab_bottom_cart)
        return await(CartFragment::class.java).also { pass() }
    }

    /**
     * Lets [millis] of the app's clock pass while the backend answers land: the cart reaches its
     * screens through a debounced flow, which waits on the main looper's clock.
     */
    private fun pass(millis: Long = 2000) {
        repeat((millis / 100).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(30)
        }
        idle(300)
    }

    private fun cartItems(): Map<String, Int> {
        val items = JSONObject(call("GET", "cart", chain = chain)).getJSONArray("items")
        return (0 until items.length()).associate { items.getJSONObject(it).getString("ean") to items.getJSONObject(it).getInt("amount") }
    }

    /** Places an order at the stand-in as the customer (slot, payment, then checkout with the cart's etag) and marks it delivered. */
    private fun orderDelivered(vararg items: Pair<String, Int>) {
        setUpCart(*items)
        val id = checkout(chain).get("id").asString
        backend.setOrderStatus(id, "delivered")
        feedbackOffered(id)
    }

    /** The empty-cart split test's variant, as Remote Config would hand it (after the app has set its defaults). */
    private fun emptyCartVariant(variant: String) {
        val config = com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance()
        val values = config.javaClass.getDeclaredField("values").apply { isAccessible = true }.get(config)
        @Suppress("UNCHECKED_CAST")
        (values as MutableMap<String, String>)["android_split_test_empty_cart_representation"] = variant
    }

    private fun rows(cart: CartFragment): RecyclerView = cart.requireView().findViewById<RecyclerView>(R.id.rvCartItems)!!

    @Test
    fun j58_theCartShowsItsItemsAndTheirTotal() {
        setUpCart(milk to 2, bread to 1)
        val cart = openCart()
        val shown = texts()
        assertTrue(shown.toString(), shown.contains("Cart in Brightmart"))
        assertTrue(shown.toString(), shown.contains("2 products"))
        assertTrue(shown.toString(), shown.any { it.startsWith("Milk 3.2% 1 l") })
        // The offer price of two milks and the bread: 95.80 + 32.90.
        assertTrue(shown.toString(), shown.any { it.startsWith("95.80") })
        assertEquals("128.70 ₴", cart.requireView().findViewById<android.widget.TextView>(R.id.tvBtnPrice)!!.text.toString())
    }

    @Test
    fun j59_swipingAnItemAwayAndConfirmingRemovesItFromTheCart() {
        setUpCart(milk to 2, bread to 1)
        val cart = openCart()
        val list = rows(cart)
        val position = (list.adapter as ua.albedor.android.presentation.ui.main_flow.common.cart.list.CartItemsAdapter).items
            .indexOfFirst { it is AvailableCartItemViewModel && it.product.ean == milk }
        list.scrollToPosition(position)
        idle(300)
        // The swipe to the left that ItemTouchHelper reports for the row.
        (cart as ua.albedor.android.presentation.ui.main_flow.common.cart.list.swipe_delete.RecyclerItemTouchHelper.RecyclerItemTouchHelperListener)
            .onSwiped(list.findViewHolderForAdapterPosition(position)!!, ItemTouchHelper.LEFT, position)
        tap(await(ConfirmRemovingBottomSheetDialog::class.java), R.id.btnRemoveItem)
        pass()
        assertEquals(mapOf(bread to 1), cartItems())
        val shown = texts(cart.requireView())
        assertTrue(shown.toString(), shown.any { it.startsWith("Rye bread") } && shown.none { it.startsWith("Milk 3.2%") })
    }

    @Test
    fun j60_clearingTheCartFromItsMenuEmptiesIt() {
        setUpCart(milk to 2, bread to 1)
        val cart = openCart()
        tap(cart, R.id.btnCartMenu)
        tap(await(CartMenuFragment::class.java), R.id.btnClearCart)
        tap(await(ClearCartBottomSheetDialog::class.java), R.id.btnClear)
        pass()
        assertTrue(called("POST", "cart/clear"))
        assertEquals(emptyMap<String, Int>(), cartItems())
        assertTrue(texts(cart.requireView()).toString(), texts(cart.requireView()).none { it.startsWith("Milk 3.2%") })
        // The cart shows its empty state.
        assertEquals(android.view.View.VISIBLE, cart.requireView().findViewById<android.view.View>(R.id.flEmptyCart)!!.visibility)
    }

    @Test
    fun j61_theEmptyCartRepeatsTheLastDeliveredOrder() {
        orderDelivered(milk to 2, bread to 1)
        openCart { emptyCartVariant("variant_C") }
        tap("Repeat the last order")
        pass()
        assertEquals(mapOf(milk to 2, bread to 1), cartItems())
        assertTrue(texts().toString(), texts().any { it.startsWith("Milk 3.2% 1 l") })
    }

    @Test
    fun j62_cartItemsGoIntoAShoppingListFromTheMenu() {
        setUpCart(milk to 2, bread to 1)
        val cart = openCart()
        tap(cart, R.id.btnCartMenu)
        tap(await(CartMenuFragment::class.java), R.id.btnAddToShoppingList)
        await(ModalShoppingListsFragment::class.java)
        // The only list, Favourites, comes checked.
        tap("Apply")
        pass()
        val lists = JSONArray(call("GET", "user/lists", chain = chain))
        val favourites = (0 until lists.length()).map { lists.getJSONObject(it) }.first { it.optString("title").contains("Favourites") || it.optString("name").contains("Favourites") }
        assertTrue(favourites.toString(), favourites.toString().contains(milk) && favourites.toString().contains(bread))
        // A new list made from the same sheet comes checked in it and gets the cart's items too.
        tap(cart, R.id.btnCartMenu)
        tap(await(CartMenuFragment::class.java), R.id.btnAddToShoppingList)
        await(ModalShoppingListsFragment::class.java)
        tap("New list")
        val name = await(NewShoppingListFragment::class.java)
        type(name, R.id.etListName, "Weekend at the dacha")
        tap(name, R.id.btnContinue)
        await(ModalShoppingListsFragment::class.java)
        tap("Apply")
        pass()
        val all = JSONArray(call("GET", "user/lists", chain = chain))
        val dacha = (0 until all.length()).map { all.getJSONObject(it) }.first { it.toString().contains("Weekend at the dacha") }
        assertTrue(dacha.toString(), dacha.toString().contains(milk) && dacha.toString().contains(bread))
    }

    @Test
    fun j63_theEmptyCartOpensTheRecommendationsForMe() {
        setUpCart()
        openCart { emptyCartVariant("variant_B") }
        tap("See the recommendations")
        await(RecommendationProductsFragment::class.java)
        pass()
        assertTrue(called("GET", "recommend"))
        assertTrue(texts().toString(), texts().contains("Recommended products"))
    }

    @Test
    fun j64_checkoutStartsFromTheCart() {
        setUpCart(milk to 2)
        val cart = openCart()
        tap(cart, R.id.btnCheckout)
        await(SummaryFragment::class.java)
        pass()
        // The checkout summary shows the cart's pickup and its total.
        assertTrue(texts().toString(), texts().contains("Pickup from Brightmart"))
        assertTrue(texts().toString(), texts().any { it.startsWith("95.80") })
    }

    @Test
    fun j58_anEmptyCartShowsTheEmptyStateWithoutItems() {
        setUpCart()
        val cart = openCart()
        assertEquals(android.view.View.VISIBLE, cart.requireView().findViewById<android.view.View>(R.id.flEmptyCart)!!.visibility)
        assertTrue(texts().toString(), texts().none { it.endsWith(" products") })
    }

    @Test
    fun j58_aStoreWhoseLookupFailedIsLookedUpAgainOnTheNextCartRead() {
        setUpCart(milk to 1)
        // The app kept the Lviv store and its delivery service; the cart is now at the Podil store.
        prefs().edit().putString("store_id", "bm-lviv").putString("delivery_service", "lviv").commit()
        backend.failCalls("GET /stores/bm-podil")
        openCart {
            settle { backend.calls().firstOrNull { it == "GET /stores/bm-podil 503" } }
            backend.failCalls(null)
        }
        assertEquals("kyiv", prefs().getString("delivery_service", null))
        assertEquals("bm-podil", prefs().getString("store_id", null))
    }

    @Test
    fun j58_shoppingListsThatFailToLoadShowTheCartsErrorNotAnEmptyCart() {
        setUpCart(milk to 2)
        backend.failCalls("GET /user/lists")
        val cart = openCart()
        assertEquals(android.view.View.VISIBLE, cart.requireView().findViewById<android.view.View>(R.id.cartPlaceholderTempError)!!.visibility)
    }

    @Test
    fun j61_anOrderStillUnderWayIsNotOfferedForRepeating() {
        orderDelivered(milk to 2)
        val orders = JSONArray(call("GET", "user/orders?page=1&per_page=10", chain = chain))
        backend.setOrderStatus(orders.getJSONObject(0).get("id").toString(), "picking")
        openCart { emptyCartVariant("variant_C") }
        assertTrue(texts().toString(), texts().contains("See the recommendations"))
        assertTrue(texts().toString(), texts().none { it == "Repeat the last order" })
    }
}
