/*
 * Gson model of one cart delivery: its type, its hash and the nested per-option address block.
 */
package ua.albedor.android.data.model.cart.response

import com.google.gson.annotations.SerializedName

data class CartDeliveryApiModel(
    @SerializedName("type") val type: String?,
    @SerializedName("hash") val hash: String?,
    @SerializedName("address") val address: CartDeliveryAddressApiModel?
)
