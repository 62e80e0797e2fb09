/*
 * Declares the calls a presenter makes on a filter container view: opening a parent, child or
 * price filter page, closing pages, passing products back and toggling progress. Moxy wraps each
 * call in a replayable command.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.container

import com.arellomobile.mvp.MvpView
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.domain.model.products.Products
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterParent

interface UnauthorizedFilterContainerView : MvpView {
    fun initViews()

    fun showParent(
        searchQuery: String?,
        categoryId: String?,
        filterParent: FilterParent,
        showSearch: Boolean,
        chain: Chain
    )

    fun showChild(
        searchQuery: String?,
        categoryId: String?,
        name: String,
        id: String,
        filterParent: FilterParent,
        showSearch: Boolean,
        chain: Chain
    )

    /**
     * Parameter order differs from showChild, with searchQuery placed after filterParent.
     */
    fun showPriceChild(
        categoryId: String?,
        id: String,
        filterParent: FilterParent,
        searchQuery: String?,
        chain: Chain
    )

    fun closeChild()

    fun close()

    fun notifyParent(products: Products)

    fun showProgress()

    fun hideProgress()
}
