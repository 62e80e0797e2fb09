package ua.albedor.android.presentation.model.delivery_service

/**
 * A row of the delivery service list.
 */
interface DeliveryServiceMarker
