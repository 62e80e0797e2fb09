/*
 * Converts a detailed delivery address (building, floor, room, lift, entrance, settlement and
 * street) between API and domain models. Settlement and street are built inline here rather than
 * through NewPostSettlementMapper and NewPostStreetMapper. As a result, this mapper's reverse
 * keeps the settlement name, warehouse flag and coordinates that NewPostSettlementMapper.reverse
 * drops.
 */
package ua.albedor.android.data.mapper.new_post

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.CoordinatesApiModel
import ua.albedor.android.data.model.new_post.NewPostDetailAddressApiModel
import ua.albedor.android.data.model.new_post.NewPostSettlementApiModel
import ua.albedor.android.data.model.new_post.NewPostStreetApiModel
import ua.albedor.android.domain.model.address.new_post.NewPostDetailAddress
import ua.albedor.android.domain.model.address.new_post.NewPostSettlement
import ua.albedor.android.domain.model.address.new_post.NewPostStreet

class NewPostDetailAddressMapper @Inject constructor() : Mapper<NewPostDetailAddressApiModel, NewPostDetailAddress>() {

    override fun map(from: NewPostDetailAddressApiModel): NewPostDetailAddress {
        // Settlement and street objects are always created, even when the response has none. In
        // that case the settlement has null name and id, false flags and default coordinates. The
        // street's coords become null, because latLng is read through a null-safe call.
        return NewPostDetailAddress(
            from.building,
            from.floor,
            from.room,
            from.elevator,
            from.withLifting,
            from.entrance,
            NewPostSettlement(
                from.settlement?.name,
                from.settlement?.id,
                from.settlement?.warehouse ?: false,
                from.settlement?.coordinates ?: CoordinatesApiModel.default(),
                from.settlement?.isAddressNotAllowed ?: false
            ),
            NewPostStreet(
                from.street?.id,
                from.street?.name,
                from.street?.coords?.latLng
            )
        )
    }

    override fun reverse(to: NewPostDetailAddress): NewPostDetailAddressApiModel {
        // When the domain side has no street coordinates, the fixed pair 50.45466, 30.5238 is sent
        // instead of null. The last argument is always null, and map reads no field it could come
        // from.
        return NewPostDetailAddressApiModel(
            to.building,
            to.floor,
            to.room,
            to.elevator,
            to.withLifting,
            to.entrance,
            NewPostSettlementApiModel(
                to.settlement?.name,
                to.settlement?.id,
                to.settlement?.warehouse ?: false,
                to.settlement?.coordinates ?: CoordinatesApiModel.Companion.default(),
                to.settlement?.isAddressNotAllowed ?: false
            ),
            NewPostStreetApiModel(
                to.street?.id,
                to.street?.name,
                CoordinatesApiModel(
                    to.street?.coords?.latitude ?: 50.45466,
                    to.street?.coords?.longitude ?: 30.5238
                )
            ),
            null
        )
    }

}
