/*
 * Mutable holder of discount totals and unit strings, where only isContainsRetailerOwnBrand is
 * read-only and steps defaults to null when omitted.
 */
package ua.albedor.android.data.database.entity

data class StairsDiscountsEntity(
    var applicableFor: String,
    var currentDiscount: Int,
    var currentSubtotal: Int,
    var subtotalToNextStep: Int,
    var nextStepDiscount: Int,
    var measurementUnit: String,
    val isContainsRetailerOwnBrand: Boolean,
    var steps: List<StairsDiscountStepEntity>? = null
)
