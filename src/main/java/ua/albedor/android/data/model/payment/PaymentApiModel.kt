/*
 * Describes a payment as a type string and an integer tips value, plus optional bank and card
 * option blocks, either of which may be null.
 */
package ua.albedor.android.data.model.payment

import com.google.gson.annotations.SerializedName

data class PaymentApiModel(
    @SerializedName("type") val type: String,
    @SerializedName("tips") val tips: Int,
    @SerializedName("bank_payment_options")val bankPaymentOptions: BankPaymentOptionsApiModel?,
    @SerializedName("card_payment_options")val cardPaymentOptions: CardPaymentOptionsApiModel?
)
