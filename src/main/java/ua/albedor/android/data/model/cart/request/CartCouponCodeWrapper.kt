/*
 * Wraps a coupon code for a request body; the code may be null.
 */
package ua.albedor.android.data.model.cart.request

import com.google.gson.annotations.SerializedName

data class CartCouponCodeWrapper(
		@SerializedName("coupon_code") val couponCode: String?
)
