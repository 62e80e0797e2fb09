/*
 * Converts cart price data in both directions between the API model and the domain CartPrice. It
 * copies the amounts, rebuilds each discount and the optional item discounts info, and resolves
 * the currency. The two directions are not exact inverses: a null that one side replaces with a
 * default comes back as that default, not as null.
 */
package ua.albedor.android.data.mapper.cart

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.cart.response.CartPriceApiModel
import ua.albedor.android.data.model.cart.response.DiscountApiModel
import ua.albedor.android.data.model.cart.response.DiscountInfoApiModel
import ua.albedor.android.data.model.cart.response.ItemDiscountsInfoApiModel
import ua.albedor.android.domain.model.base.TypeEnum
import ua.albedor.android.domain.model.cart.CartPrice
import ua.albedor.android.domain.model.cart.Discount
import ua.albedor.android.domain.model.cart.ItemDiscountsInfo
import ua.albedor.android.domain.model.currency.CurrencyType

class CartPriceMapper @Inject constructor(
) : Mapper<CartPriceApiModel, CartPrice>() {

    /**
     * Discount info fields are read through a safe call, so a discount whose discountInfo is null
     * gets a null name, title, slug and offerType; the API descriptionId becomes discountId.
     */
    override fun map(from: CartPriceApiModel): CartPrice {
        // A null delivery becomes a deliveryFee of 0, so on the domain side a missing fee looks
        // the same as a zero fee.
        return CartPrice(
                subTotal = from.subTotal,
                subTotalExcisable = from.subTotalExcisable,
                discount = from.discount,
                deliveryFee = from.delivery ?: 0,
                deliveryFeeDiscount = from.deliveryFeeDiscount,
                couponDiscount = from.couponDiscount,
                discounts = from.discounts.map { discount ->
                    Discount(
                            rule = discount.rule,
                            amount = discount.amount,
                            fullAmount = discount.fullAmount,
                            type = discount.type,
                            description = discount.description,
                            discountId = discount.descriptionId,
                            name = discount.discountInfo?.name,
                            title = discount.discountInfo?.title,
                            slug = discount.discountInfo?.slug,
                            offerType = discount.discountInfo?.offerType
                    )
                },
                tips = from.tips,
                weightFee = from.weight,
                serviceFee = from.serviceFee,
                total = from.total,
                currency = CurrencyType.values().firstOrNull {
                    // The currency string is compared case-insensitively with each CurrencyType
                    // that is a TypeEnum; an unknown or null code gives UAH.
                    it is TypeEnum && it.type.equals(from.currency, ignoreCase = true)
                } ?: CurrencyType.UAH,
                isApproximate = from.isApproximate,
                toPay = from.toPay,
                itemDiscountsInfo = from.itemDiscountsInfo?.let {
                    // A missing itemDiscountsInfo stays null instead of being filled with zeros.
                    ItemDiscountsInfo(
                            offer = it.offer,
                            wholesale = it.wholesale,
                            total = it.total
                    )
                }
        )
    }

    /**
     * The currency is sent back as its type string, and deliveryFee goes back as delivery, so a
     * fee that arrived as null returns as 0.
     */
    override fun reverse(to: CartPrice): CartPriceApiModel {
        // Every discount gets a DiscountInfoApiModel, with a null discountId, name, title, slug or
        // offerType replaced by an empty string. For example, a discount with a null discountId is
        // sent with descriptionId "", and mapping that back yields a discountId of "" instead of
        // null.
        return CartPriceApiModel(
                subTotal = to.subTotal,
                subTotalExcisable = to.subTotalExcisable,
                discount = to.discount,
                delivery = to.deliveryFee,
                deliveryFeeDiscount = to.deliveryFeeDiscount,
                discounts = to.discounts.map { discount ->
                    DiscountApiModel(
                            rule = discount.rule,
                            amount = discount.amount,
                            fullAmount = discount.fullAmount,
                            type = discount.type,
                            description = discount.description,
                            descriptionId = discount.discountId ?: "",
                            discountInfo = DiscountInfoApiModel(
                                    name = discount.name ?: "",
                                    title = discount.title ?: "",
                                    slug = discount.slug ?: "",
                                    offerType = discount.offerType ?: ""
                            )
                    )
                },
                couponDiscount = to.couponDiscount,
                tips = to.tips,
                weight = to.weightFee,
                serviceFee = to.serviceFee,
                total = to.total,
                currency = to.currency.type,
                isApproximate = to.isApproximate,
                toPay = to.toPay,
                itemDiscountsInfo = to.itemDiscountsInfo?.let {
                    // As in map, a null itemDiscountsInfo passes through as null.
                    ItemDiscountsInfoApiModel(
                            offer = it.offer,
                            wholesale = it.wholesale,
                            total = it.total
                    )
                }
        )
    }
}
