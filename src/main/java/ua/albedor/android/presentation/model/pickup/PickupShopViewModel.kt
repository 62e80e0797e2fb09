/*
 * Holds a pickup store's id, address parts, LatLng coordinates, hours, and its optional chain and
 * pickup zones, typed as a PickupPointMarker.
 */
package ua.albedor.android.presentation.model.pickup

import com.google.android.gms.maps.model.LatLng

import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.domain.model.stores.StorePickupZones

data class PickupShopViewModel(
    var storeId: String,
    var cityName: String,
    var street: String,
    var streetNumber: String,
    var coordinates: LatLng,
    var isAllDay: Boolean,
    var timeFrom: String?,
    var timeTo: String?,
    var chain: Chain?,
    val pickupZones: List<StorePickupZones>? = emptyList()) : PickupPointMarker {

    /**
     * These flags are declared in the body, so the data-class equals, hashCode and copy ignore
     * them, and a copy starts them at false.
     */
    var isShowed: Boolean = false
    var isSelected: Boolean = false
    var isRadioButton: Boolean = false
}
