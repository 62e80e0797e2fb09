/*
 * Pairs a NewPostAddressEntity with an id that defaults to 1 when omitted.
 */
package ua.albedor.android.data.database.entity

data class UnavailableNewPostAddressEntity(
    var id: Long = 1,
    var address: NewPostAddressEntity
)
