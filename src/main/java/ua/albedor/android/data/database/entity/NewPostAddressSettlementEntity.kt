/*
 * Immutable settlement record with nullable name and id and two boolean flags.
 */
package ua.albedor.android.data.database.entity

/**
 * Coordinates are the only required non-null property here, and both flags default to false when
 * not passed.
 */
data class NewPostAddressSettlementEntity(val addersSettlementName: String?,
                                          val addressSettlementId: String?,
                                          val addressWarehouse: Boolean = false,
                                          val addressSettlementCoordinates: CoordinatesAddressSettlementEntity,
                                          val addressIsAddressAllowed: Boolean = false)
