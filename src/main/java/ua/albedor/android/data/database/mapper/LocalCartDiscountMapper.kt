/*
 * Converts cart discounts between the Room entity and the domain model, copying the same ten
 * fields in both directions. Reading drops the entity's row id and cart id. Writing needs a cart
 * id: the list overload stamps it on every discount, and the single-item override leaves it empty.
 */
package ua.albedor.android.data.database.mapper

import javax.inject.Inject

import ua.albedor.android.data.database.entity.CartDiscountEntity
import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.domain.model.cart.Discount

class LocalCartDiscountMapper @Inject constructor() : Mapper<CartDiscountEntity, Discount>() {

    override fun map(from: CartDiscountEntity): Discount {
        return from.let {
            Discount(
                    rule = it.rule,
                    amount = it.amount,
                    fullAmount = it.fullAmount,
                    type = it.type,
                    description = it.description,
                    discountId = it.discountId,
                    name = it.name,
                    title = it.title,
                    slug = it.slug,
                    offerType = it.offerType
            )
        }
    }

    /**
     * Gives every discount in the list the same cart id, so one call links a whole cart's
     * discounts to that cart. An empty list yields an empty list.
     */
    fun reverse(to: List<Discount>, cartId: String): List<CartDiscountEntity> {
        return to.map { reverse(it, cartId) }
    }

    /**
     * Builds the entity with id 0L and the given cart id. Every other field is copied across
     * unchanged.
     */
    private fun reverse(to: Discount, cartId: String): CartDiscountEntity {
        return to.let {
            CartDiscountEntity(
                    id = 0L,
                    cartId = cartId,
                    rule = it.rule,
                    amount = it.amount,
                    fullAmount = it.fullAmount,
                    type = it.type,
                    description = it.description,
                    discountId = it.discountId,
                    name = it.name,
                    title = it.title,
                    slug = it.slug,
                    offerType = it.offerType
            )
        }
    }

    /**
     * The Mapper contract has no cart-id parameter, so this override stores an empty cart id. Use
     * the list overload when discounts must be tied to a cart.
     */
    override fun reverse(to: Discount): CartDiscountEntity {
        return reverse(to, "")
    }
}
