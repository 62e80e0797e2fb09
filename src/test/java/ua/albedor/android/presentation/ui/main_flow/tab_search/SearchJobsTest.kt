package ua.albedor.android.presentation.ui.main_flow.tab_search

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ua.albedor.android.R
import ua.albedor.android.presentation.ui.main_flow.GoodsJobsDriver
import ua.albedor.android.presentation.ui.main_flow.tab_goods.catalog_first.CatalogFirstFragment
import ua.albedor.android.presentation.ui.main_flow.tab_search.full_search.FullSearchModeFragment
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.QuickSearchModeFragment

/** Search from the catalog's search bar (J50–J52). */
class SearchJobsTest : GoodsJobsDriver() {

    private fun openSearch(): QuickSearchModeFragment {
        launchAtHome()
        tap("Catalog")
        await(CatalogFirstFragment::class.java)
        tap("Search in Brightmart")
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
        tap("Show all (4)")
        await(FullSearchModeFragment::class.java)
        scrollTo("Kefir 1% 900 g")
    }

    @Test
    fun j50_twoLettersDoNotSearchYet() {
        val search = openSearch()
        type(search, R.id.globalSearchEt, "mi")
        pass(1000)
        assertFalse(called("GET", "products/search"))
    }

    @Test
    fun j50_aQueryWithoutMatchesShowsTheEmptyState() {
        val search = openSearch()
        type(search, R.id.globalSearchEt, "zebra")
        pass(1000)
        assertTrue(called("GET", "products/search"))
        assertTrue(search.requireView().findViewById<android.view.View>(R.id.listPlaceholderNoGoods)!!.isShown)
        assertFalse(search.requireView().findViewById<android.view.View>(R.id.quickSearchPager)!!.isShown)
    }
}
