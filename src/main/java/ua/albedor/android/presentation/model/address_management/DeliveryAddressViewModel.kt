/*
 * Represents one selectable delivery address in address management and turns its delivery type
 * into a localized label. Only the label method has logic, and it reads the wrapped Address for
 * pickup rows.
 */
package ua.albedor.android.presentation.model.address_management

import android.content.Context
import com.google.android.gms.maps.model.LatLng
import ua.albedor.android.R
import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.domain.model.address.PickupAddress
import ua.albedor.android.domain.model.delivery.DeliveryType
import ua.albedor.android.domain.model.delivery.DeliveryType.COURIER
import ua.albedor.android.domain.model.delivery.DeliveryType.NOVA_POSHTA
import ua.albedor.android.domain.model.delivery.DeliveryType.NOVA_POSHTA_DELIVERY
import ua.albedor.android.domain.model.delivery.DeliveryType.NOVA_POSHTA_FRESH
import ua.albedor.android.domain.model.delivery.DeliveryType.PICKUP
import ua.albedor.android.presentation.utils.getShortAddress

/**
 * isSelected and isAvailable are mutable, and as data-class properties they count in equals and
 * hashCode, so changing either one changes equality.
 */
data class DeliveryAddressViewModel(
    var isSelected: Boolean = false,
    val chainName: String,
    val address: String,
    val deliveryMethod: DeliveryType,
    val isEditable: Boolean = false,
    val addressModel: Address,
    val latLng: LatLng,
    var isAvailable: Boolean = true
) : AddressManagementMarker {

    fun getDeliveryTypeString(context: Context): String = when (deliveryMethod) {
        COURIER -> context.getString(R.string.address_courier_door_delivery_from_uppercase)
        PICKUP -> {
            // PICKUP rows must hold a PickupAddress or the cast throws. The text prefers the store
            // name; otherwise it is a space plus the short address, or just a space.
            val text = (addressModel as PickupAddress).store?.name ?: (" " + (addressModel.getShortAddress() ?: ""))
            val pickupType =
                if ((addressModel as PickupAddress).pickupZone == "parking") {
                    context.getString(R.string.address_delivery_pickup_from_parking)
                } else {
                    context.getString(R.string.address_delivery_pickup_from_store)
                }
            (context.getString(R.string.address_format_pickup_from_chain, text) + pickupType).trim()
        }
        NOVA_POSHTA,
        NOVA_POSHTA_FRESH,
        NOVA_POSHTA_DELIVERY -> context.getString(R.string.delivery_nova_poshta)
        else -> ""
    }
}
