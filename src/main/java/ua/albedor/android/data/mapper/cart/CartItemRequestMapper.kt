package ua.albedor.android.data.mapper.cart

import javax.inject.Inject
import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.cart.request.CartItemRequestApiModel
import ua.albedor.android.domain.model.sync.CartItemOperationType
import ua.albedor.android.domain.model.sync.CartItemRequest

/**
 * Converts cart item operations between the API model and the domain model, where the operation is
 * a string in the API and an enum in the domain.
 */
class CartItemRequestMapper @Inject constructor() : Mapper<CartItemRequestApiModel, CartItemRequest>() {

    override fun map(from: CartItemRequestApiModel): CartItemRequest {
        // The operation string is compared case-insensitively against each
        // CartItemOperationType.type. A string that matches no type falls back to ADD, so
        // unrecognized operations are treated as additions. The fourth positional argument is
        // always 0.
        return CartItemRequest(
            ean = from.ean,
            operation = CartItemOperationType.values().firstOrNull { it.type.equals(from.operation, ignoreCase = true) }
                ?: CartItemOperationType.ADD,
            amount = from.amount,
            0
        )
    }

    /**
     * Sends only the ean, the operation's type string and the amount. The fourth domain field is
     * not carried over, so it is lost in a round trip.
     */
    override fun reverse(to: CartItemRequest): CartItemRequestApiModel {
        return CartItemRequestApiModel(
            ean = to.ean,
            operation = to.operation.type,
            amount = to.amount
        )
    }
}
