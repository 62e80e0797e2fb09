package ua.albedor.android.presentation.model.delivery_method

import ua.albedor.android.presentation.model.address_management.AddressManagementMarker

/**
 * Row type of the delivery method list; the rows also go into the address management list.
 */
interface DeliveryMethodMarker : AddressManagementMarker
