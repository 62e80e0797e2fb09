/*
 * Gson maps an order's price breakdown from JSON fields: subtotals, fees, discounts, tips, totals,
 * currency, and amounts paid or still due. Amounts are whole numbers, mostly Long, with Int used
 * for the delivery fee, its discount, the weight fee and the coin discount. Receipt-based totals,
 * paid and due amounts, and item discounts are nullable, and the companion builds a zeroed
 * placeholder.
 */
package ua.albedor.android.data.model.orders

import com.google.gson.annotations.SerializedName

data class OrderPriceApiModel(

    @SerializedName("subtotal")
    val subTotal: Long,

    @SerializedName("subtotal_by_receipt")
    val subTotalByReceipt: Long?,

    @SerializedName("subtotal_excisable")
    val subTotalExcisable: Long? = null,

    @SerializedName("delivery_fee")
    val deliveryFee: Int? = 0,

    @SerializedName("delivery_fee_discount")
    val deliveryFeeDiscount: Int,

    @SerializedName("discounts")
    val discounts: List<OrderDiscountApiModel> = emptyList(),

    @SerializedName("tips")
    val tips: Long,

    @SerializedName("weight_fee")
    val weightFee: Int,

    @SerializedName("service_fee")
    val serviceFee: Long? = 0,

    @SerializedName("total")
    val total: Long,

    @SerializedName("total_by_receipt")
    val totalByReceipt: Long?,

    @SerializedName("currency")
    val currency: String,

    @SerializedName("is_approximate")
    val isApproximate: Boolean,

    @SerializedName("client_paid_money")
    val clientPaidMoney: Long?,

    @SerializedName("to_pay")
    val toPay: Long?,

    @SerializedName("item_discounts_info")
    val itemDiscountsInfo: OrderItemDiscountsInfoApiModel?,

    @SerializedName("coins_discount")
    val coinsDiscount: Int?
) {
    companion object {
        /**
         * Builds a placeholder with every amount zero, an empty currency string, no discounts and
         * not approximate. Item discounts and coin discount are null, and subTotalExcisable keeps
         * its null default.
         */
        fun empty() = OrderPriceApiModel(
            subTotal = 0,
            subTotalByReceipt = 0,
            deliveryFee = 0,
            deliveryFeeDiscount = 0,
            discounts = emptyList(),
            tips = 0,
            weightFee = 0,
            serviceFee = 0,
            total = 0,
            totalByReceipt = 0,
            currency = "",
            isApproximate = false,
            clientPaidMoney = 0,
            toPay = 0,
            itemDiscountsInfo = null,
            coinsDiscount = null
        )
    }
}
