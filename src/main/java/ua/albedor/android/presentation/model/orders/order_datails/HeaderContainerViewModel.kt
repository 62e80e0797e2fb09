/*
 * Wraps a single optional OrderDetails, null by default, as an entry typed by OrderDetailsMarker.
 */
package ua.albedor.android.presentation.model.orders.order_datails

import ua.albedor.android.domain.model.orders.OrderDetails
import ua.albedor.android.presentation.model.orders.OrderDetailsMarker

data class HeaderContainerViewModel(
    var orderDetails: OrderDetails? = null
) : OrderDetailsMarker
