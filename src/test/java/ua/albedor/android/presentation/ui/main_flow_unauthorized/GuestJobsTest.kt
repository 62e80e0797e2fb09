package ua.albedor.android.presentation.ui.main_flow_unauthorized

import android.graphics.Rect
import android.view.View
import android.widget.ImageView
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommands
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.robolectric.shadows.ShadowDialog
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import ua.albedor.android.R
import ua.albedor.android.presentation.ui.activity.AppDriver
import ua.albedor.android.presentation.ui.chain_flow_unauthorized.UnauthorizedChainFlowFragment
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterParent
import ua.albedor.android.presentation.ui.main_flow.common.filters.SortCallback
import ua.albedor.android.presentation.ui.login_flow.phone.LoginPhoneFragment
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_main.UnauthorizedMainPageFlowFragment
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.catalog_first.UnauthorizedCatalogFirstFragment
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.catalog_second.UnauthorizedCatalogSecondFragment
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.products_list.UnauthorizedProductsListFragment
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.sort.UnauthorizedFilterSortFragment
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.child.UnauthorizedFilterChildFragment
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.parent.UnauthorizedFilterParentFragment
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.product.UnauthorizedProductFragment
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.product.`UnauthorizedProductView$$State`
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.product.galley.UnauthorizedGalleryFragment

/** Browsing as a guest (J17–J22): chain choice, home, catalog, filters, product card, the way back to login. */
@GraphicsMode(GraphicsMode.Mode.LEGACY)
class GuestJobsTest : AppDriver() {

    /** Taps the shown view described as [description] (a chain's logo row), once it shows. */
    private fun tapDescribed(description: String) {
        fun find(v: View): View? = if (v.isShown && v.contentDescription?.toString() == description) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        val view = settle { roots().firstNotNullOfOrNull { find(it) } }
        assertNotNull("\"$description\" is not shown; the screen shows ${texts()}", view)
        view!!.performClick()
    }

    /** On the way to a job's screen: the screen [screen] once it shows, without waiting for it to settle. */
    private fun <T : Fragment> reach(screen: Class<T>): T = settle { shown(screen) } ?: await(screen)

    /** On the way to a job's screen: taps the view that holds [text] (or its clickable parent) once it shows. */
    private fun press(text: String) {
        var view: View = settle { viewWithText(text) } ?: return tap(text)
        while (!view.isClickable && view.parent is View) view = view.parent as View
        view.performClick()
    }

