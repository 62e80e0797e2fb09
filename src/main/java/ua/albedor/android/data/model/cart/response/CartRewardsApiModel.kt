/*
 * Coin counts for a cart's rewards section, each a non-nullable Int read from its JSON key.
 */
package ua.albedor.android.data.model.cart.response

import com.google.gson.annotations.SerializedName

data class CartRewardsApiModel(
    @SerializedName("total_coins")
    val totalCoins: Int,
    @SerializedName("eligible_coins")
    val eligibleCoins: Int,
    @SerializedName("applied_coins")
    val appliedCoins: Int
)
