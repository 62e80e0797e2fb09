/*
 * Converts a domain payment to and from an API payload that wraps the payment model in a payment
 * field. The conversion matches PaymentMapper except that an unrecognised type is read as COD here
 * instead of NON_SELECTED.
 */
package ua.albedor.android.data.mapper.payment

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.payment.BankPaymentOptionsApiModel
import ua.albedor.android.data.model.payment.CardPaymentOptionsApiModel
import ua.albedor.android.data.model.payment.PaymentApiModel
import ua.albedor.android.data.model.payment.PaymentWrapperApiModel
import ua.albedor.android.domain.model.base.TypeEnum
import ua.albedor.android.domain.model.payment.BankPaymentOptions
import ua.albedor.android.domain.model.payment.CardPaymentOptions
import ua.albedor.android.domain.model.payment.Payment
import ua.albedor.android.domain.model.payment.PaymentType

class PaymentWrapperMapper @Inject constructor(
    private val paymentOptionsMapper: PaymentOptionsMapper,
    private val paymentCardOptionsMapper: PaymentCardOptionsMapper
) : Mapper<PaymentWrapperApiModel, Payment>() {

    override fun reverse(to: Payment): PaymentWrapperApiModel {
        // Bank options are included only when the type string matches BANK case-insensitively,
        // defaulting to a fresh BankPaymentOptions when unset; every other type sends null.
        val bankOptions = PaymentType.values()
            .find { type -> type is TypeEnum && type.type.equals(to.type.type, ignoreCase = true) }
            ?.let { type ->
                if (type == PaymentType.BANK) {
                    paymentOptionsMapper.reverse(to.bankPaymentOptions ?: BankPaymentOptions())
                } else null
            }

        // Card options follow the same rule for CARD_ONLINE_AUTO, so at most one of the two option
        // objects is non-null in the wrapped payload.
        val cardOptions = PaymentType.values()
            .find { type -> type is TypeEnum && type.type.equals(to.type.type, ignoreCase = true) }
            ?.let { type ->
                if (type == PaymentType.CARD_ONLINE_AUTO) {
                    paymentCardOptionsMapper.reverse(to.cardPaymentOptions ?: CardPaymentOptions())
                } else null
            }

        return PaymentWrapperApiModel(
            payment = PaymentApiModel(
                type = to.type.type,
                bankPaymentOptions = bankOptions,
                cardPaymentOptions = cardOptions,
                tips = to.tips
            )
        )
    }

    override fun map(from: PaymentWrapperApiModel): Payment {
        // Inside with, type, bankPaymentOptions, cardPaymentOptions and tips refer to the
        // unwrapped payment model; an unmatched type becomes COD and missing option models are
        // swapped for default API models before mapping.
        return with(from.payment) {
            Payment(
                type = PaymentType.values().firstOrNull { paymentType ->
                    paymentType is TypeEnum && paymentType.type.equals(type, ignoreCase = true)
                } ?: PaymentType.COD,
                bankPaymentOptions = paymentOptionsMapper.map(bankPaymentOptions ?: BankPaymentOptionsApiModel("")),
                cardPaymentOptions = paymentCardOptionsMapper.map(cardPaymentOptions ?: CardPaymentOptionsApiModel("")),
                tips = tips
            )
        }
    }
}
