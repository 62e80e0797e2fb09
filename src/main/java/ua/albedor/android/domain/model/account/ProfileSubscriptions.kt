/*
 * Wraps the per-chain subscriptions of a profile. Equality compares the whole list.
 */
package ua.albedor.android.domain.model.account

data class ProfileSubscriptions(
    val subscriptions: List<ChainSubscription>
)
