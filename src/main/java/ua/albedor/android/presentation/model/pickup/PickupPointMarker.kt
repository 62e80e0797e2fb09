package ua.albedor.android.presentation.model.pickup

/**
 * A row of the pickup points list.
 */
interface PickupPointMarker
