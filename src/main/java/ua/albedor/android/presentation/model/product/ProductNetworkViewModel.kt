package ua.albedor.android.presentation.model.product

import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate.ProductsMarker

/**
<<<<<<< HEAD
 * The no-network row at the end of a products list, with its retry.
 */
class ProductNetworkViewModel : ProductsMarker {
    // Rows of this kind carry nothing, so any two are equal.
    override fun equals(other: Any?): Boolean = other is ProductNetworkViewModel

    override fun hashCode(): Int = javaClass.hashCode()
}
=======
 * The row shown in a product list when the network is unavailable.
 */
class ProductNetworkViewModel : ProductsMarker
>>>>>>> models
