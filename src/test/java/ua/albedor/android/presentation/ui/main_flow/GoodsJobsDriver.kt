package ua.albedor.android.presentation.ui.main_flow

import android.os.Looper
import android.view.View
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import ua.albedor.android.presentation.ui.activity.AppDriver
import ua.albedor.android.presentation.ui.main_flow.tab_main.MainPageFlowFragment

/** The goods jobs' start: a customer who picks up at a Brightmart store, on the home tab. */
abstract class GoodsJobsDriver : AppDriver() {


    /** The customer chose pickup at Brightmart Podil earlier (kept in the cart at the backend) and opens the app. */
    protected fun launchAtHome(beforeLaunch: () -> Unit = {}): MainPageFlowFragment {
        token = login()
        call("POST", "cart/delivery", """{"delivery":{"type":"pickup","address":{"pickup":{"store_id":"bm-podil"}}}}""", chain = CHAIN)
        beforeLaunch()
        launch(loggedIn = true, chain = CHAIN)
        return await(MainPageFlowFragment::class.java)
    }

    /**
     * Lets [millis] pass on the main looper's clock, as they pass for a user: the looper is paused
     * under Robolectric, so delayed work (debounced cart changes) runs only when its time comes.
     */
    protected fun pass(millis: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
        idle(300)
    }

    /** Taps the shown view holding [text] (or its clickable parent) and goes on at once: for a tap whose next screen is awaited. */
    protected fun press(text: String) {
        val view = settle(5_000) { viewWithText(text) }
        assertNotNull("\"$text\" is not shown; the screen shows ${texts()}", view)
        var target: View = view!!
        while (!target.isClickable && target.parent is View) target = target.parent as View
        target.performClick()
        idle(200)
    }

    /** Taps the list row whose view [id] reads [text], when the same words also show elsewhere (a category's preview repeats its name as its title). */
    protected fun pressRow(text: String, id: Int) {
        fun find(view: View): View? = if (view.id == id && view.isShown && (view as? TextView)?.text?.toString() == text) view
            else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        val view = settle(5_000) { roots().firstNotNullOfOrNull { find(it) } }
        assertNotNull("\"$text\" is not shown; the screen shows ${texts()}", view)
        var target: View = view!!
        while (!target.isClickable && target.parent is View) target = target.parent as View
        target.performClick()
        idle(200)
    }

    /** Waits (up to 10 s, the main looper running and its clock passing as the time does) until [read] gives [expected], and gives what it last read. */
    protected fun <T> eventually(expected: T, read: () -> T): T = settle(10_000) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        read().takeIf { it == expected }
    } ?: read()

    /** Scrolls the shown lists until a view holding [text] shows, and gives it. */
    protected fun scrollTo(text: String): View {
        viewWithText(text)?.let { return it }
        for (list in roots().flatMap { lists(it) }) {
            val count = list.adapter?.itemCount ?: 0
            for (i in 0 until count) {
                list.scrollToPosition(i)
                idle(100)
                viewWithText(text)?.let { return it }
            }
        }
        assertNotNull("\"$text\" is not in any list; the screen shows ${texts()}", viewWithText(text))
        return viewWithText(text)!!
    }

    /** Taps the view [id] inside the tile (a list row or card) that shows [text], scrolling the lists to it. */
    protected fun tapIn(text: String, id: Int) {
        var tile: View? = scrollTo(text)
        while (tile != null && tile.findViewById<View?>(id) == null) tile = tile.parent as? View
        assertNotNull("no view ${activity.resources.getResourceEntryName(id)} around \"$text\"", tile)
        tile!!.findViewById<View>(id)!!.performClick()
        idle(300)
    }

    private fun lists(view: View): List<RecyclerView> =
        // A ViewPager2's own list turns its pages: that is a swipe, not a scroll.
        (if (view is RecyclerView && view.isShown && view.parent !is ViewPager2) listOf(view) else emptyList()) +
            if (view is ViewGroup) (0 until view.childCount).flatMap { lists(view.getChildAt(it)) } else emptyList()

    /** The customer's cart at the backend: ean to amount. */
    protected fun cartAtBackend(): Map<String, Int> =
        Regex("\"ean\"\\s*:\\s*\"(\\d+)\"[^{}]*?\"amount\"\\s*:\\s*(\\d+)").findAll(call("GET", "cart", chain = CHAIN))
            .associate { it.groupValues[1] to it.groupValues[2].toInt() }

    /** Checks (waiting for the app's debounced sync) that the customer's cart at the backend holds [expected]. */
    protected fun assertCart(expected: Map<String, Int>) = assertEquals(expected, eventually(expected) { cartAtBackend() })

    companion object {
        const val CHAIN = "brightmart"
    }
}
