/*
 * Data holder for one disabledSize count, typed as a ChainChooseMarker.
 */
package ua.albedor.android.presentation.model.chains

data class ChainsCourierHintViewModel(
    val disabledSize: Int,
): ChainChooseMarker
