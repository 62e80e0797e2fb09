package ua.albedor.android.presentation.model.chains

import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.domain.model.chains.promotion.MainPromotion
import ua.albedor.android.domain.model.delivery.DeliveryType
import ua.albedor.android.domain.model.time_window.TimeWindow

/**
 * Shares the ChainChooseMarker type with the other chain rows; nearestTimeWindow and promotion can
 * be null, so readers must handle both being absent.
 */
data class ChainWithBundleViewModel(
    val chain: Chain,
    val cartItemsCount: Int,

    /**
     * Кол-во заказов, по которым есть непрочитанные заказчиком сообщения в чате с данной сетью
     */
    val countOfOrdersWithUnreadMsgs: Int,

    val isDeliveryAvailable: Boolean,
    val nearestTimeWindow: TimeWindow?,
    val deliveryType: DeliveryType,
    val promotion: MainPromotion?,
) : ChainChooseMarker
