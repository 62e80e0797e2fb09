/*
 * Maps a detailed search address to a PlaceAddress, dropping id and name and passing city, number,
 * street and coordinates by position.
 */
@file:JvmName("SearchDetailAddressKt")

package ua.albedor.android.domain.model.search_address

import ua.albedor.android.domain.model.places.PlaceAddress

fun SearchDetailAddress.toPlaceAddress(): PlaceAddress {
    return PlaceAddress(
        city,
        number,
        street,
        lat,
        lng
    )
}
