/*
 * Converts the order price breakdown between API and domain models in both directions. Each
 * discount entry goes through the injected OrderDiscountMapper in list order, and the optional
 * item-discount info is copied field by field into the matching type.
 */
package ua.albedor.android.data.mapper.orders

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.orders.OrderPriceApiModel
import ua.albedor.android.data.model.orders.OrderItemDiscountsInfoApiModel
import ua.albedor.android.domain.model.currency.CurrencyType
import ua.albedor.android.domain.model.orders.OrderItemDiscountsInfo
import ua.albedor.android.domain.model.orders.OrderPrice

class OrderPriceMapper @Inject constructor(
    private val orderDiscountMapper: OrderDiscountMapper
) : Mapper<OrderPriceApiModel, OrderPrice>() {
    /**
     * Writes the currency back as the enum's type string. Discounts are reversed one by one, so
     * each null discountId becomes an empty string. A null itemDiscountsInfo stays null.
     */
    override fun reverse(to: OrderPrice): OrderPriceApiModel {
        return OrderPriceApiModel(
            subTotal = to.subTotal,
            subTotalByReceipt = to.subTotalByReceipt,
            subTotalExcisable = to.subTotalExcisable,
            deliveryFee = to.deliveryFee,
            deliveryFeeDiscount = to.deliveryFeeDiscount,
            discounts = to.discounts.map(orderDiscountMapper::reverse),
            tips = to.tips,
            weightFee = to.weightFee,
            serviceFee = to.serviceFee,
            total = to.total,
            totalByReceipt = to.totalByReceipt,
            currency = to.currency.type,
            isApproximate = to.isApproximate,
            clientPaidMoney = to.clientPaidMoney,
            toPay = to.toPay,
            itemDiscountsInfo = to.itemDiscountsInfo?.let { info ->
                OrderItemDiscountsInfoApiModel(
                    offer = info.offer,
                    wholesale = info.wholesale,
                    total = info.total
                )
            },
            coinsDiscount = to.coinsDiscount,
        )
    }

    /**
     * A missing subTotalExcisable defaults to 0L and a missing deliveryFee to 0. A round trip
     * through reverse and map therefore turns an absent delivery fee into 0. The currency string
     * is compared case-insensitively against each CurrencyType type value, and an unrecognised
     * code falls back to the UAH constant instead of failing. Discounts keep their order, and
     * itemDiscountsInfo is built only when the API supplies it.
     */
    override fun map(from: OrderPriceApiModel): OrderPrice {
        return OrderPrice(
            subTotal = from.subTotal,
            subTotalByReceipt = from.subTotalByReceipt,
            subTotalExcisable = from.subTotalExcisable ?: 0L,
            deliveryFee = from.deliveryFee ?: 0,
            deliveryFeeDiscount = from.deliveryFeeDiscount,
            discounts = from.discounts.map(orderDiscountMapper::map),
            tips = from.tips,
            weightFee = from.weightFee,
            serviceFee = from.serviceFee,
            total = from.total,
            totalByReceipt = from.totalByReceipt,
            currency = from.currency.let { currency ->
                CurrencyType.values().firstOrNull { it.type.equals(currency, true) }
            } ?: CurrencyType.valueOf("UAH"),
            isApproximate = from.isApproximate,
            clientPaidMoney = from.clientPaidMoney,
            toPay = from.toPay,
            itemDiscountsInfo = from.itemDiscountsInfo?.let { info ->
                OrderItemDiscountsInfo(
                    offer = info.offer,
                    wholesale = info.wholesale,
                    total = info.total
                )
            },
            coinsDiscount = from.coinsDiscount,
        )
    }
}
