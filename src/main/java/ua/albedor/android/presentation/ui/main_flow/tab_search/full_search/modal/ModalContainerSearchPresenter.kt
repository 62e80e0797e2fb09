/*
 * Drives a modal search flow that shows its screens through a router and reports loading and
 * dismissal to the view. Callers fill the internal fields such as filters, store and delivery
 * type, and setupRouter gives the router a fragment manager, a container id and two callbacks.
 * openSearchScreen takes the "q" entry out of productFilters as the query and copies the other
 * filters into the repository's temporary edits. It then opens the quick search screen. If there
 * is a query or any filter, it also runs a search and opens the full results screen when that
 * search succeeds. Back presses and destruction are passed on to the router.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_search.full_search.modal

import androidx.fragment.app.FragmentManager

import com.arellomobile.mvp.InjectViewState

import javax.inject.Inject

import ua.albedor.android.data.mapper.filter.FilterSetToListMapper
import ua.albedor.android.domain.interactor.coroutines.products.search.QuickSearchProductsUseCase
import ua.albedor.android.domain.model.filter.FilterOption
import ua.albedor.android.domain.model.orders.OrderDetailsContainer
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.repository.FilterRepository
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.navigation.router.ModalContainerRouter
import ua.albedor.android.presentation.ui.main_flow.common.cart.CartFragment

@InjectViewState
class ModalContainerSearchPresenter @Inject constructor(
    internal val modalContainerRouter: ModalContainerRouter,
    private val quickSearchProductsUseCase: QuickSearchProductsUseCase,
    private val repository: FilterRepository,
    private val listMapper: FilterSetToListMapper
) : BasePresenter<ModalContainerSearchView>() {

    internal var order: OrderDetailsContainer? = null
    internal var product: Product? = null
    /**
     * When this is CHECKOUT, an empty router stack also dismisses the whole flow, not just this
     * container.
     */
    internal var parentScreen: CartFragment.CartParentScreen = CartFragment.CartParentScreen.MAIN_FLOW
    internal var storeId: String? = null
    internal var deliveryType: String? = null
    internal var isOpenBarcode = false
    internal var externalChange = false
    /**
     * Filter key to its values; openSearchScreen removes "q" from it and may add "category_id",
     * and both opened screens receive this map.
     */
    internal var productFilters = mutableMapOf<String, List<String>>()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.initView()
    }

    fun setupRouter(manager: FragmentManager, layoutId: Int) {
        // onStackEmpty dismisses the flow only for a CHECKOUT parent or when the router passes
        // true, then always dismisses the container; onLoader forwards the loading flag unchanged.
        modalContainerRouter.setup(
            manager = manager,
            layoutId = layoutId,
            onStackEmpty = { shouldDismissFlow ->
                if (parentScreen == CartFragment.CartParentScreen.CHECKOUT || shouldDismissFlow)
                    viewState.dismissFlow()
                viewState.dismissContainer()
            },
            onLoader = { isLoading ->
                viewState.showLoader(isLoading)
            }
        )
    }

    fun openSearchScreen() {
        // Example: {"q": ["milk", "x"], "brand": ["a"]} gives query "milk" and leaves {"brand":
        // ["a"]}; a missing "q" or an empty list gives "".
        val query = productFilters.remove("q")?.firstOrNull().orEmpty()
        // False only when the query is blank and no other filter is left; e.g. {"q": ["  "]} gives
        // false, so the keyboard opens at start and no search runs.
        val hasFilters = !(query.isBlank() && productFilters.isEmpty())
        // Runs before the search so that the temp edits mapped into tempFiltersChangeList already
        // hold these filters; an empty value list throws here.
        addFiltersIfNeeded(productFilters)
        modalContainerRouter.openScreen(
            Screens.QuickSearchModeScreen(
                query = query,
                showKeyboardAtStart = !hasFilters,
                productFilters = productFilters,
                isOpenBarcode = isOpenBarcode
            )
        )
        if (hasFilters) {
            quickSearchProductsUseCase(
                QuickSearchProductsUseCase.Params(
                    query,
                    FilterRepository.Type.APPLIED,
                    8,
                    tempFiltersChangeList = listMapper.map(repository.tempEdits)
                )
            ) { result ->
                val error = result.exceptionOrNull()
                if (error == null) {
                    val container = result.getOrThrow()

                    // категория не задана - подставляем all
                    if (productFilters["category_id"] == null && productFilters["category-id"] == null)
                        productFilters["category_id"] = listOf("all")

                    modalContainerRouter.openScreen(
                        Screens.FullSearchModeProducts(
                            products = container.products,
                            query = query,
                            productFilters = productFilters,
                            deliveryType = deliveryType,
                            storeId = storeId
                        )
                    )
                } else {
                    // On failure the results screen is not opened, and the quick search screen
                    // stays on top.
                    handleRetrofitError(error)
                }
            }
        }
    }

    private fun addFiltersIfNeeded(productFilters: MutableMap<String, List<String>>) {
        // Adds each entry's first value to temp edits: present is kept, absent is added, so
        // a second call with the same map changes nothing. An empty value list throws from
        // first().
        productFilters.forEach { entry ->
            val filter = FilterOption(entry.value.first(), entry.value.first(), 0)
            val ids = repository.tempEdits[entry.key]
            if (ids != null) {
                if (!ids.contains(filter)) {
                    ids.add(filter)
                }
            } else repository.tempEdits[entry.key] = mutableSetOf(filter)
        }
    }

    fun onBackPressed() {
        // A negative code from back() makes the presenter dismiss the container itself.
        val code = modalContainerRouter.back()
        if (code < 0) viewState.dismissContainer()
    }

    override fun onDestroy() {
        // Router resources are released before the base presenter is destroyed.
        modalContainerRouter.clearResources()
        super.onDestroy()
    }
}
