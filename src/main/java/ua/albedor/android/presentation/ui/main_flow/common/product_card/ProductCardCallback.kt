package ua.albedor.android.presentation.ui.main_flow.common.product_card

import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.repository.EventPlace

interface ProductCardCallback {

    /**
     * Unlike the cart methods, eventPlace has no default here, so callers must pass it.
     */
    fun onProductClick(product: Product, eventPlace: EventPlace)
    fun increaseInCart(product: Product, eventPlace: EventPlace? = null)
    fun decreaseInCart(product: Product, eventPlace: EventPlace? = null)
    fun onAmountClick(product: Product, eventPlace: EventPlace? = null)
    fun onListClick(product: Product)
}
