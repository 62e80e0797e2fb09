/*
 * Gson maps the per-item discount amounts of an order: offer, wholesale and total, each a non-null
 * Long.
 */
package ua.albedor.android.data.model.orders

import com.google.gson.annotations.SerializedName

data class OrderItemDiscountsInfoApiModel(
    @SerializedName("offer")
    val offer: Long,

    @SerializedName("wholesale")
    val wholesale: Long,

    @SerializedName("total")
    val total: Long
)
