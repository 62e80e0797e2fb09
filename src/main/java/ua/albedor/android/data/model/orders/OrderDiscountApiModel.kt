/*
 * Holds one discount applied to an order, read from JSON by Gson.
 */
package ua.albedor.android.data.model.orders

import com.google.gson.annotations.SerializedName

/**
 * discountId falls back to an empty string when a Kotlin caller omits it.
 */
data class OrderDiscountApiModel(
    @SerializedName("discount_id")
    val discountId: String = "",
    @SerializedName("rule")
    val rule: String,
    @SerializedName("amount")
    val amount: Int,
    @SerializedName("full_amount")
    val fullAmount: Int,
    @SerializedName("type")
    val type: String,
    @SerializedName("description")
    val description: String
)
