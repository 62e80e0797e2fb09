/*
 * Pairs a cart's packing type, which can be reassigned, with an enabled flag.
 */
package ua.albedor.android.domain.model.cart

import ua.albedor.android.domain.model.packing.PackingType

data class CartPacking(var type: PackingType, val enabled: Boolean)
