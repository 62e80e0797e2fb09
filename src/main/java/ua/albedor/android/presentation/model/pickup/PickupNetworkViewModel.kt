package ua.albedor.android.presentation.model.pickup

/**
<<<<<<< HEAD
 * A chain heading the pickup points of its stores.
=======
 * The header row of one chain in the pickup point list.
>>>>>>> models
 */
data class PickupNetworkViewModel(
    val id: String,
    val name: String
) : PickupPointMarker
