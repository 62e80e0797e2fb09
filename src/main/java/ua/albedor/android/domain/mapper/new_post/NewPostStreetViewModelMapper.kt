/*
 * Converts street records between the domain model and the presentation model; here both sides
 * hold a LatLng, so reverse only rebuilds it from latitude and longitude.
 */
package ua.albedor.android.domain.mapper.new_post

import com.google.android.gms.maps.model.LatLng

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.domain.model.address.new_post.NewPostStreet
import ua.albedor.android.presentation.model.new_post.NewPostStreetViewModel

class NewPostStreetViewModelMapper @Inject constructor(): Mapper<NewPostStreet, NewPostStreetViewModel>() {
    override fun reverse(to: NewPostStreetViewModel): NewPostStreet {
        // The domain constructor takes id before name, the view model name before id, so each call
        // keeps its own argument order.
        return NewPostStreet(
            to.id,
            to.name,
            LatLng(to.coordinates.latitude, to.coordinates.longitude)
        )
    }

    override fun map(from: NewPostStreet): NewPostStreetViewModel {
        return NewPostStreetViewModel(
            from.name ?:"",
            from.id ?:"",
            LatLng(from.coords?.latitude ?:50.45466,from.coords?.longitude ?:30.5238)
        )
    }
}
