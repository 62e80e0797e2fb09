/*
 * Builds a CartPacking from a packing list item API model, using the same type lookup as
 * CartPackingMapper; reverse throws.
 */
package ua.albedor.android.data.mapper.cart

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.cart.response.PackingListItemApiModel
import ua.albedor.android.domain.model.base.TypeEnum
import ua.albedor.android.domain.model.cart.CartPacking
import ua.albedor.android.domain.model.packing.PackingType

class PackingListItemMapper @Inject constructor(
) : Mapper<PackingListItemApiModel, CartPacking>() {

    override fun map(from: PackingListItemApiModel): CartPacking {
        // The type is compared case-insensitively with each PackingType that is a TypeEnum,
        // falling back to MINIMAL when nothing matches, as with a null or unknown type.
        return CartPacking(
                PackingType.values().firstOrNull { it is TypeEnum && it.type.equals(from.type, ignoreCase = true) }
                        ?: PackingType.MINIMAL,
                from.enabled
        )
    }

    override fun reverse(to: CartPacking): PackingListItemApiModel {
        throw NotImplementedError()
    }
}
