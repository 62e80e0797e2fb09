/*
 * Carries a product count, with a flag for whether it comes from a search, typed as a
 * ProductsMarker.
 */
package ua.albedor.android.presentation.model.product

import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate.ProductsMarker

data class ProductCountViewModel(
    val count: Int,
    val isSearch: Boolean = false
) : ProductsMarker
