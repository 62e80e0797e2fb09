/*
 * Data holder for a single count value, typed as a ChainChooseMarker.
 */
package ua.albedor.android.presentation.model.chains

data class ChainsAvailableCountTitleViewModel(
    val count: Int
): ChainChooseMarker
