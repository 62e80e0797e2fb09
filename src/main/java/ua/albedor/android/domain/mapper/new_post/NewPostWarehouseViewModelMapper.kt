/*
 * Converts post-office warehouse records between the domain model and the view model, translating
 * CoordinatesApiModel (lat/lng) to a map LatLng and back. map replaces a null name, id, settlement
 * id or address with an empty string, while weight limit, number and type pass unchanged.
 */
package ua.albedor.android.domain.mapper.new_post

import com.google.android.gms.maps.model.LatLng

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.CoordinatesApiModel
import ua.albedor.android.domain.model.address.new_post.NewPostWarehouse
import ua.albedor.android.presentation.model.new_post.NewPostWarehouseViewModel

class NewPostWarehouseViewModelMapper @Inject constructor(): Mapper<NewPostWarehouse, NewPostWarehouseViewModel>() {
    override fun reverse(to: NewPostWarehouseViewModel): NewPostWarehouse {
        return NewPostWarehouse(to.name,
            to.id,
            to.settlementId,
            to.address,
            to.maxWeightAllowed,
            to.number,
            CoordinatesApiModel(to.coordinates.latitude, to.coordinates.longitude),
            to.type)
    }

    override fun map(from: NewPostWarehouse): NewPostWarehouseViewModel {
        // Argument order differs from the domain constructor: here address comes after number,
        // while in reverse it comes before the weight limit, so any positional edit must follow
        // each constructor's own order.
        return NewPostWarehouseViewModel(
            from.name ?: "",
            from.id ?: "",
            from.settlementId ?: "",
            from.maxWeightAllowed,
            from.number,
            from.address ?: "",
            LatLng(from.coordinates.lat, from.coordinates.lng),
            from.type
        )
    }
}
