/*
 * Holds the state of a tiered discount and its steps. It maps the raw applicableFor string to a
 * StairsDiscountType.
 */
package ua.albedor.android.domain.model.stairs_discount

data class StairsDiscount constructor(
        val applicableFor: String,
        val currentDiscount: Int,
        val currentSubtotal: Int,
        val subtotalToNextStep: Int?,
        val nextStepDiscount: Int,
        val measurementUnit: String,
        val steps: List<StairsDiscountStep>,
        val isContainsRetailerOwnBrand: Boolean,
) {

    /**
     * Any string other than these three exact values maps to NONE. That includes a different
     * letter case. For NONE, mapWith returns the step unchanged.
     */
    val applicableForType: StairsDiscountType
        get() = when (applicableFor) {
            "service_fee" -> StairsDiscountType.SERVICE
            "delivery_fee" -> StairsDiscountType.DELIVERY
            "fixed_delivery_fee" -> StairsDiscountType.FIXED_DELIVERY
            else -> StairsDiscountType.NONE
        }
}
