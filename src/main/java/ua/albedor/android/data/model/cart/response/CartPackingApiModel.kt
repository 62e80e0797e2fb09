/*
 * Maps one cart packing option's JSON type string and enabled flag through Gson.
 */
package ua.albedor.android.data.model.cart.response

import com.google.gson.annotations.SerializedName

data class CartPackingApiModel(@SerializedName("type") val type: String,
                               @SerializedName("enabled") val enabled: Boolean)
