/*
 * Gson model of one cart line, giving the product by ean, its amount and unit, price and total as
 * Long, and an optional image, alternative and discount.
 */
package ua.albedor.android.data.model.cart.response

import com.google.gson.annotations.SerializedName

import ua.albedor.android.data.model.product.ProductImageApiModel

data class CartItemApiModel(
    @SerializedName("ean") val ean: String,
    @SerializedName("amount") val amount: Int,
    @SerializedName("comments") val comment: String?,
    @SerializedName("unit") val unit: String,
    @SerializedName("price") val price: Long,
    @SerializedName("total_price") val totalPrice: Long,
    @SerializedName("currency") val currency: String,
    @SerializedName("title") val title: String?,
    @SerializedName("bundle") val bundle: Int = 1,
    @SerializedName("img") val img: ProductImageApiModel?,
    @SerializedName("alternative") val alternative: CartAlternativeItemApiModel?,
    @SerializedName("discount") val discount: CartItemDiscountApiModel?,
)
