/*
 * Walks the delivery address screens, starting from the logged-in launch that lands on the choice
 * of delivery method. The routes covered are courier by city with a map pin or a search, pickup by
 * store and zone, Nova Poshta by branch, and saved addresses opened from the home header. Steps
 * that depend on debounced input or the map's idle timer use pass, which advances the main
 * looper's clock in 100 ms steps; other steps wait with await and settle. Results are checked
 * against the screens shown, the recorded backend calls and the cart's delivery read back through
 * the API. Robolectric's legacy graphics mode is set for the whole class.
 */
package ua.albedor.android.presentation.ui.address_flow

import org.junit.Assert.assertTrue
import android.os.Looper
import java.time.Duration
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import ua.albedor.android.R
import ua.albedor.android.presentation.ui.activity.AppDriver
import ua.albedor.android.presentation.ui.address_flow.courier_address.CourierAddressFragment
import ua.albedor.android.presentation.ui.address_flow.delivery_method.DeliveryMethodFragment
import ua.albedor.android.presentation.ui.address_flow.delivery_service.DeliveryServiceListFragment
import ua.albedor.android.presentation.ui.address_flow.address_management.AddressManagementFragment
import ua.albedor.android.presentation.ui.address_flow.new_post_address.classic.NewPostClassicFragment
import ua.albedor.android.presentation.ui.address_flow.pickup_address.PickupAddressFragment
import ua.albedor.android.presentation.ui.main_flow.confirm_privacy.ConfirmAgePrivacyDialog
import ua.albedor.android.presentation.ui.main_flow.tab_main.MainPageFlowFragment
import ua.albedor.android.presentation.ui.address_flow.pickup_delivery_service_and_chain.PickupDeliveryServiceAndChainFragment
import ua.albedor.android.presentation.ui.address_flow.pickup_zone.PickupZoneFragment
import ua.albedor.android.presentation.ui.address_flow.search_address.SearchAddressFragment
import ua.albedor.android.presentation.ui.chain_flow.ChainFlowFragment

/** The address flow (J23–J29) from the logged-in start without a chain. */
@GraphicsMode(GraphicsMode.Mode.LEGACY)
class AddressJobsTest : AppDriver() {

    @Test
    fun j23_choosingCourierOpensTheDeliveryServices() {
        launch(loggedIn = true)
        await(DeliveryMethodFragment::class.java)
        // delivery_types must already have been requested when the screen opens, before any tap.
        assertTrue(called("GET", "delivery_types"))
        tap("Courier")
        await(DeliveryServiceListFragment::class.java)
        assertTrue(texts().toString(), texts().containsAll(listOf("Courier delivery in Kyiv", "Courier delivery in Lviv")))
    }

    @Test
    fun j24_choosingACityOpensTheCourierMapThere() {
        launch(loggedIn = true)
        await(DeliveryMethodFragment::class.java)
        tap("Courier")
        await(DeliveryServiceListFragment::class.java)
        // Tapping a city opens the courier map, and its search field must name that city.
        tap("Lviv")
        await(CourierAddressFragment::class.java)
        assertTrue(texts().toString(), texts().contains("Search in Lviv"))
    }

    @Test
    fun j25_aPinDroppedInTheCoveredAreaLeadsOnToTheChains() {
        val map = courierMap("Courier delivery in Kyiv")
        val osm = map.requireView().findViewById<MapView>(R.id.osmMapHolder)!!
        // Clock time passes before and after the move, so the map's idle timer can fire and the
        // address lookup can follow the new centre.
        pass(1000)
        osm.controller.setCenter(GeoPoint(50.4470, 30.5226))
        pass(1000)
        // Waits for the street to appear; by then the geocode and stores requests must both have
        // been made.
        settle { viewWithText("Khreshchatyk Street") }
        assertTrue(called("GET", "address_management/geocode"))
        assertTrue(called("GET", "stores"))
        tap(map, R.id.btnContinue)
        await(ChainFlowFragment::class.java)
    }

