/*
 * Carries three non-null integer coin counts: total, eligible and applied.
 */
package ua.albedor.android.data.database.entity

data class RewardsEntity(
    val totalCoins: Int,
    val eligibleCoins: Int,
    val appliedCoins: Int
)
