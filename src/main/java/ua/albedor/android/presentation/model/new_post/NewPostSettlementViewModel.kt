/*
 * Holds one settlement result with its name, id and coordinates. Both flags default to false.
 */
package ua.albedor.android.presentation.model.new_post

import com.google.android.gms.maps.model.LatLng

data class NewPostSettlementViewModel(
    val name: String,
    val id: String,
    val warehouse: Boolean = false,
    val coordinates: LatLng,
    val isAddressNotAllowed: Boolean = false
) : NewPostAddressMarker
