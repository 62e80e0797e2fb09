/*
 * Gson model pairing a chain id with its subscription flags, which sit under the JSON key
 * subscriptions.
 */
package ua.albedor.android.data.model.profile

import com.google.gson.annotations.SerializedName

data class ChainSubscriptionApiModel(
    @SerializedName("chain_id")
    val chainId: String,
    @SerializedName("subscriptions")
    val subscription: SubscriptionApiModel
)
