/*
 * Holds a single receipts flag with no default, as an OrderDetailsMarker entry.
 */
package ua.albedor.android.presentation.model.orders.order_datails

import ua.albedor.android.presentation.model.orders.OrderDetailsMarker

data class OrderDetailsWaveViewModel(
    val isContainsReceipts: Boolean
) : OrderDetailsMarker
