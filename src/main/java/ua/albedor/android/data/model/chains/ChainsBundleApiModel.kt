/*
 * Gson maps per-chain summary data: the cart item count, the unread order message count, delivery
 * availability, and an optional nearest time window and main promotion.
 */
package ua.albedor.android.data.model.chains

import com.google.gson.annotations.SerializedName
import ua.albedor.android.data.model.chains.promotion.MainPromotionApiModel
import ua.albedor.android.data.model.time_window.v1.TimeWindowApiModel

data class ChainsBundleApiModel(
    @SerializedName("chain_id")
    val chainId: String,
    @SerializedName("cart_items_count")
    val cartItemsCount: Int,
    @SerializedName("count_of_orders_with_unread_msgs")
    val countOfOrdersWithUnreadMsgs: Int,
    @SerializedName("is_delivery_available")
    val isDeliveryAvailable: Boolean?,
    @SerializedName("nearest_time_window")
    val nearestTimeWindow: TimeWindowApiModel?,
    @SerializedName("main_promotion")
    val mainPromotion: MainPromotionApiModel?,
) {
    companion object {
        /**
         * Builds a placeholder with an empty chain id, zero counts, delivery marked unavailable
         * and no time window or promotion.
         */
        fun empty() =
            ChainsBundleApiModel("", 0, 0, false, null, null)
    }
}
