/*
 * Describes a stored card for payment by its id, payment service, masked card text and card type;
 * each field is nullable and null by default.
 */
package ua.albedor.android.data.model.payment

import com.google.gson.annotations.SerializedName

data class CardPaymentOptionsApiModel(
    @SerializedName("id") val id: String? = null,
    @SerializedName("payment_service") val paymentService: String? = null,
    @SerializedName("card_mask") val cardMask: String? = null,
    @SerializedName("card_type") val cardType: String? = null
)
