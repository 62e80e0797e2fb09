package ua.albedor.android.data.model.chains

import com.google.gson.annotations.SerializedName

/**
 * Unread message counts of one chain.
 */
data class ChainsUnreadMessagesApiModel(
    @SerializedName("chain_id")
    val chainId: String,
    @SerializedName("count_of_marketing_with_unread_msgs")
    val countOfMarketingWithUnreadMsgs: Int,
    @SerializedName("count_of_orders_with_unread_msgs")
    val countOfOrdersWithUnreadMsgs: Int
)
