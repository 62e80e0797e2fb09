/*
 * Describes one payment method a store offers: the PaymentType read from "payment_method", whether
 * it is enabled, whether the order may be split, and an optional description and label.
 */
package ua.albedor.android.data.model.payment

import com.google.gson.annotations.SerializedName

import ua.albedor.android.domain.model.payment.PaymentType

data class StorePaymentApiMethod(
    @SerializedName("payment_method") val paymentMethod: PaymentType,
    @SerializedName("enabled") val enabled: Boolean,
    @SerializedName("split_order_possible") val splitOrderPossible: Boolean,
    @SerializedName("description") val description: String? = null,
    @SerializedName("label") val label: String? = null
)
