/*
 * Plain, non-data class wrapping one Chain, so two instances are equal only by reference.
 */
package ua.albedor.android.presentation.model.chains

import ua.albedor.android.domain.model.chains.Chain

class UnauthorizedChainViewModel(
    val chain: Chain
) : ChainChooseMarker
