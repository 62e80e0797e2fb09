/*
 * Drives the top-level filter screen. It loads filter rows into the view, tracks search mode and
 * rewrites the applied filter sets held in the shared FilterRepository. Each edit (clear one key,
 * toggle a discount, clear all) marks the state changed and refetches products through one of
 * three use cases chosen by filterParent. On success it rebuilds the list, the apply/close button
 * and the counter before passing the products to the callback. listener and filterParent are
 * lateinit, so they must be assigned before any click or filter change reaches the presenter.
 */
package ua.albedor.android.presentation.ui.main_flow.common.filters.parent

import com.arellomobile.mvp.InjectViewState

import java.lang.ref.WeakReference

import javax.inject.Inject

import ua.albedor.android.data.crashlytics.logException
import ua.albedor.android.domain.interactor.coroutines.products.GetProductsByCategoryUseCase
import ua.albedor.android.domain.interactor.coroutines.products.GetProductsByFilterCategoryUseCase
import ua.albedor.android.domain.interactor.coroutines.products.filters.GetFilterCopyUseCase
import ua.albedor.android.domain.interactor.coroutines.products.filters.GetFilterViewModelUseCase
import ua.albedor.android.domain.interactor.coroutines.products.search.GlobalSearchProductsUseCase
import ua.albedor.android.domain.model.products.Products
import ua.albedor.android.domain.repository.FilterRepository
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.model.product.filter.FilterCategoryViewModel
import ua.albedor.android.presentation.model.product.filter.FilterMarker
import ua.albedor.android.presentation.model.product.filter.FilterSingleViewModel
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterParent
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterParentCallback

