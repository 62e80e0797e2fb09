package ua.albedor.android.presentation.model.delivery_service

/**
<<<<<<< HEAD
 * A row of the delivery service list.
=======
 * Row type of the delivery service list.
>>>>>>> models
 */
interface DeliveryServiceMarker
