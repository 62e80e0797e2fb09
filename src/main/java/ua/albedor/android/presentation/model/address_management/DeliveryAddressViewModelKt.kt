/*
 * Builds delivery-address rows from domain addresses and checks whether an address is already
 * among the management items.
 */
@file:JvmName("DeliveryAddressViewModelKt")

package ua.albedor.android.presentation.model.address_management

import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.presentation.utils.getDeliveryType
import ua.albedor.android.presentation.utils.getFullAddress
import ua.albedor.android.presentation.utils.getLatLng

/**
 * Null entries are dropped; for example, [a, null, b] gives two unselected, editable rows that
 * share one chain name.
 */
fun List<Address?>.getListOfDeliveryAddresses(chainName: String): List<DeliveryAddressViewModel> =
    filterNotNull().map {
        DeliveryAddressViewModel(
            isSelected = false,
            chainName = chainName,
            address = it.getFullAddress(),
            deliveryMethod = it.getDeliveryType(),
            isEditable = true,
            addressModel = it,
            latLng = it.getLatLng()
        )
    }

fun List<ua.albedor.android.presentation.model.address_management.AddressManagementMarker>.isThisPredefinedAddress(
    checkedAddr: Address
): Boolean = this
    .filterIsInstance<DeliveryAddressViewModel>()
    .apply {
        // Because apply is inline, this return exits isThisPredefinedAddress with false when there
        // are no address rows.
        if (this.isEmpty()) return false
    }
    .any {
        // Matching compares only the hash values of the two addresses.
        checkedAddr.hash == it.addressModel.hash
    }
