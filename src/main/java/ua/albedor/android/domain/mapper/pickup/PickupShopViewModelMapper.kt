/*
 * Turns a store into a pickup shop view model, normalizing its opening hours before deciding
 * whether the shop is open round the clock.
 */
package ua.albedor.android.domain.mapper.pickup

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.domain.model.stores.Store
import ua.albedor.android.presentation.model.pickup.PickupShopViewModel

class PickupShopViewModelMapper @Inject constructor() :
    Mapper<Store, PickupShopViewModel>() {
    override fun reverse(to: PickupShopViewModel): Store {
        throw NotImplementedError()
    }

    override fun map(from: Store): PickupShopViewModel {
        // Hours arrive as text, with the literal "null" for a missing bound; it is replaced by
        // "00:00" or "24:00" and written back into the Store itself, so the input object changes
        // too.
        if (from.openingHours.from == "null") from.openingHours.from = "00:00"
        if (from.openingHours.to == "null") from.openingHours.to = "24:00"
        // True only when opening starts with 00:00 and closing ends with 24:00: both bounds
        // missing gives true, while 00:00 to 23:59 gives false.
        val isTwentyFourHours =
            from.openingHours.from.startsWith("00:00") && from.openingHours.to.endsWith("24:00")

        return PickupShopViewModel(
            from.id,
            from.cityName,
            from.street,
            from.streetNumber,
            from.coordinates,
            isTwentyFourHours,
            from.openingHours.from,
            from.openingHours.to,
            null,
            from.pickupZones
        )
    }

}
