/*
 * Packing choice embedded into carts rows; defaults to MINIMAL, disabled.
 */
package ua.albedor.android.data.database.entity

data class CartPackingEntity(
	var type: String = "MINIMAL",
	var enabled: Boolean = false
)
