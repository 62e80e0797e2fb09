/*
 * Builds and reads the cart marketing payload: reverse builds it from the two identifiers, and map
 * reads only those two identifiers back.
 */
package ua.albedor.android.data.mapper.cart

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.cart.request.analytics.CartGoogleAnalytics
import ua.albedor.android.data.model.cart.request.analytics.CartMarketing
import ua.albedor.android.presentation.utils.TID

class CartMarketingMapper @Inject constructor() : Mapper<CartMarketing, CartMarketingData>() {

    /**
     * Wraps the data in a CartGoogleAnalytics with a one-element list holding TID and the fixed
     * label "thanks page"; map never reads the list or the label back.
     */
    override fun reverse(to: CartMarketingData): CartMarketing {
        return CartMarketing(
                CartGoogleAnalytics(
                        listOf(TID),
                        to.cid,
                        "thanks page",
                        to.sessionIdCrossdomain
                )
        )
    }

    override fun map(from: CartMarketing): CartMarketingData {
        return from.run {
            CartMarketingData(
                    ga.cid,
                    ga.sessionIdCrossdomain
            )
        }
    }

}
