/*
 * One cart line change sent to the API, made of an ean, an operation string and an integer amount.
 */
package ua.albedor.android.data.model.cart.request

import com.google.gson.annotations.SerializedName

data class CartItemRequestApiModel(
    @SerializedName("ean")
    val ean: String,
    @SerializedName("operation")
    val operation: String,
    @SerializedName("amount")
    val amount: Int
) {
    companion object {
        /**
         * Placeholder whose ean and operation are empty strings and whose amount is 0.
         */
        fun empty() = CartItemRequestApiModel("", "", 0)
    }
}
