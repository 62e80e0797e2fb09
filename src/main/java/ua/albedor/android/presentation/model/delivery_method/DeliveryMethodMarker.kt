package ua.albedor.android.presentation.model.delivery_method

/**
 * A row of the delivery method list.
 */
interface DeliveryMethodMarker