    @Test
    fun j25_aPinBeyondEveryStoresRadiusSaysThereIsNoDeliveryThere() {
        val map = courierMap("Courier delivery in Lviv")
        val osm = map.requireView().findViewById<MapView>(R.id.osmMapHolder)!!
        pass(1000)
        // The far end of Horodotska Street, beyond the 7 km that the Lviv store serves.
        osm.controller.setCenter(GeoPoint(49.8290, 23.9320))
        pass(1000)
        // settle gets the text view only once its text is non-empty, so a sheet that has not been
        // filled in yet does not count as shown.
        val sheet = settle { map.view?.findViewById<TextView>(R.id.bottomSheetNoDeliveryTvCheckoutPoint)?.takeIf { it.text.isNotEmpty() } }
        assertNotNull(texts().toString(), sheet)
        assertTrue(texts().toString(), texts().any { it.startsWith("Horodotska Street") })
    }

    @Test
    fun j26_searchingAStreetAndHouseSetsTheAddressOnTheMap() {
        val map = courierMap("Courier delivery in Kyiv")
        tap(map, R.id.courierAddressBtnSearch)
        val search = await(SearchAddressFragment::class.java)
        // A partial street name; the clock time that passes covers the field's debounce before the
        // suggestion can be tapped.
        type(search, R.id.searchStreetEt, "Khresh")
        pass(1000)
        tap("Khreshchatyk Street")
        type(search, R.id.searchNumberEt, "10")
        tap(search, R.id.readyBtn)
        await(CourierAddressFragment::class.java)
        // Extra clock time after returning to the map, before the address line must show street
        // and house joined as "Khreshchatyk Street, 10".
        pass(2000)
        assertTrue(texts().toString(), settle { viewWithText("Khreshchatyk Street, 10") } != null)
    }

    @Test
    fun j26_anUnknownStreetShowsTheNoAddressState() {
        val map = courierMap("Courier delivery in Kyiv")
        tap(map, R.id.courierAddressBtnSearch)
        val search = await(SearchAddressFragment::class.java)
        type(search, R.id.searchStreetEt, "Nowhere")
        pass(1000)
        // An unknown street still sends a suggest request; the empty answer must make the
        // no-address state visible.
        assertTrue(called("GET", "address_management/suggest"))
        assertTrue(search.requireView().findViewById<View>(R.id.stateNoAddress)!!.isShown)
    }

    @Test
    fun j27_choosingAPickupStoreAndZoneOpensTheShop() {
        launch(loggedIn = true)
        await(DeliveryMethodFragment::class.java)
        tap("Pickup")
        await(PickupDeliveryServiceAndChainFragment::class.java)
        // Picks the first entry whose text contains ", from "; tapFirst climbs to a clickable
        // parent in case the text view itself takes no clicks.
        tapFirst(", from ")
        val stores = await(PickupAddressFragment::class.java)
        tap("Map")
        pass(1000)
        // isShown requires the view and all its ancestors to be visible, so this proves the map
        // pane is on screen after the Map toggle.
        assertTrue(stores.requireView().findViewById<View>(R.id.fl_map_view)!!.isShown)
        tap("List")
        pass(1000)
        tap("Sahaidachnoho Street, 25")
        val zone = await(PickupZoneFragment::class.java)
        tap("From the parking")
        tap(zone, R.id.btnListNext)
        await(MainPageFlowFragment::class.java)
        val delivery = call("GET", "cart/delivery", chain = "brightmart")
        // The cart read back through the API must name the store bm-podil and contain parking, the
        // zone that was chosen.
        assertTrue(delivery, delivery.contains("\"store_id\":\"bm-podil\"") && delivery.contains("parking"))
    }

    @Test
    fun j28_aNovaPoshtaBranchLeadsOnToTheChains() {
        launch(loggedIn = true)
        await(DeliveryMethodFragment::class.java)
        tap("Nova Poshta")
        val branch = await(NewPostClassicFragment::class.java)
        // Only "Kyi" is typed, so the settlement has to come from the search results.
        type(branch, R.id.etSettlementSearch, "Kyi")
        pass(1000)
        tap("Kyiv")
        pass(1000)
        tap("Fedorova St, 32")
        pass(500)
        tap(branch, R.id.btnContinue)
        await(ChainFlowFragment::class.java)
    }

    @Test
    fun j28_anUnknownSettlementShowsTheNotFoundState() {
        launch(loggedIn = true)
        await(DeliveryMethodFragment::class.java)
        tap("Nova Poshta")
        val branch = await(NewPostClassicFragment::class.java)
        type(branch, R.id.etSettlementSearch, "Atlantis")
        pass(1000)
        assertTrue(called("GET", "nova_poshta/settlements"))
        assertTrue(branch.requireView().findViewById<View>(R.id.stateDeliveryAddressNotFound)!!.isShown)
    }

