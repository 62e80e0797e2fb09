package ua.albedor.android.presentation.model.pickup

/**
 * Row type of the pickup point list.
 */
interface PickupPointMarker
