/*
 * Converts cart warnings between the Room entity and the domain model, storing the domain chainId
 * in the entity's cartId field.
 */
package ua.albedor.android.data.database.mapper

import javax.inject.Inject

import ua.albedor.android.data.database.entity.CartWarningEntity
import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.domain.model.cart.CartWarning

class LocalCartWarningMapper @Inject constructor() : Mapper<CartWarningEntity, CartWarning>() {

    /**
     * The entity id is always 0L here, and map ignores the id on reading. A warning's row identity
     * is therefore never carried into the domain model.
     */
    override fun reverse(to: CartWarning): CartWarningEntity {
        return to.let {
            CartWarningEntity(
                    id = 0L,
                    cartId = it.chainId,
                    errorCode = it.errorCode,
                    description = it.description,
                    field = it.field
            )
        }
    }

    override fun map(from: CartWarningEntity): CartWarning {
        return from.let {
            CartWarning(
                    errorCode = it.errorCode,
                    chainId = it.cartId,
                    description = it.description,
                    field = it.field
            )
        }
    }
}
