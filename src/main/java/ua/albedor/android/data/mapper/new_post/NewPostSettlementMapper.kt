/*
 * Maps a settlement between API and domain models. The map direction fills defaults for the
 * warehouse flag and coordinates, while reverse sends only the id and the address-not-allowed
 * flag.
 */
package ua.albedor.android.data.mapper.new_post

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.CoordinatesApiModel
import ua.albedor.android.data.model.new_post.NewPostSettlementApiModel
import ua.albedor.android.domain.model.address.new_post.NewPostSettlement

class NewPostSettlementMapper @Inject constructor() : Mapper<NewPostSettlementApiModel, NewPostSettlement>() {

    override fun map(from: NewPostSettlementApiModel): NewPostSettlement {
        // A null warehouse flag becomes false and missing coordinates become
        // CoordinatesApiModel.default(). The domain object holds the API coordinates type
        // directly.
        return NewPostSettlement(
            from.name,
            from.id,
            from.warehouse ?: false,
            from.coordinates ?: CoordinatesApiModel.default(),
            from.isAddressNotAllowed
        )
    }

    override fun reverse(to: NewPostSettlement): NewPostSettlementApiModel {
        // Name, warehouse and coordinates are sent as null, so map(reverse(x)) yields a settlement
        // with a null name, a false warehouse flag and default coordinates.
        return NewPostSettlementApiModel(
            null,
            to.id,
            null,
            null,
            to.isAddressNotAllowed
        )
    }

}
