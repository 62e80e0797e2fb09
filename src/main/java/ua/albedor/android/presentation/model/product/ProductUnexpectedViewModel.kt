package ua.albedor.android.presentation.model.product

import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate.ProductsMarker

/**
<<<<<<< HEAD
 * The something-went-wrong row at the end of a products list, with its retry.
 */
class ProductUnexpectedViewModel : ProductsMarker {
    // Rows of this kind carry nothing, so any two are equal.
    override fun equals(other: Any?): Boolean = other is ProductUnexpectedViewModel

    override fun hashCode(): Int = javaClass.hashCode()
}
=======
 * The row shown in a product list after an unexpected error.
 */
class ProductUnexpectedViewModel : ProductsMarker
>>>>>>> models