    @Test
    fun j29_pickingASavedAddressPutsItOnTheCart() {
        token = login()
        // The courier address is posted first and a pickup second, so the cart starts on pickup
        // while the saved presets hold the courier address; picking it must switch the cart back
        // to plan.
        call("POST", "cart/delivery", """{"delivery":{"type":"plan","address":{"plan":{"coords":{"lat":50.4470,"lng":30.5226},"city":"Kyiv","street":"Khreshchatyk Street","building":"10"}}}}""", chain = "brightmart")
        call("POST", "cart/delivery", """{"delivery":{"type":"pickup","address":{"pickup":{"store_id":"bm-obolon"}}}}""", chain = "brightmart")
        openSavedAddresses()
        assertTrue(called("GET", "user/delivery_presets"))
        tap("Khreshchatyk Street, 10")
        tap("Go to shopping")
        // Waits until the cart read back reports plan, since the switch happens only after "Go to
        // shopping".
        settle(5000) { call("GET", "cart/delivery", chain = "brightmart").takeIf { it.contains("\"type\":\"plan\"") } }
        await(MainPageFlowFragment::class.java)
        val delivery = call("GET", "cart/delivery", chain = "brightmart")
        assertTrue(delivery, delivery.contains("\"type\":\"plan\"") && delivery.contains("Khreshchatyk Street"))
    }

    @Test
    fun j29_aSavedNovaPoshtaDoorAddressWithItsIdIsListed() {
        token = login()
        // The door address carries ids for the settlement, the address and the street; the list
        // must still show the street by name.
        call("POST", "cart/delivery", """{"delivery":{"type":"nova_poshta_address","address":{"nova_poshta_address":{"settlement":{"id":"np-kyiv"},"address":{"id":"np-door-1","street":{"id":"np-kyiv-street-0","name":"Khreshchatyk Street"},"building":"10"}}}}}""", chain = "brightmart")
        openSavedAddresses()
        assertTrue(texts().toString(), settle { viewWithText("Khreshchatyk Street") } != null)
    }

    /** Launches the customer's app at home and opens the saved addresses from the header's address. */
    private fun openSavedAddresses() {
        launch(loggedIn = true, chain = "brightmart")
        val home = await(MainPageFlowFragment::class.java)
        // The age and privacy dialog is agreed to when it appears; if settle finds none, the let
        // block is skipped and the flow goes on.
        settle(5000) { shown(ConfirmAgePrivacyDialog::class.java) }?.let { tap(it, R.id.btnAgreementContinue) }
        idle(3000)
        tap(home, R.id.includeLocationAddress)
        await(AddressManagementFragment::class.java)
    }

    /** Taps the first shown view that holds [text], or its nearest clickable parent. */
    private fun tapFirst(text: String) {
        // Takes every view under each root from roots() and picks the first shown TextView whose
        // text contains the given text, so a part of a longer label is enough to match.
        val view = settle { roots().flatMap { all(it) }.filterIsInstance<TextView>().firstOrNull { it.isShown && it.text.contains(text) } }
        assertNotNull("\"$text\" is not shown; the screen shows ${texts()}", view)
        var target: View = view!!
        // Climbs parents until one is clickable; if none is, the top view reached is clicked.
        while (!target.isClickable && target.parent is View) target = target.parent as View
        target.performClick()
        idle()
    }

    /**
     * Gives the view followed by all its descendants, depth first.
     */
    private fun all(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()

    /** Lets [millis] of the app's clock pass (debounced fields, the map's idle timer), and the answers land. */
    private fun pass(millis: Long) {
        // Example: 1000 ms makes 10 steps of 100 ms of clock time; a remainder below 100 is
        // dropped, so 150 advances only 100. The short real sleep gives background threads time to
        // answer between steps.
        repeat((millis / 100).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        // A final idle runs whatever the last step posted to the main looper.
        idle()
    }

    /**
     * Opens the courier map for the named delivery service from a fresh logged-in launch, going
     * through the delivery method and service list the same way each time.
     */
    private fun courierMap(service: String): CourierAddressFragment {
        launch(loggedIn = true)
        await(DeliveryMethodFragment::class.java)
        tap("Courier")
        await(DeliveryServiceListFragment::class.java)
        tap(service)
        return await(CourierAddressFragment::class.java)
    }
}