@InjectViewState
class FilterParentPresenter @Inject constructor(
    private val repository: FilterRepository,
    private val getProductsByCategoryUseCase: GetProductsByCategoryUseCase,
    private val copyUseCase: GetFilterCopyUseCase,
    private val getFilterDataUseCase: GetFilterViewModelUseCase,
    private val getGlobalSearchProductsUseCase: GlobalSearchProductsUseCase,
    private val getProductsByFilterCategoryUseCase: GetProductsByFilterCategoryUseCase,
) : BasePresenter<FilterParentView>() {

    /**
     * Held weakly, so get() may return null; in that case each notification is silently skipped.
     */
    lateinit var listener: WeakReference<FilterParentCallback>

    private var wasChanged: Boolean = false
    var isSearchVisible: Boolean = false
    /**
     * Set when search is cancelled so that the next successful populateAdapter asks the view to
     * return to wrap-content once; the flag then resets.
     */
    private var pendingWrapContent: Boolean = false
    /**
     * Gates onSearch: text changes reload the list only between onSearchStart and onSearchCancel.
     */
    private var listenTextView: Boolean = false

    /**
     * These are query parameters for the product refetch. categoryId is dereferenced with !! for
     * FILTER_CATEGORY and PRODUCT, and filterSearchQuery is dereferenced with !! for every other
     * filterParent.
     */
    var categoryId: String? = null
    internal var deliveryType: String? = null
    var filterSearchQuery: String? = null
    var storeId: String? = null

    /**
     * Selects which product use case applyFilterChanges calls.
     */
    lateinit var filterParent: FilterParent


    /**
     * initViews runs before populateAdapter so the view is set up by the time the filter data
     * arrives.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        viewState.initViews()
        populateAdapter()
    }

    fun onSearchStart() {
        listenTextView = true
        viewState.startSearch()
    }

    fun onSearchCancel() {
        listenTextView = false
        pendingWrapContent = true
        viewState.cancelSearch()
    }

    /**
     * Text events that arrive while listenTextView is false are ignored, so after onSearchCancel
     * typing no longer reloads the list.
     */
    fun onSearch(query: String? = null, oldList: List<FilterMarker> = arrayListOf()) {
        if (listenTextView) {
            populateAdapter(query, oldList)
        }
    }

    /**
     * Builds the filter rows from the query and the previous markers. A failure is only logged,
     * which leaves the shown list and pendingWrapContent unchanged.
     */
    fun populateAdapter(query: String? = null, oldList: List<FilterMarker> = arrayListOf()) {
        getFilterDataUseCase(GetFilterViewModelUseCase.Params(query, oldList)) {
            it.fold({ viewModels ->
                viewState.setFilterData(viewModels)

                if (pendingWrapContent) {
                    viewState.updateToWrapContent()
                }
                pendingWrapContent = false
            }, { e -> logException(e) })
        }
    }

    /**
     * Runs copyUseCase first and opens the category through the callback only if it succeeds; a
     * failure is logged and nothing opens.
     */
    fun onFilterClick(filter: FilterCategoryViewModel) {
        wasChanged = true
        copyUseCase.invoke {
            it.fold({
                listener.get()?.onCategoryClick(
                    filterSearchQuery, categoryId, filter.name,
                    filter.key, filterParent
                )
            }, { e -> logException(e) })
        }
    }

    /**
     * Refreshes the counter and button from the repository, then rebuilds the list with no query
     * while keeping the given markers.
     */
    fun onResume(list: List<FilterMarker>) {
        updateCountViews()
        populateAdapter(null, list)
    }

    fun onFilterClearClick(
        inSearchMode: Boolean,
        searchQuery: String,
        oldList: List<FilterMarker>,
        filter: FilterCategoryViewModel
    ) {
        wasChanged = true
        // Clears the set in place, so the key stays in the map. Because of the ?. an unknown key
        // is a no-op.
        repository.appliedFilters[filter.key]?.clear()
        applyFilterChanges(inSearchMode, searchQuery, oldList)
    }

    fun onDiscountClicked(
        inSearchMode: Boolean,
        searchQuery: String,
        oldList: List<FilterMarker>,
        filter: FilterSingleViewModel
    ) {
        // Toggle: if the option is already applied, the whole set for that key is cleared.
        // Otherwise the set is replaced with only this option, so {a,b} clicked with option c
        // becomes {c}.
        if (repository.appliedFilters[filter.key]?.contains(filter.option) == true) {
            repository.appliedFilters[filter.key]?.clear()
        } else {
            repository.appliedFilters[filter.key] = mutableSetOf(filter.option)
        }
        wasChanged = true
        applyFilterChanges(inSearchMode, searchQuery, oldList)
    }

    private fun applyFilterChanges(
        inSearchMode: Boolean,
        searchQuery: String,
        oldList: List<FilterMarker>
    ) {
        // Progress is switched on here and switched off in both handleProducts and
        // handleProductsError.
        listener.get()?.onProgress(true)

        // FILTER_CATEGORY and PRODUCT fetch by category. Every other value runs a global search
        // scoped by category, store and delivery type.
        when (filterParent) {

            FilterParent.FILTER_CATEGORY -> {
                // All three branches request APPLIED filters, so the results reflect the
                // repository sets that were just edited.
                getProductsByFilterCategoryUseCase(
                    GetProductsByFilterCategoryUseCase.Params(
                        categoryId!!,
                        FilterRepository.Type.APPLIED
                    )
                ) {
                    it.fold({ products ->

                        handleProducts(products, inSearchMode, searchQuery, oldList)

                    }, { throwable ->
                        handleProductsError(throwable)
                    })
                }
            }

            FilterParent.PRODUCT -> {
                getProductsByCategoryUseCase(
                    GetProductsByCategoryUseCase.Params(
                        categoryId!!,
                        FilterRepository.Type.APPLIED
                    )
                ) {
                    it.fold({ products ->

                        handleProducts(products, inSearchMode, searchQuery, oldList)

                    }, { throwable ->
                        handleProductsError(throwable)
                    })
                }
            }

            else -> {
                getGlobalSearchProductsUseCase(
                    GlobalSearchProductsUseCase.Params(
                        filterSearchQuery!!,
                        categoryId,
                        FilterRepository.Type.APPLIED,
                        storeId = storeId,
                        deliveryType = deliveryType,
                    )
                ) {
                    it.fold({ products ->

                        handleProducts(products, inSearchMode, searchQuery, oldList)

                    }, { throwable ->
                        handleProductsError(throwable)
                    })
                }
            }
        }
    }

    /**
     * Rebuilds the list with the search query, then updates the button. In search mode the counter
     * is hidden instead of showing the count. Progress is switched off last, after contentUpdated.
     */
    private fun handleProducts(
        products: Products,
        inSearchMode: Boolean,
        searchQuery: String,
        oldList: List<FilterMarker>
    ) {
        populateAdapter(searchQuery, oldList)
        updateButton()

        if (inSearchMode) viewState.hideCounter()
        else updateCounter()

        listener.get()?.contentUpdated(products)
        listener.get()?.onProgress(false)
    }


    /**
     * Stops progress before the shared Retrofit error handling so the spinner does not stay on
     * after a failed fetch.
     */
    private fun handleProductsError(throwable: Throwable) {
        listener.get()?.onProgress(false)
        handleRetrofitError(throwable)
    }


    private fun updateCountViews() {
        updateCounter()
        updateButton()
    }

    /**
     * A count of zero hides both the counter and the clear button; a count such as 3 shows 3 along
     * with the clear button.
     */
    private fun updateCounter() {
        val count = repository.getFilterCount(FilterRepository.Type.APPLIED)
        if (count == 0) {
            viewState.hideCounter()
            viewState.hideClearButton()
        } else {
            viewState.showCounter(count)
            viewState.showClearButton()
        }
    }

    /**
     * The apply button with repository.goodsCount appears only when some key has a non-empty set;
     * otherwise the close button is shown.
     */
    private fun updateButton() {
        if (isAnyFilterApplied())
            viewState.showApplyButton(repository.goodsCount)
        else
            viewState.showCloseButton()
    }

    /**
     * An empty map and a map whose sets are all empty both return false. For example, {brand=[],
     * price=[x]} returns true at the price entry.
     */
    private fun isAnyFilterApplied(): Boolean {
        if (repository.appliedFilters.isEmpty()) return false

        repository.appliedFilters.entries.forEach {
            if (it.value.isNotEmpty()) {
                return true
            }
        }
        return false
    }

    /**
     * Empties every set but keeps the keys, so afterwards isAnyFilterApplied returns false even
     * though the map is not empty.
     */
    fun clearAll(inSearchMode: Boolean, searchQuery: String, oldList: List<FilterMarker>) {
        wasChanged = true
        repository.appliedFilters.entries.forEach {
            it.value.clear()
        }
        applyFilterChanges(inSearchMode, searchQuery, oldList)
    }

    /**
     * Calls repository.cancelEdits before notifying the callback, whereas onBackPressed only
     * notifies.
     */
    fun onButtonClick() {
        repository.cancelEdits()
        listener.get()?.onParentApplyClick()
    }

    fun onBackPressed() {
        listener.get()?.onParentApplyClick()
    }
}
