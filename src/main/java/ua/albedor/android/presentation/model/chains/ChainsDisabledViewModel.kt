package ua.albedor.android.presentation.model.chains

import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.domain.model.chains.promotion.MainPromotion
import ua.albedor.android.domain.model.delivery.DeliveryType

/**
 * A plain class, not a data class: two instances with identical fields never compare equal, and no
 * copy() exists.
 */
class ChainsDisabledViewModel(
    val id: String,
    val name: String,
    val logo: String,
    val cartItemsCount: Int,

    /**
     * Кол-во заказов, по которым есть непрочитанные заказчиком сообщения в чате с данной сетью
     */
    val countOfOrdersWithUnreadMsgs: Int,

    val deliveryType: DeliveryType,
    val promotion: MainPromotion?,
    val chain: Chain,
): ChainChooseMarker
