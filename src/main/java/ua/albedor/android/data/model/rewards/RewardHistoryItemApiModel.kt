/*
 * Holds one reward history entry as Gson reads it; key, name and orderId are nullable, while coins
 * and date are not.
 */
package ua.albedor.android.data.model.rewards

import com.google.gson.annotations.SerializedName

data class RewardHistoryItemApiModel(
    @SerializedName("key")
    val key: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("coins")
    val coins: Int,
    @SerializedName("date")
    val date: String,
    @SerializedName("order_id")
    val orderId: String?
)
