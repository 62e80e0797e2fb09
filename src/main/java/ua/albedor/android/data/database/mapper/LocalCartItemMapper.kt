/*
 * Converts cart items between the Room entity and the domain model, including the optional
 * alternative item and the optional discount. Each of these stays null when absent. The domain
 * chainId is stored in the entity's cartId field. The discount type is saved as a code and the due
 * date as epoch milliseconds, so map rebuilds both and reverse flattens them.
 */
package ua.albedor.android.data.database.mapper

import java.util.Date

import javax.inject.Inject

import ua.albedor.android.data.database.entity.CartAlternativeItemEntity
import ua.albedor.android.data.database.entity.CartItemDiscountEntity
import ua.albedor.android.data.database.entity.CartItemEntity
import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.domain.model.cart.CartAlternativeItem
import ua.albedor.android.domain.model.cart.CartItem
import ua.albedor.android.domain.model.cart.CartItemDiscount
import ua.albedor.android.domain.model.cart.CartItemDiscountType

class LocalCartItemMapper @Inject constructor() : Mapper<CartItemEntity, CartItem>() {

    override fun reverse(to: CartItem): CartItemEntity {
        return to.let {
            CartItemEntity(
                    ean = it.ean,
                    cartId = it.chainId,
                    amount = it.amount,
                    comment = it.comment,
                    previewUrl = it.previewUrl,
                    alternative = it.alternative?.let {
                        CartAlternativeItemEntity(
                                alternativeEan = it.alternativeEan,
                                alternativeAmount = it.alternativeAmount
                        )
                    },
                    discount = it.discount?.let {
                        // The discount type is saved through getType(). The due date is saved as
                        // Date.time, in milliseconds since the epoch, and a null due date stays
                        // null.
                        CartItemDiscountEntity(
                                type = it.type.getType(),
                                applicable = it.applicable,
                                dueDate = it.dueDate?.time
                        )
                    }
            )
        }
    }

    /**
     * Inverse of reverse: the alternative item and the discount are rebuilt only when their entity
     * parts are non-null.
     */
    override fun map(from: CartItemEntity): CartItem {
        return from.let {
            CartItem(
                    ean = it.ean,
                    chainId = it.cartId,
                    amount = it.amount,
                    comment = it.comment,
                    previewUrl = it.previewUrl,
                    alternative = it.alternative?.let {
                        CartAlternativeItem(
                                alternativeEan = it.alternativeEan,
                                alternativeAmount = it.alternativeAmount
                        )
                    },
                    discount = it.discount?.let {
                        // A stored type code that CartItemDiscountType.getType does not resolve
                        // falls back to PROMOTION, so an unknown code still yields a discount. The
                        // stored milliseconds are turned back into a Date.
                        CartItemDiscount(
                                type = CartItemDiscountType.getType(it.type) ?: CartItemDiscountType.PROMOTION,
                                applicable = it.applicable,
                                dueDate = it.dueDate?.let { time -> Date(time) }
                        )
                    }
            )
        }
    }
}
