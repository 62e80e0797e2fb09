/*
 * Pairs a chain id string with its Subscription as a plain value holder.
 */
package ua.albedor.android.domain.model.account

data class ChainSubscription(
    val chainId: String,
    val subscription: Subscription
)
