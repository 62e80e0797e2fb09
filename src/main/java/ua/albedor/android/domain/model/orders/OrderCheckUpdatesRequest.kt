/*
 * Bundles a nullable tip, a nullable coupon code and optional cart items, which default to null.
 */
package ua.albedor.android.domain.model.orders

import ua.albedor.android.domain.model.sync.CartItemRequest

data class OrderCheckUpdatesRequest(val tips: Int?,
                                    val items: List<CartItemRequest>? = null,
                                    val couponCode: String?)
