/*
 * Gson maps an order's feedback payload: an optional net promoter score, a required comment and a
 * nested customer satisfaction object.
 */
package ua.albedor.android.data.model.orders

import com.google.gson.annotations.SerializedName

data class OrderFeedbackApiModel(
    @SerializedName("net_promoter_score")
    val netPromoterScore: Int? = null,

    @SerializedName("comment")
    val comment: String,

    @SerializedName("customer_satisfaction")
    val customerSatisfaction: CustomerSatisfactionApiModel
)
