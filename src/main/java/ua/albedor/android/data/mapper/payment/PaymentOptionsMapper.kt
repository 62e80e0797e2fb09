/*
 * Converts bank payment options between API and domain models; a null edrpo becomes an empty
 * string in either direction, so the result never carries a null edrpo.
 */
package ua.albedor.android.data.mapper.payment

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.payment.BankPaymentOptionsApiModel
import ua.albedor.android.domain.model.payment.BankPaymentOptions

class PaymentOptionsMapper @Inject constructor() : Mapper<BankPaymentOptionsApiModel, BankPaymentOptions>() {

    override fun reverse(to: BankPaymentOptions): BankPaymentOptionsApiModel {
        return BankPaymentOptionsApiModel(edrpo = to.edrpo ?: "")
    }

    override fun map(from: BankPaymentOptionsApiModel): BankPaymentOptions {
        return BankPaymentOptions(edrpo = from.edrpo ?: "")
    }
}
