package ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.container

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ua.albedor.android.data.model.product.FilterId
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.domain.model.products.Products
import ua.albedor.android.domain.repository.FilterRepository
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterParent

@InjectViewState
class UnauthorizedFilterContainerPresenter @Inject constructor(
    private val repository: FilterRepository
) : BasePresenter<UnauthorizedFilterContainerView>() {

    lateinit var filterParent: FilterParent
    internal var chain: Chain? = null
    var filterSearchQuery: String? = null
    var categoryId: String? = null

    /**
     * density and rootHeight are 0 until providePresenter fills them in.
     */
    var density = 0f
    var rootHeight = 0

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.initViews()
    }

    /**
     * called after the container's view is created.
     * its purpose is to show the parent filter list as the first child fragment.
     */
    fun onViewCreated() {
        // If chain is null, no parent list is shown and the container stays empty.
        chain?.let {
            // The search field appears only for 20 or more filters: 19 gives none, 20 gives one.
            val showSearch = repository.filterList.size >= 20
            viewState.showParent(
                filterSearchQuery,
                categoryId,
                filterParent, showSearch, it
            )
        }
    }

    /**
     * takes the name and ID of the selected category to instance the children fragments.
     * the Price filter gets its own child screen.
     */
    fun onCategoryClick(
        searchQuery: String?,
        categoryId: String?,
        name: String,
        id: String,
        filterParent: FilterParent
    ) {
        chain?.let { chain ->
            val options =
                repository.tempList.find { it.key == id }?.options?.filter { it.count > 0 }
                    ?: listOf()
            val showSearch = options.size >= 20
            // The price filter is matched by its filterName and opens its own screen, so the
            // options count does not apply to it.
            if (id == FilterId.PRICE.filterName)
                viewState.showPriceChild(categoryId, id, filterParent, searchQuery, chain)
            else
                viewState.showChild(
                    searchQuery,
                    categoryId,
                    name,
                    id,
                    filterParent,
                    showSearch, chain
                )
        }
    }

    /**
     * shows or hides the progress bar of the view
     */
    fun onProgress(inProgress: Boolean) {
        if (inProgress) viewState.showProgress() else viewState.hideProgress()
    }

    /**
     * Apply click in the parent filter list
     */
    fun onParentApply() {
        close()
    }

    /**
     * passes the updated products on to the view
     */
    fun onContentUpdate(products: Products) {
        viewState.notifyParent(products)
    }

    /**
     * closes the container [UnauthorizedFilterContainerFragment] AKA the whole bottom dialog
     */
    private fun close() {
        viewState.close()
    }

    /**
     * closes the currently shown child fragment
     */
    fun closeChild() {
        viewState.closeChild()
    }

    /**
     * discards the repository's pending edits when the user cancels
     */
    fun onDismiss() {
        // Called only on cancel; Apply closes without discarding edits.
        repository.cancelEdits()
    }
}
