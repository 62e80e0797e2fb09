/*
 * Tip amount sent as an integer that defaults to 0, and empty() builds that same zero-tip value.
 */
package ua.albedor.android.data.model.cart.request

import com.google.gson.annotations.SerializedName

data class CartTipsRequestApiModel(
    @SerializedName("tips")
    val tips: Int = 0
) {
    companion object {
        fun empty() = CartTipsRequestApiModel(0)
    }
}
