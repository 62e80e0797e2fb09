/*
 * Holds the same five fields as NewPostAddressEntity, as a separate type.
 */
package ua.albedor.android.data.database.entity

/**
 * Generated equality compares all five properties, including the defaulted id of 1.
 */
data class NewPostFreshAddressEntity(var id: Long = 1,
                                     var hash: String?,
                                     var addressId: String?,
                                     var settlement: NewPostSettlementEntity?,
                                     var warehouse: NewPostWarehouseEntity?)
