/*
 * Describes one discount applied to a cart. The companion builds a placeholder that carries only
 * an amount.
 */
package ua.albedor.android.domain.model.cart

data class Discount(
    val rule: String,
    val amount: Int,
    val fullAmount: Int,
    val type: String,
    val description: String,
    val discountId: String?,
    val name: String?,
    val title: String?,
    val slug: String?,
    val offerType: String?
) {

    companion object {
        fun getEmptyDiscountWithAmount(discountAmount: Int): Discount {
            // Only amount carries real data. fullAmount is 0 and every string field gets a fixed
            // literal, so none of the nullable fields is null.
            return Discount("", discountAmount, 0, "", "", "", ",", "", "", "")
        }
    }
}
