/*
 * Drives the modal order-search container. It connects a ModalContainerRouter to the fragment
 * manager and layout that the view supplies, and turns the router's dismiss and loading callbacks
 * into view commands. On Back it steps the router back. The view must call setupRouter before any
 * navigation, and onDestroy releases the router. parentScreen decides how far a dismiss reaches.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_search.search_in_order.modal

import androidx.fragment.app.FragmentManager
import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ua.albedor.android.domain.model.filter.FilterOption
import ua.albedor.android.domain.model.orders.OrderDetailsContainer
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.repository.FilterRepository
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.navigation.router.ModalContainerRouter
import ua.albedor.android.presentation.ui.main_flow.common.cart.CartFragment

@InjectViewState
class ModalOrderSearchPresenter @Inject constructor(
        internal val modalContainerRouter: ModalContainerRouter,
        private val repository: FilterRepository
) : BasePresenter<ModalOrderSearchView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // onFirstViewAttach runs once per presenter. Under AddToEndSingleStrategy, initView stays
        // in the queue and is replayed to recreated views.
        viewState.initView()
    }

    internal var order: OrderDetailsContainer? = null
    internal var product: Product? = null
    internal var parentScreen: CartFragment.CartParentScreen = CartFragment.CartParentScreen.MAIN_FLOW
    internal var productFilters: Map<String, List<String>> = mutableMapOf()

    fun setupRouter(manager: FragmentManager, layoutId: Int) {
        // Example: with parentScreen CHECKOUT, onDismiss(true) calls dismissFlow and then
        // dismissContainer. onDismiss(false), or any call while parentScreen is MAIN_FLOW, calls
        // only dismissContainer.
        val onDismiss = { shouldFullDismiss: Boolean ->
            if (parentScreen == CartFragment.CartParentScreen.CHECKOUT && shouldFullDismiss) viewState.dismissFlow()
            viewState.dismissContainer()
        }
        modalContainerRouter.setup(manager, layoutId, onDismiss) { viewState.showLoader(it) }
    }

    // Toggles the first value of each filter in the repository's pending edits
    private fun addFiltersIfNeeded(filters: Map<String, List<String>>) {
        filters.forEach { (filterId, filterValue) ->
            val filterOption = FilterOption(
                filterValue.first(),
                filterValue.first(),
                0
            )
            val filterCurrentList = repository.tempEdits[filterId]
            if (filterCurrentList != null) {
                if (filterCurrentList.contains(filterOption)) {
                    filterCurrentList.remove(filterOption)
                } else {
                    filterCurrentList.add(filterOption)
                }
            } else {
                val filterOptionSet = mutableSetOf(filterOption)
                repository.tempEdits[filterId] = filterOptionSet
            }
        }
    }

    fun openOrderSearchScreen() {
        viewState.openSearchOrder()
    }

    fun onBackPressed() {
        val counterTracker = modalContainerRouter.back()
        // Only a negative result from back() closes the container; 0 and above leave it showing.
        if (counterTracker < 0) viewState.dismissContainer()
    }

    override fun onDestroy() {
        // The router's resources are cleared before the base presenter's own teardown runs.
        modalContainerRouter.clearResources()
        super.onDestroy()
    }
}
