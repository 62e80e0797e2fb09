/*
 * Maps a per-chain notification status from the API to the domain. It copies the chain id and the
 * cart and unread-order counters, and converts the nearest planned time window through
 * SingleTimeWindowMapper.
 */
package ua.albedor.android.data.mapper.notifications

import javax.inject.Inject
import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.mapper.time_window.v1.SingleTimeWindowMapper
import ua.albedor.android.data.model.notifications.UserChainStatusApiModel
import ua.albedor.android.domain.model.notifications.UserChainNotificationStatus

class UserChainStatusMapper @Inject constructor(
    private val singleTimeWindowMapper: SingleTimeWindowMapper,
) : Mapper<UserChainStatusApiModel, UserChainNotificationStatus>() {


    override fun reverse(to: UserChainNotificationStatus): UserChainStatusApiModel {
        throw NotImplementedError()

    }

    override fun map(from: UserChainStatusApiModel): UserChainNotificationStatus {
        // The time window stays null when the API omits it, and only a present value reaches
        // singleTimeWindowMapper; the counters are copied without checks.
        return UserChainNotificationStatus(
            chainId = from.chainId,
            cartItemsCount = from.cartItemsCount,
            countOfOrdersWithUnreadMsgs = from.countOfOrdersWithUnreadMsgs,
            nearestPlanTimeWindow = from.nearestPlanTimeWindow?.let { singleTimeWindowMapper.map(it) }
        )

    }

}
