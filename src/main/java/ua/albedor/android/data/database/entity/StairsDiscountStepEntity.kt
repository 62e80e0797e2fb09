/*
 * Mutable data holder for one discount step: its min and nullable max bounds, an amount and a
 * current-step flag.
 */
package ua.albedor.android.data.database.entity

data class StairsDiscountStepEntity(
    var min: Int,
    var max: Int?,
    var amount: Float,
    var isCurrent: Boolean
)
