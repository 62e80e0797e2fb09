/*
 * Holds a cart's price breakdown and its currency; serviceFee, toPay and itemDiscountsInfo may be
 * null, and discounts defaults to an empty list.
 */
package ua.albedor.android.domain.model.cart

import ua.albedor.android.domain.model.currency.CurrencyType

data class CartPrice(
    val subTotal: Long,
    val subTotalExcisable: Long,
    val discount: Int,
    val deliveryFee: Int,
    val deliveryFeeDiscount: Int,
    val couponDiscount: Int,
    val discounts: List<Discount> = emptyList(),
    val tips: Long,
    val weightFee: Int,
    val serviceFee: Long?,
    val total: Long,
    val currency: CurrencyType,
    val isApproximate: Boolean,
    val toPay: Long?,
    val itemDiscountsInfo: ItemDiscountsInfo?
)
{
    /**
     * These are compile-time string constants, so they can be used as when branches and annotation
     * arguments.
     */
    companion object {
        const val ONE_PLUS_ONE = "one_plus_one"
        const val RULE_COUPON = "coupon"
        const val RULE_OFFER = "offer"
        const val TYPE_DELIVERY_FEE = "delivery_fee"
    }
}
