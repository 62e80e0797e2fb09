/*
 * Holds an order's price breakdown as a read-only value: amounts as Long or Int, nullable where
 * absent, with currency, an approximate flag and shared string constants.
 */
package ua.albedor.android.domain.model.orders

import ua.albedor.android.domain.model.currency.CurrencyType

/**
 * Only discounts has a default, an empty list; every other field must be passed on construction.
 */
data class OrderPrice(
    val subTotal: Long,
    val subTotalByReceipt: Long?,
    val subTotalExcisable: Long,
    val deliveryFee: Int,
    val deliveryFeeDiscount: Int,
    val discounts: List<OrderDiscount> = listOf(),
    val tips: Long,
    val weightFee: Int,
    val serviceFee: Long?,
    val total: Long,
    val totalByReceipt: Long?,
    val currency: CurrencyType,
    val isApproximate: Boolean,
    val clientPaidMoney: Long?,
    val toPay: Long?,
    val itemDiscountsInfo: OrderItemDiscountsInfo?,
    val coinsDiscount: Int?
) {

    companion object {
        const val RULE_COUPON = "coupon"
        const val RULE_OFFER = "offer"

        const val TYPE_DELIVERY_FEE = "delivery_fee"

        const val ONE_PLUS_ONE = "one_plus_one"
    }
}
