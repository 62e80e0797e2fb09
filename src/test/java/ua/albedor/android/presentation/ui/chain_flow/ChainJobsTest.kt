package ua.albedor.android.presentation.ui.chain_flow

import android.view.View
import android.view.ViewGroup
import java.net.URL
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import ua.albedor.android.R
import ua.albedor.android.presentation.ui.activity.AppDriver
import ua.albedor.android.presentation.ui.main_flow.tab_main.MainPageFlowFragment

/** Choosing a retail chain for the delivery address (J30). */
@GraphicsMode(GraphicsMode.Mode.LEGACY)
class ChainJobsTest : AppDriver() {

    /** Taps the shown view described as [description] (a chain's row), once it shows. */
    private fun tapDescribed(description: String) {
        fun find(v: View): View? = if (v.isShown && v.contentDescription?.toString() == description) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        val view = settle { roots().firstNotNullOfOrNull { find(it) } }
        assertNotNull("\"$description\" is not shown; the screen shows ${texts()}", view)
        view!!.performClick()
        idle()
    }

    /** The seeded customer with a saved courier address at [lat],[lng] in Brightmart, on the chain choice from the home header. */
    private fun chainsFor(lat: Double, lng: Double): ChainFlowFragment {
        token = login()
        call("POST", "user/update_policy", """{"accepted":true}""")
        call("POST", "cart/delivery", """{"delivery":{"type":"plan","address":{"plan":{"coords":{"lat":$lat,"lng":$lng},"city":"Kyiv","street":"Khreshchatyk Street","building":"1"}}}}""", chain = "brightmart")
        launch(loggedIn = true, chain = "brightmart")
        tap(await(MainPageFlowFragment::class.java), R.id.rlLogoBtn)
        return await(ChainFlowFragment::class.java)
    }

    @Test
    fun j30_chainsThatDoNotDeliverToTheAddressAreNotOffered() {
        chainsFor(50.53, 30.50)
        val shown = texts().map { it.removeSuffix(" (laid out off the screen)") }
        assertTrue(texts().toString(), shown.containsAll(listOf("Available stores: 1", "Courier delivery is not available")))
    }

    @Test
    fun j30_theCustomerSwitchesToAnotherChainForTheirAddress() {
        chainsFor(50.4501, 30.5234)
        tapDescribed("Green Basket")
        await(MainPageFlowFragment::class.java)
        assertTrue(texts().toString(), texts().any { it.startsWith("Search in Green Basket") })
        assertEquals("greenbasket", prefs().getString("chain_id", null))
        assertTrue(call("GET", "cart/delivery", chain = "greenbasket").contains("Khreshchatyk Street"))
    }

    @Test
    fun j30_eachChainsRowShowsALogoWithTheChainsName() {
        chainsFor(50.4501, 30.5234)
        // Which pixels of each row's logo are not its background: the name written on it, so no two chains' alike.
        val writing = listOf("brightmart", "greenbasket", "citygrocer").map { id ->
            assertTrue(called("GET", "img/logo/$id"))
            val logo = ImageIO.read(URL(backend.baseUrl() + "img/logo/$id.png"))
            (0 until logo.width * logo.height).map { logo.getRGB(it % logo.width, it / logo.width) != logo.getRGB(0, 0) }
        }
        assertTrue(writing.all { it.contains(true) })
        assertEquals(writing.size, writing.toSet().size)
    }
}
