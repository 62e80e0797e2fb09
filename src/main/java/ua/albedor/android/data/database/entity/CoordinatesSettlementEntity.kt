/*
 * Settlement latitude and longitude pair, with no LatLng conversion or default.
 */
package ua.albedor.android.data.database.entity

data class CoordinatesSettlementEntity(
    var settlementLat: Double,
    var settlementLng: Double
)
