/*
 * Holds a chain together with the delivery type it is shown for and an optional main promotion, as
 * a ChainChooseMarker item.
 */
package ua.albedor.android.presentation.model.chains

import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.domain.model.chains.promotion.MainPromotion
import ua.albedor.android.domain.model.delivery.DeliveryType

data class UnavailableChainWithBundleViewModel(
    val chain: Chain,
    val deliveryType: DeliveryType,
    val promotion: MainPromotion?
) : ChainChooseMarker
