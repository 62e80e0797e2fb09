/*
 * Response entry giving an alternative item's ean string and its integer amount.
 */
package ua.albedor.android.data.model.cart.response

import com.google.gson.annotations.SerializedName

data class CartAlternativeItemApiModel(
    @SerializedName("ean")
    val ean: String,
    @SerializedName("amount")
    val amount: Int
)
