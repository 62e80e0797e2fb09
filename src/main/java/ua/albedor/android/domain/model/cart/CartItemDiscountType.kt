/*
 * Lists the two cart discount kinds, each tied to a lowercase key.
 */
package ua.albedor.android.domain.model.cart

enum class CartItemDiscountType(val typeName: String) {

    PROMOTION("promotion"),
    WHOLESALE("wholesale");

    fun getType() = typeName

    companion object {
        /**
         * Matches ignoring case, so "PROMOTION" gives PROMOTION, while null or any other string
         * gives null.
         */
        fun getType(type: String?): CartItemDiscountType? {
            return when {
                type.equals(PROMOTION.typeName, true) -> PROMOTION
                type.equals(WHOLESALE.typeName, true) -> WHOLESALE
                else -> null
            }
        }
    }
}
