/*
 * Pairs a domain Product with a Horeca flag as one item for both products lists and quick search
 * lists; as a data class, its equality compares both fields.
 */
package ua.albedor.android.presentation.model.global_search

import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate.ProductsMarker
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.v2.model.product.QuickSearchProductMarker

data class GlobalSearchProductFullCardViewModel(
    val product: Product,
    val isHorecaEnabled: Boolean
) : ProductsMarker, QuickSearchProductMarker
