/*
 * Carries a cart's price breakdown that Gson reads from snake_case keys, with amounts held as
 * whole Int or Long numbers next to a currency string. Nested discount entries and item discount
 * info come from their own models, and the companion's empty() builds a zero instance without any
 * parsing.
 */
package ua.albedor.android.data.model.cart.response

import com.google.gson.annotations.SerializedName

data class CartPriceApiModel(
	@SerializedName("subtotal")
    val subTotal: Long,
    @SerializedName("subtotal_excisable")
	val subTotalExcisable: Long,
    @SerializedName("discount")
	val discount: Int,
    @SerializedName("delivery_fee")
	val delivery: Int? = 0,
    @SerializedName("delivery_fee_discount")
	val deliveryFeeDiscount: Int,
    @SerializedName("discounts")
	val discounts: List<DiscountApiModel> = emptyList(),
    @SerializedName("coupon_discount")
	val couponDiscount: Int = 0,
    @SerializedName("tips")
	val tips: Long,
    @SerializedName("weight_fee")
	val weight: Int,
    @SerializedName("service_fee")
	val serviceFee: Long? = 0,
    @SerializedName("total")
	val total: Long,
    @SerializedName("currency")
	val currency: String,
    @SerializedName("is_approximate")
	val isApproximate: Boolean,
    @SerializedName("to_pay")
	val toPay: Long? = 0,
    @SerializedName("item_discounts_info")
	val itemDiscountsInfo: ItemDiscountsInfoApiModel?
) {
	companion object {
		/**
		 * Passes every argument explicitly, including those with defaults: all amounts are zero,
		 * the currency is an empty string, the discount list is empty and itemDiscountsInfo is
		 * null.
		 */
		fun empty(): CartPriceApiModel = CartPriceApiModel(
			subTotal = 0,
			subTotalExcisable = 0,
			discount = 0,
			delivery = 0,
			deliveryFeeDiscount = 0,
			discounts = emptyList(),
			couponDiscount = 0,
			tips = 0,
			weight = 0,
			serviceFee = 0,
			total = 0,
			currency = "",
			isApproximate = false,
			toPay = 0,
			itemDiscountsInfo = null
		)
	}
}
