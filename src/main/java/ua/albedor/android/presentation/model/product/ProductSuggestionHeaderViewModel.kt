package ua.albedor.android.presentation.model.product

import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate.ProductsMarker

/**
<<<<<<< HEAD
 * The header of the suggestions shown when a search finds nothing.
 */
class ProductSuggestionHeaderViewModel : ProductsMarker {
    // Rows of this kind carry nothing, so any two are equal.
    override fun equals(other: Any?): Boolean = other is ProductSuggestionHeaderViewModel

    override fun hashCode(): Int = javaClass.hashCode()
}
=======
 * The header row of the suggested products.
 */
class ProductSuggestionHeaderViewModel : ProductsMarker
>>>>>>> models
