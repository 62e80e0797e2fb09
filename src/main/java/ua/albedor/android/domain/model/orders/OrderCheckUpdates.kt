/*
 * Groups cart warnings, a nullable order price and a total weight that defaults to zero.
 */
package ua.albedor.android.domain.model.orders

import ua.albedor.android.domain.model.cart.CartWarning

data class OrderCheckUpdates(val warnings: List<CartWarning>,
                             val price: OrderPrice?,
                             val totalWeight: Int = 0)
