package ua.albedor.android.presentation.model.product

import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate.ProductsMarker

/**
<<<<<<< HEAD
 * The body of the suggestions shown when a search finds nothing.
 */
class ProductSuggestionBodyViewModel : ProductsMarker {
    // Rows of this kind carry nothing, so any two are equal.
    override fun equals(other: Any?): Boolean = other is ProductSuggestionBodyViewModel

    override fun hashCode(): Int = javaClass.hashCode()
}
=======
 * A row of the suggested products.
 */
class ProductSuggestionBodyViewModel : ProductsMarker
>>>>>>> models
