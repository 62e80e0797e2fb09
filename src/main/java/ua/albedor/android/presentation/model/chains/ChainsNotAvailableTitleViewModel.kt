/*
 * Data holder pairing a DeliveryType with an unavailable-chain count, typed as a
 * ChainChooseMarker.
 */
package ua.albedor.android.presentation.model.chains

import ua.albedor.android.domain.model.delivery.DeliveryType

data class ChainsNotAvailableTitleViewModel(
    val type: DeliveryType,
    val unavailableChainSize: Int
): ChainChooseMarker
