/*
 * Drives the parent filter screen for unauthorized users. It builds the filter list through a use
 * case and toggles single-option filters in the shared FilterRepository. It then reloads products
 * or promotions with the applied filters and refreshes the counter and the buttons. The host must
 * assign filterParent and listener before any click handler runs, and chain and categoryId decide
 * whether and what gets reloaded. Every call back to the host goes through a WeakReference, so it
 * is skipped once the host has been collected.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.parent

import androidx.recyclerview.widget.DiffUtil
import com.arellomobile.mvp.InjectViewState
import java.lang.ref.WeakReference
import javax.inject.Inject
import ua.albedor.android.data.crashlytics.logException
import ua.albedor.android.domain.interactor.coroutines.products.UnauthorizedGetProductsByCategoryUseCase
import ua.albedor.android.domain.interactor.coroutines.products.filters.GetFilterCopyUseCase
import ua.albedor.android.domain.interactor.coroutines.products.filters.GetFilterViewModelUseCase
import ua.albedor.android.domain.interactor.coroutines.products.promotion.UnauthorizedGetPromotionsByCategoryUseCase
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.domain.model.products.Products
import ua.albedor.android.domain.repository.FilterRepository
import ua.albedor.android.domain.repository.FilterRepository.Type
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.model.product.filter.FilterCategoryViewModel
import ua.albedor.android.presentation.model.product.filter.FilterMarker
import ua.albedor.android.presentation.model.product.filter.FilterSingleViewModel
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterParent
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterParentCallback
import ua.albedor.android.presentation.ui.main_flow.common.filters.parent.list.FilterParentListWithCallback

@InjectViewState
class UnauthorizedFilterParentPresenter @Inject constructor(
    private val repository: FilterRepository,
    private val unauthorizedGetProductsByCategoryUseCase: UnauthorizedGetProductsByCategoryUseCase,
    private val unauthorizedGetPromotionsByCategoryUseCase: UnauthorizedGetPromotionsByCategoryUseCase,
    private val copyUseCase: GetFilterCopyUseCase,
    private val getFilterDataUseCase: GetFilterViewModelUseCase
) : BasePresenter<UnauthorizedFilterParentView>() {

    /**
     * Both lateinit fields throw if they are read before the host assigns them; populateAdapter
     * does not touch them, so the first list load is safe to run without them.
     */
    lateinit var filterParent: FilterParent
    lateinit var listener: WeakReference<FilterParentCallback>
    /**
     * While this is null, applyFilterChanges returns early, so a filter toggle still changes the
     * repository but no reload or progress indicator follows.
     */
    internal var chain: Chain? = null
    /**
     * Once set, this class never resets it, so updateButton keeps showing the apply button with
     * the goods count from then on.
     */
    private var wasChanged = false
    var categoryId: String? = null

    /**
     * onSearch rebuilds the list only while this is true, so text events that arrive outside
     * search mode are ignored.
     */
    private var listenTextView = false
    /**
     * This is consumed by the next successful populateAdapter, which resizes the view to wrap
     * content after the search closes.
     */
    private var pendingWrapContent = false
    var isSearchVisible = false
    var filterSearchQuery: String? = null

    data class ListWithCallback(
        val list: List<FilterMarker>,
        val diff: DiffUtil.DiffResult
    )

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

    fun onSearch(
        query: String? = null,
        oldList: List<FilterMarker> = mutableListOf()
    ) {
        if (listenTextView) {
            populateAdapter(query, oldList)
        }
    }

    fun populateAdapter(
        query: String? = null,
        oldList: List<FilterMarker> = mutableListOf()
    ) {
        getFilterDataUseCase.invoke(
            GetFilterViewModelUseCase.Params(query, oldList)
        ) { result ->
            result
                .onSuccess { callback: FilterParentListWithCallback ->
                    viewState.setFilterData(callback)

                    if (pendingWrapContent) {
                        viewState.updateToWrapContent()
                    }

                    // The flag is cleared only on success, so a failed load keeps the resize
                    // pending for the next attempt.
                    pendingWrapContent = false
                }
                .onFailure(::logException)
        }
    }

    fun onFilterClick(filter: FilterCategoryViewModel) {
        // The change is recorded before the copy runs, so the apply button appears even if the
        // copy fails and the category screen never opens.
        wasChanged = true

        copyUseCase.invoke { result ->
            result
                .onSuccess {
                    // The category screen opens only after the filter copy succeeds; on failure
                    // the error is only logged.
                    listener.get()?.onCategoryClick(
                        filterSearchQuery,
                        categoryId,
                        filter.name,
                        filter.key,
                        filterParent
                    )
                }
                .onFailure(::logException)
        }
    }

    fun onResume(list: List<FilterMarker>) {
        // The counter and buttons are refreshed from the repository first, then the list is
        // rebuilt against the items already shown.
        updateCountViews()
        populateAdapter(oldList = list)
    }

    fun onDiscountClicked(
        inSearchMode: Boolean,
        searchQuery: String,
        oldList: List<FilterMarker>,
        filter: FilterSingleViewModel
    ) {
        // This toggle works on the whole key. If the key holds {A}, clicking A clears the set to
        // {}. Clicking B replaces the set with {B}, so at most one option per key is kept.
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
        // The local copy pins the nullable field for the rest of this call.
        val chain = chain ?: return

        listener.get()?.onProgress(true)

        // PRODUCT reloads by categoryId and throws if it is null, while every other parent loads
        // promotions with no category.
        when (filterParent) {
            FilterParent.PRODUCT -> {
                unauthorizedGetProductsByCategoryUseCase.invoke(
                    UnauthorizedGetProductsByCategoryUseCase.Params(
                        chain.id,
                        categoryId!!,
                        Type.APPLIED
                    )
                ) { result ->
                    result
                        .onSuccess { products ->
                            handleProducts(products, inSearchMode, searchQuery, oldList)
                        }
                        .onFailure { throwable ->
                            handleProductsError(throwable)
                        }
                }
            }

            else -> {
                unauthorizedGetPromotionsByCategoryUseCase.invoke(
                    UnauthorizedGetPromotionsByCategoryUseCase.Params(
                        chain.id,
                        null,
                        Type.APPLIED
                    )
                ) { result ->
                    result
                        .onSuccess { products ->
                            handleProducts(products, inSearchMode, searchQuery, oldList)
                        }
                        .onFailure { throwable ->
                            handleProductsError(throwable)
                        }
                }
            }
        }
    }

    private fun handleProducts(
        products: Products,
        inSearchMode: Boolean,
        searchQuery: String?,
        oldList: List<FilterMarker>
    ) {
        // The list, the apply or close button and the counter are refreshed before the host
        // receives the new products and the progress indicator is turned off.
        populateAdapter(searchQuery, oldList)
        updateButton()

        // In search mode the counter stays hidden even when filters are applied.
        if (inSearchMode) {
            viewState.hideCounter()
        } else {
            updateCounter()
        }

        listener.get()?.contentUpdated(products)
        listener.get()?.onProgress(false)
    }

    private fun handleProductsError(throwable: Throwable) {
        listener.get()?.onProgress(false)
        // The progress indicator is turned off before the error is passed to the base presenter's
        // handler, so a failure never leaves it spinning.
        handleRetrofitError(throwable)
    }

    private fun updateCountViews() {
        updateCounter()
        updateButton()
    }

    private fun updateCounter() {
        // With a count of zero, both the counter and the clear button are hidden; any other count
        // shows both.
        val count = repository.getFilterCount(Type.APPLIED)

        if (count == 0) {
            viewState.hideCounter()
            viewState.hideClearButton()
        } else {
            viewState.showCounter(count)
            viewState.showClearButton()
        }
    }

    private fun updateButton() {
        if (wasChanged) {
            viewState.showApplyButton(repository.goodsCount)
        } else {
            viewState.showCloseButton()
        }
    }

    fun clearAll(
        inSearchMode: Boolean,
        searchQuery: String,
        oldList: List<FilterMarker>
    ) {
        wasChanged = true

        // Each option set is emptied in place, so the keys stay in the map with empty sets.
        repository.appliedFilters.forEach { (_, options) ->
            options.clear()
        }

        applyFilterChanges(inSearchMode, searchQuery, oldList)
    }

    fun onButtonClick() {
        // Repository edits are cancelled before the host is told, whereas onBackPressed notifies
        // the host without cancelling.
        repository.cancelEdits()

        listener.get()?.onParentApplyClick()
    }

    fun onBackPressed() {
        listener.get()?.onParentApplyClick()
    }
}
