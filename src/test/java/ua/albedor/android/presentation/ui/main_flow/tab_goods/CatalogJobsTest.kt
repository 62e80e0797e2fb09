/*
 * Walks the Goods tab's catalog as a pickup customer. openCatalog logs in, sets the pickup store
 * at the backend, runs an optional beforeLaunch step, launches the app and presses the bottom
 * bar's Catalog. Each test then goes on from the top-level categories by scrolling to and pressing
 * names. beforeLaunch changes backend state after login and before launch, so the app finds that
 * state when it starts, such as a filled cart or a policy not yet accepted. The filter tests share
 * openMilkFilters, which opens the Milk and kefir list and then its filter sheet. Results are
 * checked through the texts on screen, the backend's cart, or the age flag the age screen writes
 * to prefs.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods

import android.view.KeyEvent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import ua.albedor.android.R
import ua.albedor.android.presentation.ui.main_flow.GoodsJobsDriver
import ua.albedor.android.presentation.ui.main_flow.MainTabsFlowFragment
import ua.albedor.android.presentation.ui.main_flow.common.cart.CartFragment
import ua.albedor.android.presentation.ui.main_flow.common.cart.menu.CartMenuFragment
import ua.albedor.android.presentation.ui.main_flow.common.cart.menu.ClearCartBottomSheetDialog
import ua.albedor.android.presentation.ui.main_flow.common.filters.child.FilterChildFragment
import ua.albedor.android.presentation.ui.main_flow.common.filters.container.FilterContainerFragment
import ua.albedor.android.presentation.ui.main_flow.common.filters.parent.FilterParentFragment
import ua.albedor.android.presentation.ui.main_flow.common.filters.price.FilterPriceFragment
import ua.albedor.android.presentation.ui.main_flow.common.filters.sort.FilterSortFragment
import ua.albedor.android.presentation.ui.main_flow.tab_goods.age_dialog.ConfirmAgeFragment
import ua.albedor.android.presentation.ui.main_flow.tab_goods.catalog_first.CatalogFirstFragment
import ua.albedor.android.presentation.ui.main_flow.tab_goods.catalog_second.CatalogSecondFragment
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.ProductsListFragment

/** The Goods tab's catalog (J39–J41), from the home tab's bottom bar. */
class CatalogJobsTest : GoodsJobsDriver() {

    private fun openCatalog(beforeLaunch: () -> Unit = {}): CatalogFirstFragment {
        launchAtHome(beforeLaunch)
        press("Catalog")
        return await(CatalogFirstFragment::class.java)
    }

    @Test
    fun j39_theCatalogTabShowsTheTopLevelCategories() {
        openCatalog()
        // scrollTo fails the test when a name is neither shown nor reachable by scrolling any
        // shown list, so these calls are the whole check.
        scrollTo("Dairy and eggs")
        scrollTo("Bakery")
    }

    @Test
    fun j39_withoutTheFilterCategoriesEachCategoryShowsOnce() {
        // The filter-like categories request fails at the backend; the catalog must still list
        // each regular category, and list it once.
        backend.failCalls("GET /stores/[^/]+/categories/filters-like")
        val rows = openCatalog().requireView().findViewById<RecyclerView>(R.id.rvCategories)!!
        // Visits every adapter position, scrolling it into view before reading its name; a
        // position whose holder is not bound gives null and mapNotNull drops it.
        val names = (0 until rows.adapter!!.itemCount).mapNotNull { i ->
            rows.scrollToPosition(i)
            idle(100)
            rows.findViewHolderForAdapterPosition(i)?.itemView?.findViewById<TextView>(R.id.itemCatalogTvName)?.text?.toString()
        }
        // Exactly one Dairy and eggs row is expected; a count of 2 would mean the category was
        // listed twice.
        assertEquals(names.toString(), 1, names.count { it == "Dairy and eggs" })
    }

