/*
 * Gson-mapped payload pairing an order id with whether the client can receive it.
 */
package ua.albedor.android.data.model.orders

import com.google.gson.annotations.SerializedName

data class OrderReceiveConfirmationApiModel(
    @SerializedName("order_id") val orderId: String,
    @SerializedName("client_can_receive") val canReceive: Boolean
)
