/*
 * Drives the Shopping lists tab through its screens and checks both what it shows and what the
 * backend keeps. Every test starts from openLists, which logs in, stores a list named "Weekend"
 * with two products through the backend, and only then launches and opens the tab. openWeekend
 * goes one step further, into that list's detail screen. Assertions read GET user/lists again, so
 * a UI action counts only once it has reached the server.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_lists

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ua.albedor.android.R
import ua.albedor.android.presentation.ui.main_flow.GoodsJobsDriver
import ua.albedor.android.presentation.ui.profile_flow.common.ConfirmRemovingItemBottomSheetDialog
import ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists.new_shopping_list.NewShoppingListFragment
import ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_list_detail.ShoppingListDetailFragment
import ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_lists.ShoppingListFragment

/** The Shopping lists tab (J53–J57). The customer made a list "Weekend" earlier (milk and rye bread). */
class ShoppingListsJobsTest : GoodsJobsDriver() {

    /**
     * The two EANs the "Weekend" list is created with; the cart test expects exactly these, one of
     * each.
     */
    private val milk = "4820000100103"
    private val bread = "4820000100189"

    private fun openLists(): ShoppingListFragment {
        token = login()
        // The list is posted before launchAtHome so that the tab's first load already includes it.
        call("POST", "user/lists", """{"name":"Weekend","items":[{"ean":"$milk"},{"ean":"$bread"}]}""")
        launchAtHome()
        press("Shopping lists")
        return await(ShoppingListFragment::class.java)
    }

    @Test
    fun j53_theTabShowsMyListsWithTheirProducts() {
        openLists()
        scrollTo("Weekend")
        scrollTo("Milk 2.5% 900 ml")
    }

    @Test
    fun j54_openingAListShowsItsProducts() {
        openLists()
        // The "Show all (2)" label belongs to the two-product list; it is scrolled into view
        // before press looks for it.
        scrollTo("Show all (2)")
        press("Show all (2)")
        await(ShoppingListDetailFragment::class.java)
        scrollTo("Milk 2.5% 900 ml")
        scrollTo("Rye bread 400 g")
    }

    @Test
    fun j55_creatingAListKeepsItAtTheBackend() {
        openLists()
        scrollTo("New list")
        press("New list")
        val dialog = await(NewShoppingListFragment::class.java)
        type(dialog, R.id.etListName, "Party")
        tap(dialog, R.id.btnContinue)
        // The GET result is also the failure message, so a failing run prints the stored lists.
        assertTrue(call("GET", "user/lists"), call("GET", "user/lists").contains("\"Party\""))
        scrollTo("Party")
        // The new list opens on its empty state, on the screen.
        press("Party")
        await(ShoppingListDetailFragment::class.java)
        assertTrue(texts().toString(), texts().containsAll(listOf("The list is empty", "Go to shopping")))
    }

    @Test
    fun j57_addingAWholeListPutsItsProductsInTheCart() {
        openLists()
        // The push-to-cart button is tapped inside the row that holds "Show all (2)", without
        // opening the list.
        tapIn("Show all (2)", R.id.btnPushToCart)
        pass(600)
        // Each of the list's two products is expected once.
        assertCart(mapOf(milk to 1, bread to 1))
    }

    private fun openWeekend(): ShoppingListDetailFragment {
        openLists()
        scrollTo("Show all (2)")
        press("Show all (2)")
        return await(ShoppingListDetailFragment::class.java)
    }

    @Test
    fun j55_renamingAListKeepsTheNewName() {
        val detail = openWeekend()
        tap(detail, R.id.toolbarTvEdit)
        val dialog = await(NewShoppingListFragment::class.java)
        type(dialog, R.id.etListName, "Weekend trip")
        tap(dialog, R.id.btnContinue)
        // The check looks for the full "Weekend trip", because "Weekend" alone would also match
        // the old name.
        assertTrue(call("GET", "user/lists"), call("GET", "user/lists").contains("Weekend trip"))
    }

    @Test
    fun j55_deletingAListRemovesItAtTheBackend() {
        val detail = openWeekend()
        tap(detail, R.id.toolbarTvEdit)
        val dialog = await(NewShoppingListFragment::class.java)
        tap(dialog, R.id.buttonRemoveList)
        val confirm = await(ConfirmRemovingItemBottomSheetDialog::class.java)
        tap(confirm, R.id.btnRemoveItem)
        // Any list whose name contains "Weekend" fails this check, so it passes only once the
        // renamed or original list is gone.
        assertFalse(call("GET", "user/lists"), call("GET", "user/lists").contains("Weekend"))
    }

    @Test
    fun j55_aBlankNameOffersNoCreateButton() {
        openLists()
        scrollTo("New list")
        press("New list")
        val dialog = await(NewShoppingListFragment::class.java)
        // A valid name is typed first, so the button has a shown state before the blank name
        // replaces the text.
        type(dialog, R.id.etListName, "Party")
        type(dialog, R.id.etListName, "  ")
        pass(500)
        // isShown is false when the button or any of its parents is hidden.
        assertFalse(dialog.requireView().findViewById<android.view.View>(R.id.btnContinue)!!.isShown)
    }
}
