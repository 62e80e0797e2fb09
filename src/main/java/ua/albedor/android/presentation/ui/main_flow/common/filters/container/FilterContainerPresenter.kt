/*
 * Decides which filter screen the container shows and sends child events back to the view. The
 * fragment's providePresenter sets the public fields before onViewCreated reads them. filterParent
 * must be set first, or that read throws. The repository supplies the list sizes that turn search
 * on, and it cancels edits when the dialog is dismissed.
 */
package ua.albedor.android.presentation.ui.main_flow.common.filters.container

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ua.albedor.android.data.model.product.FilterId
import ua.albedor.android.domain.model.products.Products
import ua.albedor.android.domain.repository.FilterRepository
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterParent

@InjectViewState
class FilterContainerPresenter @Inject constructor(private val repository: FilterRepository) :
    BasePresenter<FilterContainerView>() {

    lateinit var filterParent: FilterParent
    var deliveryType: String? = null
    var categoryId: String? = null
    var filterSearchQuery: String? = null
    var storeId: String? = null
    var density = 0f
    var rootHeight = 0

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.initViews()
    }

    fun onViewCreated() {
        // Search is shown only for long lists
        val showSearch = repository.filterList.size >= 20

        // With 19 entries in filterList showSearch is false; with 20 it is true.
        viewState.showParent(
            filterSearchQuery,
            categoryId,
            filterParent,
            showSearch,
            deliveryType,
            storeId
        )
    }

    fun onCategoryClick(
        searchQuery: String?,
        categoryId: String?,
        name: String,
        id: String,
        filterParent: FilterParent
    ) {
        // Counts only the clicked key's options that have a count above zero, and an unknown key
        // gives an empty list. For example, 25 options with 6 at zero count leave 19, so search
        // stays hidden.
        val children = repository.tempList.find { it.key == id }?.options?.filter { it.count > 0 } ?: emptyList()
        val showSearch = children.size >= 20

        val filterName = FilterId.PRICE.filterName
        // The price filter is recognised by comparing id with FilterId.PRICE.filterName, and it
        // gets its own screen, which is not given name or showSearch.
        if (id == filterName) {
            viewState.showPriceChild(categoryId, id, filterParent, deliveryType, storeId, searchQuery)
        } else {
            viewState.showChild(
                searchQuery, categoryId, name, id, filterParent, showSearch, deliveryType,
                storeId
            )
        }
    }

    fun onProgress(inProgress: Boolean) {
        if (inProgress) viewState.showProgress() else viewState.hideProgress()
    }

    fun onParentApply() {
        // Closing here goes through dismiss, so onDismiss and its cancelEdits are not triggered.
        close()
    }

    fun onContentUpdate(products: Products) {
        viewState.notifyParent(products)
    }

    private fun close() {
        viewState.close()
    }

    fun closeChild() {
        viewState.closeChild()
    }

    fun onDismiss() {
        // Reached only from the fragment's onCancel, so edits are cancelled only when the dialog
        // is cancelled and not when it is closed after apply.
        repository.cancelEdits()
    }


}
