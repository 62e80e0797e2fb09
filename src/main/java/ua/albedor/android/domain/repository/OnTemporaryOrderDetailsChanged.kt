/*
 * Callback that receives the new OrderDetails when the temporary order details change.
 */
package ua.albedor.android.domain.repository

import ua.albedor.android.domain.model.orders.OrderDetails

interface OnTemporaryOrderDetailsChanged {
    fun onTemporaryOrderDetailsChanged(orderDetails: OrderDetails)
}
