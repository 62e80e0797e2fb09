/*
 * Holds an order's cancellation reason and an optional extra message, with JSON field names mapped
 * for Gson.
 */
package ua.albedor.android.data.model.orders

import com.google.gson.annotations.SerializedName

data class OrderCancelReasonApiModel(
    @SerializedName("cancellation_reason")
    val cancellationReason: String? = null,
    @SerializedName("cancellation_extra_message")
    val cancellationExtraMessage: String? = null
) {
    companion object {
        /**
         * Both fields default to null here.
         */
        fun empty(): OrderCancelReasonApiModel = OrderCancelReasonApiModel()
    }
}
