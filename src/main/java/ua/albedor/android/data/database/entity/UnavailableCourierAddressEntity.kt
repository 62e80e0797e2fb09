/*
 * Pairs a courier address with an id that defaults to 1 when omitted.
 */
package ua.albedor.android.data.database.entity

data class UnavailableCourierAddressEntity(
    var id: Long = 1,
    var address: CourierAddressEntity
)
