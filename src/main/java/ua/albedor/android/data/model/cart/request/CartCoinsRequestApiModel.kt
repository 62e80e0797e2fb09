/*
 * Request body carrying a coin count under the JSON key coins.
 */
package ua.albedor.android.data.model.cart.request

import com.google.gson.annotations.SerializedName

data class CartCoinsRequestApiModel(
	@SerializedName("coins")
	val coins: Int
)
