/*
 * Drives a modal container that hosts product, cart, quick-search and full-search screens through
 * ModalContainerRouter, and sends view commands through viewState. setupRouter has to run before
 * any navigation, because it gives the router the fragment manager, the layout and the callbacks
 * for closing and loading. The mutable fields carry the arguments that the open methods read.
 * openSearchScreen reads and changes both productFilters and the repository's temporary filter
 * edits, and it may run a quick search whose result opens a second screen on top. onDestroy
 * releases the router.
 */
package ua.albedor.android.presentation.ui.main_flow.common.modal_content_container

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
import ua.albedor.android.presentation.ui.main_flow.common.cart.CartFragment.CartParentScreen
import ua.albedor.android.presentation.ui.main_flow.common.modal_content_container.ModalContentContainerFragment.ModalContentType
import ua.albedor.android.presentation.ui.orders_flow.order_details.OrdersChangeListener

@InjectViewState
class ModalContentContainerPresenter @Inject constructor(
        internal val modalContainerRouter: ModalContainerRouter,
        private val quickSearchProductsUseCase: QuickSearchProductsUseCase,
        private val repository: FilterRepository,
        private val listMapper: FilterSetToListMapper

) : BasePresenter<ModalContentContainerView>() {

    internal var product: Product? = null
    internal var order: OrderDetailsContainer? = null
    internal var storeId: String? = null
    internal var contentType: ModalContentType = ModalContentType.PRODUCT
    internal var parentScreen: CartParentScreen = CartParentScreen.MAIN_FLOW
    internal var orderListener: OrdersChangeListener? = null
    internal var externalChange: Boolean = false
    internal var deliveryType: String? = null
    internal var isOpenBarcode: Boolean = false
    /**
     * Maps a filter name to its values. Each openSearchScreen call changes this map: it removes
     * the "q" entry as the keyword and may add "category_id" = ["all"].
     */
    internal var productFilters : MutableMap<String, List<String>> = mutableMapOf()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.initView()
    }

    fun setupRouter(manager: FragmentManager, layoutId: Int) {
        // The first callback gets a flag from the router. When the cart's parent is CHECKOUT and
        // the flag is true, the enclosing flow is dismissed first, and the container is dismissed
        // in every case. The second callback passes the router's loading state to the loader.
        modalContainerRouter.setup(manager, layoutId, { openFlow ->
            if (parentScreen == CartParentScreen.CHECKOUT && openFlow) viewState.dismissFlow()
            viewState.dismissContainer()
        }, { loading ->
            viewState.showLoader(loading)
        })
    }

    fun openProductScreen() {
        viewState.openProductFragment()
    }

    fun openCartScreen() {
        // If a CartFragment is already the current screen, it is reloaded in place, so a second
        // cart screen is never pushed.
        val screen = modalContainerRouter.getCurrentScreen()
        if (screen is CartFragment) {
            screen.reloadCartView()
        } else {
            modalContainerRouter.openScreen(Screens.CartScreen(parentScreen, externalChange))
        }
    }

    fun openSearchScreen() {
        // Takes the keyword out of the map so "q" is not passed on as a filter. For example,
        // {"q":["milk"],"brand":["x"]} gives keyword "milk", leaves {"brand":["x"]} and sets
        // openFromProductList to false, while {} gives "" and true.
        val keyword = productFilters.remove("q")?.firstOrNull() ?: ""
        val openFromProductList = keyword.isBlank() && productFilters.isEmpty()
        // The toggling runs before the screen opens and before the temp edits are mapped below, so
        // both see the same edits.
        addFiltersIfNeeded(productFilters)
        modalContainerRouter.openScreen(
                Screens.QuickSearchModeScreen(
                        keyword,
                        openFromProductList,
                        productFilters,
                        isOpenBarcode
                )
        )

        // With no keyword and no filters, only the quick-search screen opens. Otherwise a quick
        // search runs, and its products open the full-search screen on top.
        if (!openFromProductList) {
            // This runs after addFiltersIfNeeded, so the filter changes reflect the toggled temp
            // edits.
            val deliveryTime = listMapper.map(repository.tempEdits)

            val paramsQuickSearch = QuickSearchProductsUseCase.Params(
                    keyword,
                    FilterRepository.Type.APPLIED,
                    8,
                    tempFiltersChangeList = deliveryTime
            )

            quickSearchProductsUseCase.invoke(paramsQuickSearch) { result: Result<QuickSearchProductsUseCase.Res> ->
                if (result.isFailure) result.exceptionOrNull()?.let {
                    handleRetrofitError(
                            it
                    )
                }
                else {
                    // getOrThrow cannot throw here, because the failure case took the other
                    // branch.
                    val productsResult = result.getOrThrow()

                    // Either spelling of the category key counts as present. Only when both are
                    // missing is category_id set to "all", and this happens after the quick-search
                    // screen has already received the map.
                    if (productFilters["category_id"] == null && productFilters["category-id"] == null) {
                        productFilters["category_id"] = listOf("all")
                    }

                    modalContainerRouter.openScreen(
                            Screens.FullSearchModeProducts(
                                    productsResult.products,
                                    keyword,
                                    productFilters,
                                    deliveryType,
                                    this.storeId
                            )
                    )
                }
            }
        }
    }

    // Toggles the first value of each filter in the repository's temporary edits
    private fun addFiltersIfNeeded(filters : Map<String,List<String>>) {
        // Each entry's value list must be non-empty, because first() throws NoSuchElementException
        // on an empty list. Values after the first are ignored.
        for (filter in filters) {
            val optionToAdd = FilterOption(filter.value.first(), filter.value.first(), 0)

            val tempEdits = repository.tempEdits
            val tempValues = tempEdits[filter.key]

            // For a key already in the temp edits, the option is removed if present and added if
            // not, so two calls with the same filters cancel out. A new key gets a one-element
            // set.
            if (tempValues != null) {
                if(tempValues.contains(optionToAdd)) {
                    tempValues.remove(optionToAdd)
                } else {
                    tempValues.add(optionToAdd)
                }
            } else {
                val filtersSet = mutableSetOf(optionToAdd)
                tempEdits[filter.key] = filtersSet
            }
        }
    }

    fun openOrderSearchScreen() {
        viewState.openSearchOrder()
    }

    fun onBackPressed() {
        // A negative result from back() closes the whole container, and any other result leaves it
        // open.
        val result = modalContainerRouter.back()
        if (result < 0) {
            viewState.dismissContainer()
        }
    }

    override fun onDestroy() {
        // Router resources are cleared before the base teardown runs.
        modalContainerRouter.clearResources()
        super.onDestroy()
    }
}