    /** On the way to a job's screen: taps the first shown view whose text is [text] (a list's row, not a later section titled the same). */
    private fun pressFirst(text: String) {
        fun find(v: View): View? = if (v.isShown && (v as? android.widget.TextView)?.text?.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        var view: View = settle { roots().firstNotNullOfOrNull { find(it) } } ?: return tap(text)
        while (!view.isClickable && view.parent is View) view = view.parent as View
        view.performClick()
    }

    /** Scrolls the shown lists until a row that holds [text] is laid out. */
    private fun scrollTo(text: String) {
        fun lists(view: View): List<RecyclerView> = (if (view is RecyclerView) listOf(view) else emptyList()) +
            if (view is ViewGroup) (0 until view.childCount).flatMap { lists(view.getChildAt(it)) } else emptyList()
        for (list in roots().flatMap { lists(it) }) for (i in 0 until (list.adapter?.itemCount ?: 0)) {
            if (viewWithText(text) != null) return
            list.scrollToPosition(i)
            idle(100)
        }
    }

    /** The texts shown, on the screen or laid out off it. */
    private fun seen() = texts().map { it.removeSuffix(" (laid out off the screen)") }

    /** Taps the button labelled [label] of the alert that shows (the app's alerts are plain AlertDialogs). */
    private fun tapAlertButton(label: String) {
        val dialog = ShadowDialog.getLatestDialog() as? AlertDialog
        assertTrue("no alert shows", dialog?.isShowing == true)
        val button = listOf(AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE).map { dialog!!.getButton(it) }
            .firstOrNull { it?.text?.toString() == label }
        assertNotNull("\"$label\" is not on the alert", button)
        button!!.performClick()
        idle()
    }

    /** From the start: the phone screen, continue without login, the chain choice. */
    private fun guestChains(): UnauthorizedChainFlowFragment {
        launch()
        reach(LoginPhoneFragment::class.java).requireView().findViewById<View>(R.id.tvContinueUnauthorized)!!.performClick()
        return reach(UnauthorizedChainFlowFragment::class.java)
    }

    @Test
    fun j17_withoutTheServerTheGuestChainChoiceShowsTheNetworkPlaceholder() {
        launch()
        val phoneScreen = await(LoginPhoneFragment::class.java)
        backend.stop()
        tap(phoneScreen, R.id.tvContinueUnauthorized)
        val chains = await(UnauthorizedChainFlowFragment::class.java)
        assertTrue(texts().toString(), chains.requireView().findViewById<View>(R.id.chainsNetworkPlaceholder)!!.isShown)
    }

    /** The guest chain choice, then Green Basket's home. */
    private fun guestHome(): UnauthorizedMainPageFlowFragment {
        guestChains()
        tapDescribed("Green Basket")
        return reach(UnauthorizedMainPageFlowFragment::class.java)
    }

    @Test
    fun j17_j18_aGuestPicksAChainAndSeesItsHome() {
        await(guestHome().javaClass)
        assertTrue(texts().toString(), seen().containsAll(listOf("Promotional offers", "Golden apples", "Fruits and vegetables", "Dairy and eggs")))
        val calls = listOf("partners", "products/promotion")
        assertTrue(backend.calls().toString(), settle(5_000) { calls.all { called("GET", it) }.takeIf { it } } == true)
    }

    /** The guest home, the Catalog tab, Fruits and vegetables, Fruits: the product list. */
    private fun guestFruits(): UnauthorizedProductsListFragment {
        guestHome()
        press("Catalog")
        reach(UnauthorizedCatalogFirstFragment::class.java)
        scrollTo("Fruits and vegetables")
        press("Fruits and vegetables")
        reach(UnauthorizedCatalogSecondFragment::class.java)
        pressFirst("Fruits")
        return await(UnauthorizedProductsListFragment::class.java)
    }

    @Test
    fun j19_aGuestBrowsesTheCatalogToAProductList() {
        val fruits = guestFruits()
        assertTrue(texts().toString(), texts().containsAll(listOf("4 products", "Bananas")))
        assertTrue(called("GET", "categories/fruits/products"))
        // One Filter/Sort row and one back arrow: the collapsed bar's row and the search's arrow stay gone.
        assertTrue(listOf(R.id.flRightButtons, R.id.searchIvBack).none { fruits.requireView().findViewById<View>(it)!!.isShown })
        // Back to the catalog, its promotional offers: one "All goods" strip, and a tap on it loads the list again.
        activity.onBackPressed()
        activity.onBackPressed()
        pressFirst("Promotional offers")
        await(UnauthorizedProductsListFragment::class.java)
        assertEquals(texts().toString(), 1, placesOf("All goods").size)
        val loaded = backend.calls().size
        tap("All goods")
        assertTrue(backend.calls().drop(loaded).toString(), backend.calls().drop(loaded).any { it.contains("/products/") })
    }

    @Test
    fun j19_aCatalogThatFailsToLoadShowsTheError() {
        backend.failCalls("GET /stores/[^/]+/categories")
        guestHome()
        press("Catalog")
        val error = reach(UnauthorizedCatalogFirstFragment::class.java).requireView().findViewById<View>(R.id.categoryListPlaceholderError)!!
        assertTrue(texts().toString(), settle(5_000) { error.isShown.takeIf { it } } == true)
    }

    @Test
    fun j20_aGuestSortsTheListExpensiveFirst() {
        val list = guestFruits()
        assertTrue(texts().toString(), seen().contains("Sort"))
        tap(list, R.id.btnSorting)
        tap(await(UnauthorizedFilterSortFragment::class.java), R.id.btnSortExpensive)
        idle()
        val names = texts().filter { it in listOf("Lemons", "Bananas", "Oranges", "Golden apples") }
        assertEquals(texts().toString(), listOf("Lemons", "Bananas"), names.take(2))
        assertTrue(texts().toString(), seen().contains("Expensive first"))
    }

    @Test
    fun j20_aSortPickedForTheSearchListLeavesTheProductListsSort() {
        val list = guestFruits()
        tap(list, R.id.btnSorting)
        await(UnauthorizedFilterSortFragment::class.java).dismiss()
        idle()
        UnauthorizedFilterSortFragment.newInstance(FilterParent.SEARCH)
            .apply { setListener(object : SortCallback { override fun onSortUpdate(pos: Int) = Unit }) }
            .show(list.parentFragmentManager, "search sort")
        tap(await(UnauthorizedFilterSortFragment::class.java), R.id.btnSortExpensive)
        tap(list, R.id.btnSorting)
        val sort = await(UnauthorizedFilterSortFragment::class.java)
        assertTrue(sort.requireView().findViewById<View>(R.id.btnSortPopular)!!.isSelected)
    }

    @Test
    fun j20_aGuestFiltersTheListByBrand() {
        val list = guestFruits()
        tap(list, R.id.btnFilters)
        val parent = await(UnauthorizedFilterParentFragment::class.java)
        scrollTo("Brand")
        tap("Brand")
        val child = await(UnauthorizedFilterChildFragment::class.java)
        scrollTo("Sunny Orchard")
        tap("Sunny Orchard")
        tap(child, R.id.btnResolve)
        tap(parent, R.id.btnResolve)
        assertTrue(texts().toString(), seen().containsAll(listOf("1 product", "Golden apples")))
        assertTrue(texts().toString(), !seen().contains("Bananas"))
    }

    @Test
    fun j21_aGuestOpensAProductCardAndIsAskedToSignInToBuy() {
        guestFruits()
        tap("Bananas")
        val card = await(UnauthorizedProductFragment::class.java)
        assertTrue(texts().toString(), seen().containsAll(listOf("Bananas", "69.90 ₴", "89 kcal")))
        tap(card, R.id.btnPushToCart)
        tapAlertButton("Sign in")
        await(LoginPhoneFragment::class.java)
    }

    /** The first photo within [v]. */
    private fun image(v: View): ImageView? = v as? ImageView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { image(g.getChildAt(it)) } }

