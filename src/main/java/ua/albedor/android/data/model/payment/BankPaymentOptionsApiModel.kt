/*
 * Holds a single nullable "edrpo" string, which is null by default when built in Kotlin.
 */
package ua.albedor.android.data.model.payment

import com.google.gson.annotations.SerializedName

data class BankPaymentOptionsApiModel(
    @SerializedName("edrpo") val edrpo: String? = null
)
