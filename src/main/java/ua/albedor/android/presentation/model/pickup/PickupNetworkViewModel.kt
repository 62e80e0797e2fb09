package ua.albedor.android.presentation.model.pickup

/**
 * The header row of one chain in the pickup point list.
 */
data class PickupNetworkViewModel(
    val id: String,
    var name: String
) : PickupPointMarker
