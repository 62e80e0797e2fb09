/*
 * Holds one warehouse result, tied to its settlement by settlementId. The weight limit and the
 * number default to zero, and type may be null.
 */
package ua.albedor.android.presentation.model.new_post

import com.google.android.gms.maps.model.LatLng

data class NewPostWarehouseViewModel(
    val name: String,
    val id: String,
    val settlementId: String,
    val maxWeightAllowed: Int = 0,
    val number: Int = 0,
    val address: String,
    val coordinates: LatLng,
    val type: String?
) : NewPostAddressMarker
