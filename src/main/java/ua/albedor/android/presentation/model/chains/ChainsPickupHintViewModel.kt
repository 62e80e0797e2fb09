/*
 * Data holder for one disabledSize count, typed as a ChainChooseMarker and compared by value.
 */
package ua.albedor.android.presentation.model.chains

data class ChainsPickupHintViewModel(
    val disabledSize: Int,
): ChainChooseMarker
