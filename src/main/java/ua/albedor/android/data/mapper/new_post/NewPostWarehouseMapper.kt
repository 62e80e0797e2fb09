/*
 * Converts warehouses between API and domain models. The map direction replaces every missing
 * field with a default, while reverse keeps only the id.
 */
package ua.albedor.android.data.mapper.new_post

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.CoordinatesApiModel
import ua.albedor.android.data.model.new_post.NewPostWarehouseApiModel
import ua.albedor.android.domain.model.address.new_post.NewPostWarehouse

class NewPostWarehouseMapper @Inject constructor() : Mapper<NewPostWarehouseApiModel, NewPostWarehouse>() {

    override fun map(from: NewPostWarehouseApiModel): NewPostWarehouse {
        // Null text fields become empty strings, and null maxWeightAllowed and number become 0.
        // Missing coordinates use CoordinatesApiModel.default(), so the domain warehouse never
        // receives a null value.
        return NewPostWarehouse(
            from.name ?: "",
            from.id  ?: "",
            from.settlementId ?: "",
            from.address ?: "",
            from.maxWeightAllowed ?: 0,
            from.number ?: 0,
            from.coordinates ?: CoordinatesApiModel.default(),
            from.type ?: ""
        )
    }

    override fun reverse(to: NewPostWarehouse): NewPostWarehouseApiModel {
        // Only the second argument, the id, carries data; every other field is sent as null, so
        // map(reverse(x)) yields empty strings, zeros and default coordinates.
        return NewPostWarehouseApiModel(null, to.id, null, null, null, null, null, null)
    }

}
