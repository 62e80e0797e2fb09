/*
 * Builds the domain stairs discount from its API model. It copies the subtotals, discounts and
 * unit, defaults a missing step list and brand flag, and sends each step through
 * StairsDiscountStepMapper after rescaling its amount.
 */
package ua.albedor.android.data.mapper.stairs_discount

import javax.inject.Inject
import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.stairs_discounts.StairsDiscountApiModel
import ua.albedor.android.data.model.stairs_discounts.StairsDiscountStepApiModel
import ua.albedor.android.domain.model.stairs_discount.StairsDiscount
import ua.albedor.android.domain.model.stairs_discount.StairsDiscountStep

class StairsDiscountMapper @Inject constructor(
    private val stairsDiscountStepMapper: StairsDiscountStepMapper
) : Mapper<StairsDiscountApiModel, StairsDiscount>() {

    override fun reverse(to: StairsDiscount): StairsDiscountApiModel {
        throw NotImplementedError()
    }

    /**
     * Steps are rescaled before the step mapper sees them. Null steps give an empty list, and a
     * null isRetailerOwnBrand gives false.
     */
    override fun map(from: StairsDiscountApiModel): StairsDiscount =
        StairsDiscount(
            applicableFor = from.applicableFor,
            currentDiscount = from.currentDiscount,
            currentSubtotal = from.currentSubtotal,
            subtotalToNextStep = from.subtotalToNextStep,
            nextStepDiscount = from.nextStepDiscount,
            measurementUnit = from.measurementUnit,
            steps = from.steps?.let { steps -> stairsDiscountStepMapper.map(steps.map { it.toPercentageAmount(from.measurementUnit) }) } ?: emptyList(),
            isContainsRetailerOwnBrand = from.isRetailerOwnBrand ?: false
        )

    /**
     * Only when the unit is exactly "constant" is amount divided by 100, so 500 becomes 5. The
     * step is changed in place and returned, which means the API model itself then holds the
     * divided value.
     */
    private fun StairsDiscountStepApiModel.toPercentageAmount(measurementUnitApiModel: String?): StairsDiscountStepApiModel {
        if (measurementUnitApiModel == "constant") {
            amount = amount.div(100)
        }
        return this
    }
}
