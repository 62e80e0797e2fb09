/*
 * Copies min, step and isStrict between the quantity API and domain models unchanged, in both
 * directions. Unlike the other product mappers here, it implements reverse.
 */
package ua.albedor.android.data.mapper.product

import javax.inject.Inject
import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.product.QuantityApiModel
import ua.albedor.android.domain.model.product.ProductQuantity

class QuantityMapper @Inject constructor() : Mapper<QuantityApiModel, ProductQuantity>() {

    /**
     * Rebuilds the API model from the same three fields, so reverse applied after map yields equal
     * field values.
     */
    override fun reverse(to: ProductQuantity): QuantityApiModel =
        QuantityApiModel(
            min = to.min,
            step = to.step,
            isStrict = to.isStrict,
        )

    override fun map(from: QuantityApiModel): ProductQuantity =
        ProductQuantity(
            min = from.min,
            step = from.step,
            isStrict = from.isStrict
        )
}
