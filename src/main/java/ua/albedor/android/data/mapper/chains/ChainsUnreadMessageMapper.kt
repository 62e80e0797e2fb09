/*
 * Converts the per-chain unread message counts from the API model into the domain
 * ChainsUnreadMessages.
 */
package ua.albedor.android.data.mapper.chains

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.chains.ChainsUnreadMessagesApiModel
import ua.albedor.android.domain.model.chains.ChainsUnreadMessages

class ChainsUnreadMessageMapper @Inject constructor(): Mapper<ChainsUnreadMessagesApiModel, ChainsUnreadMessages>() {

    override fun reverse(to: ChainsUnreadMessages): ChainsUnreadMessagesApiModel {
        throw NotImplementedError()
    }

    /**
     * Copies the chain id and both unread counts, one for marketing and one for orders, field for
     * field with no defaults or checks.
     */
    override fun map(from: ChainsUnreadMessagesApiModel): ChainsUnreadMessages {
        return ChainsUnreadMessages(
            chainId = from.chainId,
            countOfMarketingWithUnreadMsgs = from.countOfMarketingWithUnreadMsgs,
            countOfOrdersWithUnreadMsgs = from.countOfOrdersWithUnreadMsgs
        )
    }

}
