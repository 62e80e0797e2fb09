/*
 * Checks the quick product search from start to end against a MockWebServer. It seeds a chosen
 * chain and store, a local cart and local favorites, and queues one search answer. Then it runs
 * QuickSearchProductsUseCase and asserts both the request it sent and the rows it built. In the
 * result, each found product carries its amount from the local cart and its favorite flag from the
 * local favorites. The answer's category tree becomes category rows.
 */
package ua.albedor.android.domain.interactor.coroutines.products.search

import android.app.Application
import com.google.gson.Gson
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ua.albedor.android.domain.interactor.RealRepositories
import ua.albedor.android.domain.interactor.awaitOnMainLooper
import ua.albedor.android.domain.model.cart.Cart
import ua.albedor.android.domain.repository.FilterRepository
import ua.albedor.android.domain.repository.LocalFavoritesListRepository
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.domain.repository.database.LocalCartRepository
import ua.albedor.android.presentation.model.global_search.GlobalSearchProductFullCardViewModel
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.v2.model.category.QuickSearchCategoryViewModel

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QuickSearchProductsUseCaseTest {

    /**
     * Started when the test object is built, so RealRepositories can be given its address. JUnit
     * makes a new instance per test, so each test gets its own server, which tearDown shuts down.
     */
    private val server = MockWebServer().apply { start() }

    private val repositories = RealRepositories(server)

    @After
    fun tearDown() = server.shutdown()

    /**
     * Builds one product's JSON around ean. Every other field is fixed, so the products differ
     * only by ean and title.
     */
    private fun product(ean: String) = """{"ean":"$ean","title":"Milk $ean","price":3500,"unit":"pcs",
        "weight":1000,"volume":0,"currency":"uah","img":{},"gallery":[],"price_wholesale":[],"ingredients":[],
        "taxons":[],"restrictions":{"in_sell_from":"","prohibited_payment_methods":[],"available_for_delivery_services":[]}}"""

    @Test
    fun foundProductsComeWithTheirCartAmountsFavoritesAndCategoryRows() {
        repositories.get<PreferencesRepository>().apply {
            saveChain("c1")
            saveStoreId("s1")
        }
        // The cart holds 3 of 4820001 and none of 4820002. That is where the expected amounts 3
        // and 0 come from.
        repositories.get<LocalCartRepository>().saveCart(
            Gson().fromJson(
                """{"chainId":"c1","items":[{"ean":"4820001","chainId":"c1","amount":3}],"warnings":[]}""",
                Cart::class.java
            )
        )
        // Only 4820002 is a local favorite, which gives the expected flags false, true.
        repositories.get<LocalFavoritesListRepository>().saveLocalFavorites(listOf("4820002"))
        // The only queued answer serves the one search request. Its categories nest milk under
        // dairy.
        server.enqueue(
            MockResponse().setBody(
                """{"count":2,"filters":[],"results":[${product("4820001")},${product("4820002")}],
                "categories":[{"id":"dairy","title":"Dairy","count":2,"children":[{"id":"milk","title":"Milk","count":2,"children":[]}]}]}"""
            )
        )

        // Params carry the query, the filter set type and the page size 8, which shows up as
        // per_page=8 in the path below. The trailing lambda is left empty.
        val res = repositories.get<QuickSearchProductsUseCase>()(
            QuickSearchProductsUseCase.Params("milk", FilterRepository.Type.APPLIED, 8)
        ) {}.awaitOnMainLooper().getOrThrow()

        // The store id s1 saved above sits in the path, and the first page is asked for.
        assertEquals("/stores/s1/products/search/?page=1&per_page=8&q=milk&sort=relevance_desc", server.takeRequest().path)
        assertEquals(listOf(3, 0), res.products.productList.map { it.cartData.amount })
        assertEquals(listOf(false, true), res.products.productList.map { it.isFavorite })
        assertEquals(
            listOf("4820001", "4820002"),
            res.productsForList.map { (it as GlobalSearchProductFullCardViewModel).product.ean }
        )
        // The nested answer yields a single row: the leaf milk, with dairy as its parent.
        val category = res.categoriesForList.single() as QuickSearchCategoryViewModel
        assertEquals("milk" to "dairy", category.goodsCategory.id to category.parentCategory?.id)
    }
}
