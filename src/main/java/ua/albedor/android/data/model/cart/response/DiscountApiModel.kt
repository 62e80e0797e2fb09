/*
 * Gson-mapped cart discount from a response JSON object. Each field binds to the snake_case key in
 * its SerializedName, and the nested info object may be absent, leaving discountInfo null.
 */
package ua.albedor.android.data.model.cart.response

import com.google.gson.annotations.SerializedName

data class DiscountApiModel(
    @SerializedName("rule")
    val rule: String,
    @SerializedName("amount")
    val amount: Int,
    @SerializedName("full_amount")
    val fullAmount: Int,
    @SerializedName("type")
    val type: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("description_id")
    val descriptionId: String,
    @SerializedName("info")
    val discountInfo: DiscountInfoApiModel?
)
