/*
 * Copies the three coin counts from the cart rewards API model into CartRewards; the reverse
 * direction throws.
 */
package ua.albedor.android.data.mapper.cart

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.cart.response.CartRewardsApiModel
import ua.albedor.android.domain.model.cart.CartRewards

class CartRewardsMapper @Inject constructor(
) : Mapper<CartRewardsApiModel, CartRewards>() {

    override fun map(from: CartRewardsApiModel): CartRewards {
        // The arguments are positional, so their order must match the CartRewards constructor.
        return CartRewards(
                from.totalCoins,
                from.eligibleCoins,
                from.appliedCoins
        )
    }

    override fun reverse(to: CartRewards): CartRewardsApiModel {
        throw NotImplementedError()
    }
}
