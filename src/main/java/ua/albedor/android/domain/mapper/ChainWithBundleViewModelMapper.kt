/*
 * Turns a domain chain-with-bundle record into one of two chain-choice list items, picking the
 * type by whether a nearest delivery time window exists.
 */
package ua.albedor.android.domain.mapper

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.domain.model.chains.ChainWithBundle
import ua.albedor.android.presentation.model.chains.ChainChooseMarker
import ua.albedor.android.presentation.model.chains.ChainWithBundleViewModel
import ua.albedor.android.presentation.model.chains.UnavailableChainWithBundleViewModel

class ChainWithBundleViewModelMapper @Inject constructor() :
    Mapper<ChainWithBundle, ChainChooseMarker>() {
    override fun map(from: ChainWithBundle): ChainChooseMarker {
        // A null time window marks the chain as unavailable, so the item carries only the chain,
        // delivery type and main promotion, without cart or unread-message counts.
        return if (from.nearestTimeWindow == null) {
            UnavailableChainWithBundleViewModel(
                chain = from.chain,
                deliveryType = from.deliveryType,
                promotion = from.mainPromotion
            )
        } else {
            ChainWithBundleViewModel(
                chain = from.chain,
                cartItemsCount = from.cartItemsCount,
                countOfOrdersWithUnreadMsgs = from.countOfOrdersWithUnreadMsgs,
                isDeliveryAvailable = from.isDeliveryAvailable,
                nearestTimeWindow = from.nearestTimeWindow,
                deliveryType = from.deliveryType,
                promotion = from.mainPromotion
            )
        }
    }

    /**
     * Only the forward direction is supported; converting back always throws.
     */
    override fun reverse(to: ChainChooseMarker): ChainWithBundle =
        throw UnsupportedOperationException()
}
