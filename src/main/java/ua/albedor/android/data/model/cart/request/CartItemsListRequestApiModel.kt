/*
 * Groups several cart line changes into one body under the JSON key items.
 */
package ua.albedor.android.data.model.cart.request

import com.google.gson.annotations.SerializedName

data class CartItemsListRequestApiModel(
    @SerializedName("items")
    val items: List<CartItemRequestApiModel>,
)
