/*
 * Pairs a cancellation reason id with its message text, with JSON names mapped for Gson.
 */
package ua.albedor.android.data.model.orders

import com.google.gson.annotations.SerializedName

data class OrderCancellationReasonApiModel(
    @SerializedName("id")
    val id: String,
    @SerializedName("msg")
    val msg: String
)
