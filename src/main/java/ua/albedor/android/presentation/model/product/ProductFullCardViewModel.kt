/*
 * Pairs a Product with the isHorecaEnabled flag as a ProductsMarker; both properties are var, so
 * changing them changes equality.
 */
package ua.albedor.android.presentation.model.product

import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate.ProductsMarker

data class ProductFullCardViewModel(
    var product: Product,
    var isHorecaEnabled: Boolean,
) : ProductsMarker
