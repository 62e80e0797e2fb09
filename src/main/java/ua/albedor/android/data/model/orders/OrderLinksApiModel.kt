/*
 * Gson maps an order's optional links for feedback, payment and payment tips, any of which may be
 * null.
 */
package ua.albedor.android.data.model.orders

import com.google.gson.annotations.SerializedName

data class OrderLinksApiModel(
    @SerializedName("feedback")
    val feedback: String?,

    @SerializedName("payment")
    val payment: String?,

    @SerializedName("payment_tips")
    val paymentTips: String?
)
