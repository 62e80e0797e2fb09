/*
 * Copies a single discount step, its min, max, amount and isCurrent flag, from the API model into
 * the domain step.
 */
package ua.albedor.android.data.mapper.stairs_discount

import javax.inject.Inject
import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.stairs_discounts.StairsDiscountStepApiModel
import ua.albedor.android.domain.model.stairs_discount.StairsDiscountStep

class StairsDiscountStepMapper @Inject constructor() : Mapper<StairsDiscountStepApiModel, StairsDiscountStep>() {

    override fun reverse(to: StairsDiscountStep): StairsDiscountStepApiModel {
        throw NotImplementedError()
    }

    /**
     * When called from StairsDiscountMapper, the amount has already been divided for the
     * "constant" unit. No scaling happens here.
     */
    override fun map(from: StairsDiscountStepApiModel) =
        StairsDiscountStep(
            min = from.min,
            max = from.max,
            amount = from.amount,
            isCurrent = from.isCurrent
        )
}
