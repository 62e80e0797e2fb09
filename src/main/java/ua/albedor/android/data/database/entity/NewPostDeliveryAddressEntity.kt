/*
 * Extends the settlement-and-warehouse address shape with a street-level address detail and
 * free-text comments.
 */
package ua.albedor.android.data.database.entity

/**
 * The id defaults to 1, and all properties are var, so copies from copy() can diverge
 * independently.
 */
data class NewPostDeliveryAddressEntity(var id: Long = 1,
                                        var hash: String?,
                                        var addressId: String?,
                                        var settlement: NewPostSettlementEntity?,
                                        var warehouse: NewPostWarehouseEntity?,
                                        var address: NewPostAddressDetailEntity?,
                                        var comments: String?)
