/*
 * Exercises search from the catalog's search bar: a matching query, the full results, a barcode
 * scan, a query that is too short and one with no matches. openSearch goes through Home and
 * Catalog to the quick-search screen. Each test then types into globalSearchEt, lets time pass,
 * and checks the request sent and what shows. The camera is bypassed: the scan helper hands the
 * code straight to the scanner's private listener and then closes the scanner.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_search

import android.view.View
import android.widget.TextView
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ua.albedor.android.R
import ua.albedor.android.presentation.ui.main_flow.GoodsJobsDriver
import ua.albedor.android.presentation.ui.main_flow.common.cart.CartFragment
import ua.albedor.android.presentation.ui.main_flow.tab_goods.catalog_first.CatalogFirstFragment
import ua.albedor.android.presentation.ui.main_flow.tab_search.full_search.FullSearchModeFragment
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.QuickSearchModeFragment
import ua.albedor.android.presentation.ui.utils.barcode.BarcodeFragment

/** Search from the catalog's search bar (J50–J52). */
class SearchJobsTest : GoodsJobsDriver() {

    private fun openSearch(): QuickSearchModeFragment {
        launchAtHome()
        press("Catalog")
        await(CatalogFirstFragment::class.java)
        // The search bar is opened from the catalog screen, so the test waits for
        // CatalogFirstFragment first.
        press("Search in Brightmart")
        return await(QuickSearchModeFragment::class.java)
    }

    @Test
    fun j50_typingShowsMatchingProducts() {
        val search = openSearch()
        type(search, R.id.globalSearchEt, "milk")
        pass(1000)
        assertTrue(called("GET", "stores/bm-podil/products/search"))
        scrollTo("Milk 3.2% 1 l")
    }

    @Test
    fun j51_showAllOpensTheFullResults() {
        val search = openSearch()
        type(search, R.id.globalSearchEt, "milk")
        pass(1000)
        // The count in "Show all (4)" is the number of matches for "milk" in the backend's data.
        press("Show all (4)")
        val results = await(FullSearchModeFragment::class.java)
        scrollTo("Kefir 1% 900 g")
        // The full results hide the Filter/Sort row; the bottom-end tap then leads to the cart.
        assertFalse(results.requireView().findViewById<View>(R.id.flRightButtons)!!.isShown)
        tapBottomEnd(results)
        await(CartFragment::class.java)
    }

    /**
     * The camera is a device: the scanner's analyser hands a barcode inside its frame to the
     * screen's listener and closes the scanner, which is what this does with a scanned EAN.
     */
    private fun scan(scanner: BarcodeFragment, barcode: String) {
        // The private listener field is read by reflection and called as the analyser would call
        // it for a code inside its frame.
        val listener = BarcodeFragment::class.java.getDeclaredField("listener").apply { isAccessible = true }
        (listener.get(scanner) as BarcodeFragment.OnBarCodeScanListener).onSuccessScan(barcode)
        // Going back closes the scanner, and idle runs the pending work so the search screen
        // returns.
        scanner.onBackPressed()
        idle()
    }

    @Test
    fun j52_scanningABarcodeFindsTheProduct() {
        val search = openSearch()
        tapRightIcon(search.requireView().findViewById<TextView>(R.id.globalSearchEt)!!)
        val scanner = await(BarcodeFragment::class.java)
        scan(scanner, "4820000100141")
        // After the scan, quick search shows again and searches for the scanned code.
        await(QuickSearchModeFragment::class.java)
        pass(1000)
        scrollTo("Mozzarella cheese 125 g")
    }

    @Test
    fun j50_twoLettersDoNotSearchYet() {
        val search = openSearch()
        type(search, R.id.globalSearchEt, "mi")
        pass(1000)
        // The check uses the shorter path "products/search", so no search request to any store may
        // have been sent.
        assertFalse(called("GET", "products/search"))
    }

    @Test
    fun j50_aQueryWithoutMatchesShowsTheEmptyState() {
        val search = openSearch()
        type(search, R.id.globalSearchEt, "zebra")
        pass(1000)
        assertTrue(called("GET", "products/search"))
        assertTrue(search.requireView().findViewById<android.view.View>(R.id.listPlaceholderNoGoods)!!.isShown)
        // With no matches, the no-goods placeholder shows in place of the results pager.
        assertFalse(search.requireView().findViewById<android.view.View>(R.id.quickSearchPager)!!.isShown)
    }
}
