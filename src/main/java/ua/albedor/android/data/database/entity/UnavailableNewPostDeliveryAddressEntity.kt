/*
 * Pairs a NewPostDeliveryAddressEntity with an id that defaults to 1 when omitted.
 */
package ua.albedor.android.data.database.entity

data class UnavailableNewPostDeliveryAddressEntity(
    var id: Long = 1,
    var address: NewPostDeliveryAddressEntity
)
