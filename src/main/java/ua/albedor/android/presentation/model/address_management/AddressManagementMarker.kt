package ua.albedor.android.presentation.model.address_management

/**
 * A row of the address management list: a saved address or a delivery method.
 */
interface AddressManagementMarker
