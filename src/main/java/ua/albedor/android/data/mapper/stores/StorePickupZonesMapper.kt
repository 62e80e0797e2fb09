/*
 * Copies a pickup zone's name and zone between API and domain models in both directions.
 * StoreMapper calls it only when pickupZones is present and leaves null as null.
 */
package ua.albedor.android.data.mapper.stores

import javax.inject.Inject
import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.stores.StorePickupZonesApiModel
import ua.albedor.android.domain.model.stores.StorePickupZones

class StorePickupZonesMapper @Inject constructor() : Mapper<StorePickupZonesApiModel, StorePickupZones>() {
    override fun reverse(to: StorePickupZones): StorePickupZonesApiModel =
        StorePickupZonesApiModel(
            name = to.name,
            zone = to.zone
        )

    override fun map(from: StorePickupZonesApiModel): StorePickupZones =
        StorePickupZones(
            name = from.name,
            zone = from.zone
        )
}
