/*
 * Holds the list of per-chain subscription settings for a profile.
 */
package ua.albedor.android.data.model.profile

import kotlin.collections.emptyList

data class ProfileSubscriptionsResponse(
    val subscriptions: List<ChainSubscriptionApiModel>
) {
    companion object {
        /**
         * Gives a response with an empty chain list instead of null.
         */
        fun empty() = ProfileSubscriptionsResponse(emptyList())
    }
}
