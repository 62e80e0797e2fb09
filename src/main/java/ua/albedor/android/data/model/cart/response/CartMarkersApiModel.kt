/*
 * Holds optional cart flags that Gson reads from snake_case JSON keys; each can be null, so
 * callers must tell null apart from false.
 */
package ua.albedor.android.data.model.cart.response

import com.google.gson.annotations.SerializedName

data class CartMarkersApiModel(
	@SerializedName("will_split_order")
	val willSplitOrder: Boolean?,
	@SerializedName("has_excisable_products")
	val hasExcisableProducts: Boolean?,
	@SerializedName("promotion_will_expire")
	val promotionWillExpire: Boolean?,
	@SerializedName("wholesale_will_expire")
	val wholesaleWillExpire: Boolean?
)
