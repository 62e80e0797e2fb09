/*
 * Holds a cart's price breakdown: Long and Int amounts, a currency string and an approximate flag.
 */
package ua.albedor.android.data.database.entity

/**
 * When not passed, two discount fields default to zero and itemDiscountsInfo defaults to null;
 * itemDiscountsInfo is the only var.
 */
data class CartPriceEmbeddedEntity(
    val subTotal: Long,
    val subTotalExcisable: Long?,
    val discount: Int,
    val delivery: Int,
    val deliveryFeeDiscount: Int = 0,
    val discountAmount: Int = 0,
    val couponDiscount: Int,
    val tips: Long,
    val weight: Int,
    val serviceFee: Long?,
    val total: Long,
    val currency: String,
    val isApproximate: Boolean,
    val toPay: Long?,
    var itemDiscountsInfo: ItemDiscountsInfoEmbeddedEntity? = null
)
