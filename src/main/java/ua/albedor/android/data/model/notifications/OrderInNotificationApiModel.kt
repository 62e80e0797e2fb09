/*
 * Gson maps an order inside a notification payload onto these fields by snake_case key; delivery
 * type and receipt total may be null.
 */
package ua.albedor.android.data.model.notifications

import com.google.gson.annotations.SerializedName

data class OrderInNotificationApiModel(
    @SerializedName("id") val id: String,
    @SerializedName("status") val status: String,
    @SerializedName("created") val created: String,
    @SerializedName("delivery_type") val deliveryType: String?,
    @SerializedName("total_price") val totalPrice: Int,
    @SerializedName("total_by_receipt") val totalByReceipt: Int?
)
