/*
 * Converts streets between API and domain models, turning the API coordinates into a Google Maps
 * LatLng and back.
 */
package ua.albedor.android.data.mapper.new_post

import com.google.android.gms.maps.model.LatLng

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.CoordinatesApiModel
import ua.albedor.android.data.model.new_post.NewPostStreetApiModel
import ua.albedor.android.domain.model.address.new_post.NewPostStreet

class NewPostStreetMapper @Inject constructor() : Mapper<NewPostStreetApiModel, NewPostStreet>() {

    override fun map(from: NewPostStreetApiModel): NewPostStreet {
        // Null id and name become empty strings and missing coords use
        // CoordinatesApiModel.default(). The result therefore always has a non-null LatLng, unlike
        // the inline street built in NewPostDetailAddressMapper.
        return NewPostStreet(
            from.id ?: "",
            from.name ?: "",
            (from.coords ?: CoordinatesApiModel.default()).let {
                LatLng(it.lat, it.lng)
            }
        )
    }

    override fun reverse(to: NewPostStreet): NewPostStreetApiModel {
        // Only the id and coordinates are sent; the name goes as null. Missing coordinates fall
        // back to the same fixed pair, 50.45466, 30.5238, used by NewPostDetailAddressMapper.
        return NewPostStreetApiModel(
            to.id,
            null,
            CoordinatesApiModel(to.coords?.latitude ?: 50.45466, to.coords?.longitude ?: 30.5238)
        )
    }

}
