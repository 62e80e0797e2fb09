/*
 * Data holder for a single count, typed as a ChainChooseMarker and compared by value.
 */
package ua.albedor.android.presentation.model.chains

data class UnauthorizedChainsTitleViewModel(
    val count: Int
): ChainChooseMarker
