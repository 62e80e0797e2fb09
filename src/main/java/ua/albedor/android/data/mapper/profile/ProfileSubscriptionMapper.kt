/*
 * Converts a chain's subscription settings between the API and domain models in both directions.
 * Each direction rebuilds the nested subscription object field by field, then pairs it with the
 * chain id. The four flags are copied unchanged, so converting one way and back gives back equal
 * values.
 */
package ua.albedor.android.data.mapper.profile

import javax.inject.Inject
import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.profile.ChainSubscriptionApiModel
import ua.albedor.android.data.model.profile.SubscriptionApiModel
import ua.albedor.android.domain.model.account.ChainSubscription
import ua.albedor.android.domain.model.account.Subscription

class ProfileSubscriptionMapper @Inject constructor() : Mapper<ChainSubscriptionApiModel, ChainSubscription>() {

    override fun map(from: ChainSubscriptionApiModel): ChainSubscription {
        // The nested API subscription is rebuilt as a domain Subscription first, so the outer
        // ChainSubscription holds no API type.
        val subscription = from.subscription.let {
            Subscription(
                it.marketing,
                it.productsDiscounts,
                it.productsAvailability,
                it.recommendations
            )
        }
        return ChainSubscription(
            from.chainId,
            subscription
        )
    }

    /**
     * This mirrors map: the flags are passed in the same order, so a change to either model's
     * constructor must be made on both sides.
     */
    override fun reverse(to: ChainSubscription): ChainSubscriptionApiModel =
        ChainSubscriptionApiModel(
            to.chainId,
            to.subscription.let {
                SubscriptionApiModel(
                    it.marketing,
                    it.productsDiscounts,
                    it.productsAvailability,
                    it.recommendations
                )
            }
        )

}
