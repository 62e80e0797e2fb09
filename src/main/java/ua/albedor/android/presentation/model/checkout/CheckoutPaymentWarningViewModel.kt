/*
 * Holds the mutable state of a checkout payment warning: an optional message, an alcohol sum and a
 * total sum in one currency, and two display flags. It is exposed through the PaymentMarker
 * interface.
 */
package ua.albedor.android.presentation.model.checkout

import ua.albedor.android.domain.model.currency.CurrencyType

data class CheckoutPaymentWarningViewModel(
    var message: String? = null,
    var sumAlcohol: Double = 0.0,
    var sumAll: Double = 0.0,
    var currency: CurrencyType,
    var isShowSumm: Boolean = false,
    var isSplitOrderEnable: Boolean = false,

    ) : PaymentMarker {
    /**
     * Builds a new instance field by field, so changes to the copy's var properties leave this
     * instance unchanged.
     */
    override fun copy(): PaymentMarker {
        return CheckoutPaymentWarningViewModel(
            message = message,
            currency = currency,
            isSplitOrderEnable = isSplitOrderEnable,
            sumAlcohol = sumAlcohol,
            sumAll = sumAll,
            isShowSumm = isShowSumm
        )
    }
}
