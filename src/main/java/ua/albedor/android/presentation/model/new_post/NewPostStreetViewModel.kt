/*
 * Holds one street result with its name, id and map coordinates.
 */
package ua.albedor.android.presentation.model.new_post

import com.google.android.gms.maps.model.LatLng

data class NewPostStreetViewModel(
    val name: String,
    val id: String,
    val coordinates: LatLng,
) : NewPostAddressMarker
