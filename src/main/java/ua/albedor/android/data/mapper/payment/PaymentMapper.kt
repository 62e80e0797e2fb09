/*
 * Converts the payment section of an order between its API and domain forms, handing bank and card
 * option details to the two injected option mappers. Towards the API, only the options that match
 * the selected payment type are sent; from the API, both option objects are always filled in.
 */
package ua.albedor.android.data.mapper.payment

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.payment.BankPaymentOptionsApiModel
import ua.albedor.android.data.model.payment.CardPaymentOptionsApiModel
import ua.albedor.android.data.model.payment.PaymentApiModel
import ua.albedor.android.domain.model.base.TypeEnum
import ua.albedor.android.domain.model.payment.BankPaymentOptions
import ua.albedor.android.domain.model.payment.CardPaymentOptions
import ua.albedor.android.domain.model.payment.Payment
import ua.albedor.android.domain.model.payment.PaymentType

class PaymentMapper @Inject constructor(
    private val paymentOptionsMapper: PaymentOptionsMapper,
    private val paymentCardOptionsMapper: PaymentCardOptionsMapper
) : Mapper<PaymentApiModel, Payment>() {

    override fun reverse(to: Payment): PaymentApiModel {
        // The type string is looked up case-insensitively among PaymentType entries; bank options
        // are built only for BANK, using a default BankPaymentOptions if none are set, and null is
        // sent otherwise.
        val bankOptions = PaymentType.values()
            .find { type -> type is TypeEnum && type.type.equals(to.type.type, ignoreCase = true) }
            ?.let { type ->
                if (type == PaymentType.BANK) {
                    paymentOptionsMapper.reverse(to.bankPaymentOptions ?: BankPaymentOptions())
                } else null
            }

        // Same lookup for card options: only CARD_ONLINE_AUTO sends them, with a default
        // CardPaymentOptions when unset.
        val cardOptions = PaymentType.values()
            .find { type -> type is TypeEnum && type.type.equals(to.type.type, ignoreCase = true) }
            ?.let { type ->
                if (type == PaymentType.CARD_ONLINE_AUTO) {
                    paymentCardOptionsMapper.reverse(to.cardPaymentOptions ?: CardPaymentOptions())
                } else null
            }

        return PaymentApiModel(
            type = to.type.type,
            bankPaymentOptions = bankOptions,
            cardPaymentOptions = cardOptions,
            tips = to.tips
        )
    }

    /**
     * An unmatched type string maps to NON_SELECTED; absent option models are replaced by default
     * API models before mapping, so the domain never holds null options.
     */
    override fun map(from: PaymentApiModel): Payment {
        return Payment(
            type = PaymentType.values().firstOrNull { type ->
                type is TypeEnum && type.type.equals(from.type, ignoreCase = true)
            } ?: PaymentType.NON_SELECTED,
            bankPaymentOptions = paymentOptionsMapper.map(from.bankPaymentOptions ?: BankPaymentOptionsApiModel("")),
            cardPaymentOptions = paymentCardOptionsMapper.map(from.cardPaymentOptions ?: CardPaymentOptionsApiModel("")),
            tips = from.tips
        )
    }
}
