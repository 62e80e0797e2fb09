/*
 * Defines the calls a presenter makes on the filter container screen: open a top-level filter
 * list, open a child or price filter, close them, pass products back, and show or hide progress.
 * Its Moxy view state implements every method and queues each call for replay.
 */
package ua.albedor.android.presentation.ui.main_flow.common.filters.container

import com.arellomobile.mvp.MvpView
import ua.albedor.android.domain.model.products.Products
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterParent

interface FilterContainerView : MvpView {
    fun initViews()
    fun showParent(
        searchQuery: String?,
        categoryId: String?,
        filterParent: FilterParent,
        showSearch: Boolean,
        deliveryType: String?,
        storeId: String?
    )
    fun showChild(
        searchQuery: String?,
        categoryId: String?,
        name: String?,
        id: String?,
        filterParent: FilterParent,
        showSearch: Boolean,
        deliveryType: String?,
        storeId: String?
    )

    /**
     * Takes no showSearch or name, and searchQuery comes last.
     */
    fun showPriceChild(
        categoryId: String?,
        id: String?,
        filterParent: FilterParent,
        deliveryType: String?,
        storeId: String?,
        searchQuery: String?
    )

    fun closeChild()
    fun close()
    fun notifyParent(products: Products?)
    fun showProgress()
    fun hideProgress()
}
