/*
 * Converts settlement records between the domain model and the presentation model in both
 * directions, swapping the coordinate type on the way: the domain side holds a CoordinatesApiModel
 * with lat/lng, the view side a map LatLng. map turns a null name or id into an empty string,
 * while reverse copies the view values back as they are.
 */
package ua.albedor.android.domain.mapper.new_post

import com.google.android.gms.maps.model.LatLng

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.CoordinatesApiModel
import ua.albedor.android.domain.model.address.new_post.NewPostSettlement
import ua.albedor.android.presentation.model.new_post.NewPostSettlementViewModel

class NewPostSettlementViewModelMapper @Inject constructor(): Mapper<NewPostSettlement, NewPostSettlementViewModel>() {
    override fun reverse(to: NewPostSettlementViewModel): NewPostSettlement {
        return NewPostSettlement(to.name,
            to.id,
            to.warehouse,
            CoordinatesApiModel(to.coordinates.latitude, to.coordinates.longitude),
            to.isAddressNotAllowed)
    }

    override fun map(from: NewPostSettlement): NewPostSettlementViewModel {
        return NewPostSettlementViewModel(
            from.name ?: "",
            from.id ?: "",
            from.warehouse,
            LatLng(from.coordinates.lat, from.coordinates.lng),
            from.isAddressNotAllowed
        )
    }
}
