/*
 * Gson-mapped promotion details nested under a cart discount's info key; slug and offerType read
 * promo_slug and offer_type.
 */
package ua.albedor.android.data.model.cart.response

import com.google.gson.annotations.SerializedName

data class DiscountInfoApiModel(
    @SerializedName("name")
    val name: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("promo_slug")
    val slug: String,
    @SerializedName("offer_type")
    val offerType: String
)
