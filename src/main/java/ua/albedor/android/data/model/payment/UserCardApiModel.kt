/*
 * Gson-mapped saved payment card, pairing its id with the payment service, masked card number and
 * card type.
 */
package ua.albedor.android.data.model.payment

import com.google.gson.annotations.SerializedName

data class UserCardApiModel(
        @SerializedName("id")
        val cardId: String,
        @SerializedName("payment_service")
        val paymentService: String,
        @SerializedName("card_mask")
        val cardMask: String,
        @SerializedName("card_type")
        val cardType: String)
