package ua.albedor.android.presentation.model.address_management

/**
 * Row type of the address management list: saved addresses and delivery methods.
 */
interface AddressManagementMarker
