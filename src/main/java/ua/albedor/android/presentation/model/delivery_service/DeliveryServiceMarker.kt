package ua.albedor.android.presentation.model.delivery_service

/**
 * Row type of the delivery service list.
 */
interface DeliveryServiceMarker
