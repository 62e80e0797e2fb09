/*
 * Carries an optional OrderDetails and an edit-mode flag, both mutable, as one OrderDetailsMarker
 * entry.
 */
package ua.albedor.android.presentation.model.orders.order_datails

import ua.albedor.android.domain.model.orders.OrderDetails
import ua.albedor.android.presentation.model.orders.OrderDetailsMarker

data class HeaderButtonViewModel(
    var order: OrderDetails? = null,
    var isInEdit: Boolean = false
) : OrderDetailsMarker
