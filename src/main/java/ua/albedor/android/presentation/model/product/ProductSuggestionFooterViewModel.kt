package ua.albedor.android.presentation.model.product

import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate.ProductsMarker

/**
<<<<<<< HEAD
 * The footer of the suggestions shown when a search finds nothing.
 */
class ProductSuggestionFooterViewModel : ProductsMarker {
    // Rows of this kind carry nothing, so any two are equal.
    override fun equals(other: Any?): Boolean = other is ProductSuggestionFooterViewModel

    override fun hashCode(): Int = javaClass.hashCode()
}
=======
 * The footer row of the suggested products.
 */
class ProductSuggestionFooterViewModel : ProductsMarker
>>>>>>> models
