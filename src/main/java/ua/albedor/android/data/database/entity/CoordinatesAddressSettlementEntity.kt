/*
 * Holds a settlement's latitude and longitude as two mutable Double values.
 */
package ua.albedor.android.data.database.entity

data class CoordinatesAddressSettlementEntity(
    var addressSettlementLat: Double,
    var addressSettlementLng: Double
)
