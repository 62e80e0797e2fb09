/*
 * Converts the cart markers API model into the domain CartMarkers by copying its four flags field
 * for field; only the API-to-domain direction is supported.
 */
package ua.albedor.android.data.mapper.cart

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.cart.response.CartMarkersApiModel
import ua.albedor.android.domain.model.cart.CartMarkers

class CartMarkersMapper @Inject constructor(
) : Mapper<CartMarkersApiModel, CartMarkers>() {

    override fun map(from: CartMarkersApiModel): CartMarkers {
        return from.run {
            CartMarkers(
                    willSplitOrder = willSplitOrder,
                    hasExcisableProducts = hasExcisableProducts,
                    promotionWillExpire = promotionWillExpire,
                    wholesaleWillExpire = wholesaleWillExpire
            )
        }
    }

    /**
     * Calling reverse always throws NotImplementedError, so callers cannot turn CartMarkers back
     * into the API model.
     */
    override fun reverse(to: CartMarkers): CartMarkersApiModel {
        throw NotImplementedError()
    }
}
