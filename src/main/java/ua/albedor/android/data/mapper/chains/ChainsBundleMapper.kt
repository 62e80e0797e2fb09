/*
 * Builds the domain ChainsBundle from its API model. The chain id, counts and delivery flag are
 * copied directly, while the nested time window and main promotion are handed to the injected
 * SingleTimeWindowMapper and MainPromotionMapper.
 */
package ua.albedor.android.data.mapper.chains

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.mapper.time_window.v1.SingleTimeWindowMapper
import ua.albedor.android.data.model.chains.ChainsBundleApiModel
import ua.albedor.android.data.model.chains.promotion.MainPromotionMapper
import ua.albedor.android.domain.model.chains.ChainsBundle

class ChainsBundleMapper @Inject constructor(
    private val singleTimeWindowMapper: SingleTimeWindowMapper,
    private val mainPromotionMapper: MainPromotionMapper
): Mapper<ChainsBundleApiModel, ChainsBundle>() {

    override fun reverse(to: ChainsBundle): ChainsBundleApiModel {
        throw NotImplementedError()
    }

    /**
     * The nested mappers run only when their API value is present, so a null nearest time window
     * or main promotion stays null in the domain bundle.
     */
    override fun map(from: ChainsBundleApiModel): ChainsBundle {
        return ChainsBundle(
            chainId = from.chainId,
            cartItemsCount = from.cartItemsCount,
            countOfOrdersWithUnreadMsgs = from.countOfOrdersWithUnreadMsgs,
            isDeliveryAvailable = from.isDeliveryAvailable,
            nearestTimeWindow = from.nearestTimeWindow?.let { singleTimeWindowMapper.map(it) },
            mainPromotion = from.mainPromotion?.let { mainPromotionMapper.map(it) }
        )
    }

}