    @Test
    fun j21_theCardsPhotoOpensTheGalleryAndTheArrowOrBackClosesIt() {
        guestFruits()
        press("Bananas")
        val card = await(UnauthorizedProductFragment::class.java)
        image(card.requireView().findViewById(R.id.rvGallery)!!)!!.performClick()
        val gallery = await(UnauthorizedGalleryFragment::class.java)
        idle()
        // The gallery lies over the card's content, from its top to its photo, and its own photo has a height.
        fun place(v: View) = Rect().also { v.getGlobalVisibleRect(it) }
        assertTrue(listOf(R.id.btnLists, R.id.rvGallery).all { place(gallery.requireView()).contains(place(card.requireView().findViewById(it)!!)) })
        assertTrue(gallery.requireView().findViewById<View>(R.id.rvGallery)!!.height > 0)
        tap(card, R.id.btnClose)
        assertTrue(shown(UnauthorizedGalleryFragment::class.java) == null)
        image(card.requireView().findViewById(R.id.rvGallery)!!)!!.performClick()
        await(UnauthorizedGalleryFragment::class.java)
        card.onBackPressed()
        idle()
        assertTrue(shown(UnauthorizedGalleryFragment::class.java) == null)
        assertNotNull(shown(UnauthorizedProductFragment::class.java))
    }

    @Test
    fun j21_theOpenGalleryLeavesNoPhotoOfTheCardInWhatItsNextViewIsReplayed() {
        guestFruits()
        press("Bananas")
        val card = await(UnauthorizedProductFragment::class.java)
        image(card.requireView().findViewById(R.id.rvGallery)!!)!!.performClick()
        await(UnauthorizedGalleryFragment::class.java)
        // What the card's state replays to the card made anew after a rotation.
        val commands = MvpViewState::class.java.getDeclaredField("mViewCommands").apply { isAccessible = true }.get(card.presenter.viewState) as ViewCommands<*>
        assertTrue(commands.currentState.map { it.javaClass.simpleName }.toString(), commands.currentState.none { it is `UnauthorizedProductView$$State`.ExpandGalleryCommand })
    }

    @Test
    fun j22_aGuestChangesTheChainFromTheHomeHeader() {
        // The guest taps the chain's logo in the header; the tap goes to the button that holds it.
        var logo: View = guestHome().requireView().findViewById<View>(R.id.ivChainLogo)!!
        while (!logo.isClickable && logo.parent is View) logo = logo.parent as View
        logo.performClick()
        await(UnauthorizedChainFlowFragment::class.java)
        tapDescribed("City Grocer")
        await(UnauthorizedMainPageFlowFragment::class.java)
        assertTrue(called("GET", "img/header/citygrocer"))
    }

    @Test
    fun j22_aGuestTappingALockedTabIsOfferedTheLogin() {
        guestHome()
        tap("Cart")
        tapAlertButton("Sign in")
        await(LoginPhoneFragment::class.java)
    }
}
