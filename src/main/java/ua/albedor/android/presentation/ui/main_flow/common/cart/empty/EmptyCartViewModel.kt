/*
 * Empty-cart screen data: recommended items plus an optional order, null when none applies.
 */
package ua.albedor.android.presentation.ui.main_flow.common.cart.empty

import ua.albedor.android.domain.model.cart.CartItem
import ua.albedor.android.domain.model.orders.OrderDetailsInfo

data class EmptyCartViewModel(
    val recommendations: List<CartItem>,
    val order: OrderDetailsInfo? = null,
)
