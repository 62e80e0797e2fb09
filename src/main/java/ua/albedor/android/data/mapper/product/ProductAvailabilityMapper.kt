/*
 * Converts a product availability response into the domain type by copying ean and isAvailable;
 * only this direction is supported.
 */
package ua.albedor.android.data.mapper.product

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.product.ProductAvailabilityResponseApiModel
import ua.albedor.android.domain.model.product.ProductAvailability

class ProductAvailabilityMapper @Inject constructor() : Mapper<ProductAvailabilityResponseApiModel, ProductAvailability>() {

    /**
     * Always throws, so callers can rely only on map.
     */
    override fun reverse(to: ProductAvailability): ProductAvailabilityResponseApiModel {
        throw NotImplementedError()
    }

    override fun map(from: ProductAvailabilityResponseApiModel): ProductAvailability = ProductAvailability(
        ean = from.ean, isAvailable = from.isAvailable
    )

}
