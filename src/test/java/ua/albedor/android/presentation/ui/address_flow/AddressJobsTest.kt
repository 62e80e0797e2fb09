package ua.albedor.android.presentation.ui.address_flow

import org.junit.Assert.assertTrue
import android.os.Looper
import java.time.Duration
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import ua.albedor.android.R
import ua.albedor.android.presentation.ui.activity.AppDriver
import ua.albedor.android.presentation.ui.address_flow.courier_address.CourierAddressFragment
import ua.albedor.android.presentation.ui.address_flow.delivery_method.DeliveryMethodFragment
import ua.albedor.android.presentation.ui.address_flow.delivery_service.DeliveryServiceListFragment
import ua.albedor.android.presentation.ui.address_flow.search_address.SearchAddressFragment
import ua.albedor.android.presentation.ui.chain_flow.ChainFlowFragment

/** The address flow (J23–J29) from the logged-in start without a chain. */
class AddressJobsTest : AppDriver() {

    @Test
    fun j23_choosingCourierOpensTheDeliveryServices() {
        launch(loggedIn = true)
        await(DeliveryMethodFragment::class.java)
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
        tap("Lviv")
        await(CourierAddressFragment::class.java)
        assertTrue(texts().toString(), texts().contains("Search in Lviv"))
    }

    @Test
    fun j25_aPinDroppedInTheCoveredAreaLeadsOnToTheChains() {
        val map = courierMap("Courier delivery in Kyiv")
        val osm = map.requireView().findViewById<MapView>(R.id.osmMapHolder)!!
        pass(1000)
        osm.controller.setCenter(GeoPoint(50.4470, 30.5226))
        pass(1000)
        settle { viewWithText("Khreshchatyk Street") }
        assertTrue(called("GET", "address_management/geocode"))
        assertTrue(called("GET", "stores"))
        tap(map, R.id.btnContinue)
        await(ChainFlowFragment::class.java)
    }

    @Test
    fun j26_searchingAStreetAndHouseSetsTheAddressOnTheMap() {
        val map = courierMap("Courier delivery in Kyiv")
        tap(map, R.id.courierAddressBtnSearch)
        val search = await(SearchAddressFragment::class.java)
        type(search, R.id.searchStreetEt, "Khresh")
        pass(1000)
        tap("Khreshchatyk Street")
        type(search, R.id.searchNumberEt, "10")
        tap(search, R.id.readyBtn)
        await(CourierAddressFragment::class.java)
        pass(2000)
        assertTrue(texts().toString(), settle { viewWithText("Khreshchatyk Street, 10") } != null)
    }

    /** Lets [millis] of the app's clock pass (debounced fields, the map's idle timer), and the answers land. */
    private fun pass(millis: Long) {
        repeat((millis / 100).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        idle()
    }

    private fun courierMap(service: String): CourierAddressFragment {
        launch(loggedIn = true)
        await(DeliveryMethodFragment::class.java)
        tap("Courier")
        await(DeliveryServiceListFragment::class.java)
        tap(service)
        return await(CourierAddressFragment::class.java)
    }
}
