/*
 * Gson model of a user's status within a chain: cart item count, orders with unread messages, and
 * an optional nearest planned time window.
 */
package ua.albedor.android.data.model.notifications

import com.google.gson.annotations.SerializedName
import ua.albedor.android.data.model.time_window.v1.TimeWindowApiModel

data class UserChainStatusApiModel(
    @SerializedName("chain_id") val chainId: String,
    @SerializedName("cart_items_count") val cartItemsCount: Int,
    @SerializedName("count_of_orders_with_unread_msgs") val countOfOrdersWithUnreadMsgs: Int,
    @SerializedName("nearest_plan_time_window") val nearestPlanTimeWindow: TimeWindowApiModel?
) {
    companion object {
        /**
         * Returns a placeholder with an empty chain id, zero counts and no time window.
         */
        fun empty(): UserChainStatusApiModel {
            return UserChainStatusApiModel(
                chainId = "",
                cartItemsCount = 0,
                countOfOrdersWithUnreadMsgs = 0,
                nearestPlanTimeWindow = null
            )
        }
    }
}