    @Test
    fun j40_aCategoryShowsItsSubCategoriesWithProductPreviews() {
        openCatalog()
        scrollTo("Dairy and eggs")
        press("Dairy and eggs")
        await(CatalogSecondFragment::class.java)
        scrollTo("Milk and kefir")
        // Milk 2.5% 900 ml is a product inside a subcategory's preview, so a product name must
        // show on the second-level screen itself.
        scrollTo("Milk 2.5% 900 ml")
    }

    @Test
    fun j41_aSubCategoryListsItsProducts() {
        openCatalog()
        scrollTo("Dairy and eggs")
        press("Dairy and eggs")
        await(CatalogSecondFragment::class.java)
        scrollTo("Cheese")
        press("Cheese")
        await(ProductsListFragment::class.java)
        scrollTo("Gouda cheese 45%")
        scrollTo("Mozzarella cheese 125 g")
    }

    @Test
    fun j40_clearingTheCartEmptiesTheTilesOfEveryShownPreview() {
        // Two products are put into the cart at amount 1 before launch, so the app starts with a
        // cart whose previews show 1 pcs twice.
        openCatalog { call("POST", "cart/items", """{"items":[{"ean":"4820000100103","operation":"add","amount":1},{"ean":"4820000100141","operation":"add","amount":1}]}""", chain = CHAIN) }
        scrollTo("Dairy and eggs")
        press("Dairy and eggs")
        await(CatalogSecondFragment::class.java)
        scrollTo("Mozzarella cheese 125 g")
        // Exactly two tiles read 1 pcs, one for each product added before launch.
        assertTrue(texts().toString(), texts().count { it == "1 pcs" } == 2)
        tap(await(MainTabsFlowFragment::class.java), R.id.tab_bottom_cart)
        val cart = await(CartFragment::class.java)
        // Two seconds on the looper clock let the cart screen's delayed work finish before the
        // menu is used.
        pass(2000)
        tap(cart, R.id.btnCartMenu)
        tap(await(CartMenuFragment::class.java), R.id.btnClearCart)
        tap(await(ClearCartBottomSheetDialog::class.java), R.id.btnClear)
        // The clear also runs as delayed work, so time passes again before the cart is closed.
        pass(2000)
        press("Close cart")
        // The milk and the cheese previews, one under the other, both lose their amounts.
        assertTrue(texts().toString(), eventually(true) { texts().none { it == "1 pcs" } })
    }

    /** A customer who has not accepted the policy yet, where the age is confirmed too. */
    private fun openCatalogAsANewCustomer() = openCatalog { call("POST", "user/update_policy", """{"accepted":false}""") }

    @Test
    fun j49_anAdultConfirmsTheirAgeToBrowseAlcohol() {
        // The policy is reset to not accepted before launch, so pressing Alcohol brings up the age
        // screen.
        openCatalogAsANewCustomer()
        scrollTo("Alcohol")
        press("Alcohol")
        await(ConfirmAgeFragment::class.java)
        tap("I am 18 or older")
        // Confirming writes true under is_user_confirm_age, and then the category opens.
        assertTrue(prefs().getBoolean("is_user_confirm_age", false))
        await(CatalogSecondFragment::class.java)
        scrollTo("Beer")
    }

    @Test
    fun j42_sortingCheapestFirstReordersTheProducts() {
        openCatalog()
        scrollTo("Dairy and eggs")
        press("Dairy and eggs")
        await(CatalogSecondFragment::class.java)
        scrollTo("Cheese")
        press("Cheese")
        val list = await(ProductsListFragment::class.java)
        val before = texts()
        // In the default order Gouda comes before Mozzarella; the reversed order after sorting
        // shows that the sort took effect.
        assertTrue(before.indexOfFirst { it.startsWith("Gouda") } < before.indexOfFirst { it.startsWith("Mozzarella") })
        tap(list, R.id.btnSorting)
        await(FilterSortFragment::class.java)
        // Choosing the option applies it at once, with no separate apply button.
        tap("Cheap first")
        val after = texts()
        assertTrue(after.toString(), after.indexOfFirst { it.startsWith("Mozzarella") } < after.indexOfFirst { it.startsWith("Gouda") })
    }

