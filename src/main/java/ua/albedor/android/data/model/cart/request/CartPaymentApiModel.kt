/*
 * Payment body whose single tips object is nested under the key payment, giving payment then tips.
 */
package ua.albedor.android.data.model.cart.request

import com.google.gson.annotations.SerializedName

data class CartPaymentApiModel(
    @SerializedName("payment")
    val tips: CartTipsRequestApiModel
)
