package ua.albedor.android.presentation.model.pickup

/**
 * A chain heading the pickup points of its stores.
 */
data class PickupNetworkViewModel(
    val id: String,
    val name: String
) : PickupPointMarker
