package ua.albedor.android.presentation.model.product

import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate.ProductsMarker

/**
<<<<<<< HEAD
 * The loading row at the end of a products list while the next page loads.
 */
class ProductLoadingViewModel : ProductsMarker {
    // Rows of this kind carry nothing, so any two are equal.
    override fun equals(other: Any?): Boolean = other is ProductLoadingViewModel

    override fun hashCode(): Int = javaClass.hashCode()
}
=======
 * The loading row at the end of a product list.
 */
class ProductLoadingViewModel : ProductsMarker
>>>>>>> models
