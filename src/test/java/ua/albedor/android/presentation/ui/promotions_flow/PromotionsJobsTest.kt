/*
 * Runs the promotions screens of the app through the helpers inherited from AppDriver, against the
 * backend held in backend. Each test calls home() and then openPromotions(), which climbs from the
 * "Fresh week" tile to the first ancestor holding a btnExpandAll view and clicks it. The tests
 * then check the requests recorded by called() and the texts on screen. The offline test depends
 * on its order: the backend is stopped before the tap on a promotion and started again on the same
 * port before the tap on the retry text.
 */
package ua.albedor.android.presentation.ui.promotions_flow

import android.view.View
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import stub.backend.StubBackend
import ua.albedor.android.R
import ua.albedor.android.presentation.ui.activity.AppDriver
import ua.albedor.android.presentation.ui.main_flow.tab_main.MainPageFlowFragment
import ua.albedor.android.presentation.ui.promotions_flow.promotion_details.PromotionDetailsFragment
import ua.albedor.android.presentation.ui.promotions_flow.promotions.PromotionsFragment

/** The promotions jobs (J94, J95) from the home tab's promotions row. */
class PromotionsJobsTest : AppDriver() {

    /** A customer who picks up at Brightmart Podil opens the app on the home tab. */
    private fun home() {
        pickupCustomer()
        launch(loggedIn = true, chain = "brightmart")
        await(MainPageFlowFragment::class.java)
        idle(2000)
    }

    /** Taps the home's promotions row "Show all" and waits for the promotions list. */
    private fun openPromotions(): PromotionsFragment {
        // The promotions row: its first tile (Fresh week) under its header's "Show all".
        var row: View? = settle(5_000) { viewWithText("Fresh week") }
        // findViewById also matches the view itself and its descendants, so the loop stops at the
        // first ancestor whose subtree holds btnExpandAll; at the root the parent is not a View,
        // the safe cast gives null, and the assert below fails, listing the screen's texts.
        while (row != null && row.findViewById<View?>(R.id.btnExpandAll) == null) row = row.parent as? View
        assertNotNull("no promotions row with Show all: ${texts()}", row)
        // The double bang cannot throw here: row is non-null only when the loop stopped on a view
        // that holds btnExpandAll.
        row!!.findViewById<View>(R.id.btnExpandAll)!!.performClick()
        return await(PromotionsFragment::class.java).also { idle(1000) }
    }

    @Test
    fun j94_showAllListsTheChainsPromotions() {
        home()
        openPromotions()
        assertTrue(called("GET", "promotions"))
        listOf("Fresh week", "Coffee time", "Weekend grill").forEach { title ->
            assertTrue("$title not in ${texts()}", texts().any { it.contains(title) })
        }
    }

    @Test
    fun j95_aListedPromotionShowsItsDetails() {
        home()
        openPromotions()
        tap("Coffee time")
        await(PromotionDetailsFragment::class.java)
        idle(1000)
        assertTrue(called("GET", "promotions/coffee-time"))
        assertTrue(texts().toString(), texts().any { it.contains("Ground coffee with a discount.") })
    }

    @Test
    fun j95_anotherPromotionReplacesTheDetailsAndBackReturnsToTheList() {
        home()
        openPromotions()
        tap("Coffee time")
        await(PromotionDetailsFragment::class.java)
        idle(1000)
        // The other promotions leave out the one shown.
        assertTrue(texts().toString(), texts().count { it == "Coffee time" } == 1 && texts().contains("Fresh week"))
        // A count of 1 rather than 2 is how the omission is checked: the shown title appears once,
        // in the details.
        tap("Fresh week")
        idle(1000)
        assertTrue(texts().toString(), texts().contains("Fruit, milk and juice at lower prices all week."))
        assertTrue(texts().toString(), texts().count { it == "Fresh week" } == 1)
        activity.onBackPressed()
        idle(1000)
        // One back press from the second details reaches the list, so the second promotion took
        // the first one's place instead of being stacked on it.
        assertTrue(shown(PromotionDetailsFragment::class.java) == null)
        assertNotNull(shown(PromotionsFragment::class.java))
    }

    @Test
    fun j95_withoutAConnectionTheDetailsShowTheNoConnectionState() {
        home()
        openPromotions()
        backend.stop()
        tap("Coffee time")
        await(PromotionDetailsFragment::class.java)
        assertTrue(texts().toString(), settle(5_000) { texts().firstOrNull { it.startsWith("No connection") } } != null)
        assertTrue(texts().toString(), texts().none { it.contains("Ground coffee with a discount.") })
        // The connection is back: the customer taps to try again.
        backend = StubBackend.start(backend.port().also { backend.stop() })
        // The backend was started again on the port it had, so the retry tap can get an answer at
        // the same address.
        tap("No connection")
        assertTrue(called("GET", "promotions/coffee-time"))
        assertTrue(texts().toString(), texts().contains("Ground coffee with a discount.") && texts().none { it.startsWith("No connection") })
    }
}
