/*
 * Holds one discount on an order, with its rule, applied and full amounts, type and text; the
 * companion builds a discount from an amount alone.
 */
package ua.albedor.android.domain.model.orders

data class OrderDiscount(
    val discountId: String?,
    val rule: String,
    val amount: Int,
    val fullAmount: Int,
    val type: String,
    val description: String
) {
    companion object {
        /**
         * Only amount is set from the argument: the text fields are empty and fullAmount is 0.
         */
        fun getEmptyDiscountWithAmount(discountAmount: Int) =
            OrderDiscount(
                discountId = "",
                rule = "",
                amount = discountAmount,
                fullAmount = 0,
                type = "",
                description = ""
            )
    }
}
