/*
 * Wraps a PaymentApiModel under the "payment" JSON key, and that field is declared non-null.
 */
package ua.albedor.android.data.model.payment

import com.google.gson.annotations.SerializedName

data class PaymentWrapperApiModel(
    @SerializedName("payment") val payment: PaymentApiModel
)
