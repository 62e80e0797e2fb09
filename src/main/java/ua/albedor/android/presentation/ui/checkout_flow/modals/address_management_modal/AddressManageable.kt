package ua.albedor.android.presentation.ui.checkout_flow.modals.address_management_modal

/**
 * The screens an address management page can move to: its own saved-address list, or the flows
 * that set up a new courier or pickup address.
 */
interface AddressManageable {
    fun goToAddressManagementScreen()
    fun goToCourierAddressScreen()
    fun goToPickupAddressScreen()
}