    /** The filters of the "Milk and kefir" list. */
    private fun openMilkFilters(): FilterParentFragment {
        openCatalog()
        scrollTo("Dairy and eggs")
        press("Dairy and eggs")
        await(CatalogSecondFragment::class.java)
        scrollTo("Milk and kefir")
        // The name Milk and kefir also shows as its preview's title, so only the list row's name
        // view is tapped.
        pressRow("Milk and kefir", R.id.itemCatalogTvName)
        val list = await(ProductsListFragment::class.java)
        tap(list, R.id.btnFilters)
        return await(FilterParentFragment::class.java)
    }

    @Test
    fun j42_filteringByBrandKeepsOnlyThatBrand() {
        openMilkFilters()
        scrollTo("Brand")
        press("Brand")
        val child = await(FilterChildFragment::class.java)
        scrollTo("Sunny Farm")
        tap("Sunny Farm")
        tap(child, R.id.btnResolve)
        // The brand reaches the list only after both the child and the parent screen confirm it.
        tap(await(FilterParentFragment::class.java), R.id.btnResolve)
        scrollTo("Kefir 1% 900 g")
        // The 3.2% milk must be gone from the list, which shows that only the chosen brand was
        // kept.
        assertTrue(texts().none { it.startsWith("Milk 3.2% 1 l") })
    }

    @Test
    fun j42_searchingTheFiltersFindsAFilterWrittenAsItShows() {
        val filters = openMilkFilters()
        tap(filters, R.id.btnSearchActivate)
        type(filters, R.id.tvSearch, "Brand")
        // The search runs on delayed work; 600 ms on the looper clock lets it finish before the
        // list is read.
        pass(600)
        // Only the filter list's own rows are read, so the word Brand showing elsewhere on the
        // screen cannot pass the check.
        val rows = texts(filters.requireView().findViewById<RecyclerView>(R.id.rvList)!!)
        assertTrue(rows.toString(), "Brand" in rows)
    }

    @Test
    fun j42_filteringByAPriceRangeKeepsTheProductsInsideIt() {
        openMilkFilters()
        press("Price")
        val price = await(FilterPriceFragment::class.java)
        // 40-45 UAH holds only the 41.90 milk; the kefir (39.90) and the other milks (36.90, 47.90) fall outside.
        type(price, R.id.etMinFilterPrice, "40")
        type(price, R.id.etMaxFilterPrice, "45")
        tap("Apply")
        // The button names how many products match; with the 40–45 range that is one.
        tap("Show 1 product")
        scrollTo("Milk 2.5% 900 ml")
        assertTrue(texts().toString(), texts().none { it.startsWith("Kefir") || it.startsWith("Milk 3.2%") || it.startsWith("Milk 2.5% 1 l") })
    }

    @Test
    fun j42_backOnThePriceScreenReturnsToTheFilters() {
        openMilkFilters()
        press("Price")
        await(FilterPriceFragment::class.java)
        // Back (the key goes to the sheet's window) pops the price screen; the filters stay open.
        await(FilterContainerFragment::class.java).requireDialog().window!!.decorView.let { sheet ->
            sheet.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
            sheet.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        }
        idle()
        // shown gives null once the price screen is gone, while the parent filters screen must
        // still be found.
        assertNull(shown(FilterPriceFragment::class.java))
        await(FilterParentFragment::class.java)
    }

    @Test
    fun j49_decliningLeavesTheExcisableCategory() {
        openCatalogAsANewCustomer()
        scrollTo("Alcohol")
        press("Alcohol")
        await(ConfirmAgeFragment::class.java)
        tap("I am under 18")
        // The default of true means a missing write would fail the check, so the false read back
        // must come from declining.
        assertFalse(prefs().getBoolean("is_user_confirm_age", true))
        // The alcohol category screen must not open; the customer ends up on the first catalog
        // level.
        assertNull(shown(CatalogSecondFragment::class.java))
        await(CatalogFirstFragment::class.java)
    }
}
