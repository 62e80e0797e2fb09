/*
 * Converts saved-card payment options between API and domain models in both directions, copying
 * id, payment service, card mask and card type one to one with no defaults or checks, so whatever
 * a field holds passes through unchanged.
 */
package ua.albedor.android.data.mapper.payment

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.payment.CardPaymentOptionsApiModel
import ua.albedor.android.domain.model.payment.CardPaymentOptions

class PaymentCardOptionsMapper @Inject constructor() : Mapper<CardPaymentOptionsApiModel, CardPaymentOptions>() {

    override fun reverse(to: CardPaymentOptions): CardPaymentOptionsApiModel {
        return CardPaymentOptionsApiModel(
            id = to.id,
            paymentService = to.paymentService,
            cardMask = to.cardMask,
            cardType = to.cardType
        )
    }

    override fun map(from: CardPaymentOptionsApiModel): CardPaymentOptions {
        return CardPaymentOptions(
            id = from.id,
            paymentService = from.paymentService,
            cardMask = from.cardMask,
            cardType = from.cardType
        )
    }
}
