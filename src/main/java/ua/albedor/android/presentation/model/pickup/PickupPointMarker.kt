package ua.albedor.android.presentation.model.pickup

/**
<<<<<<< HEAD
 * A row of the pickup points list.
=======
 * Row type of the pickup point list.
>>>>>>> models
 */
interface PickupPointMarker
