package ua.albedor.android.presentation.model.address_management

/**
<<<<<<< HEAD
 * A row of the address management list: a saved address or a delivery method.
=======
 * Row type of the address management list: saved addresses and delivery methods.
>>>>>>> models
 */
interface AddressManagementMarker
