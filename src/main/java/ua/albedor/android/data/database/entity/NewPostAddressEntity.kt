/*
 * Mutable data class pairing an address id and hash with its settlement and warehouse.
 */
package ua.albedor.android.data.database.entity

/**
 * The id defaults to 1 when omitted, and the other four properties have no defaults, so callers
 * must pass them even when null.
 */
data class NewPostAddressEntity(var id: Long = 1,
                                var hash: String?,
                                var addressId: String?,
                                var settlement: NewPostSettlementEntity?,
                                var warehouse: NewPostWarehouseEntity?)
