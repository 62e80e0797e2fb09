/*
 * Turns a cart packing API model into a CartPacking, resolving its PackingType and copying the
 * enabled flag; reverse is unsupported and throws.
 */
package ua.albedor.android.data.mapper.cart

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.cart.response.CartPackingApiModel
import ua.albedor.android.domain.model.base.TypeEnum
import ua.albedor.android.domain.model.cart.CartPacking
import ua.albedor.android.domain.model.packing.PackingType

class CartPackingMapper @Inject constructor(
) : Mapper<CartPackingApiModel, CartPacking>() {

    override fun map(from: CartPackingApiModel): CartPacking {
        // The type string is compared case-insensitively with each PackingType that is a TypeEnum;
        // if nothing matches, the result is MINIMAL.
        return CartPacking(
                PackingType.values().firstOrNull { it is TypeEnum && it.type.equals(from.type, ignoreCase = true) }
                        ?: PackingType.MINIMAL,
                from.enabled
        )
    }

    override fun reverse(to: CartPacking): CartPackingApiModel {
        throw NotImplementedError()
    }
}
