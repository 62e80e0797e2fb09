/*
 * Gson-mapped card payment reply naming a payment service and carrying its verification data.
 */
package ua.albedor.android.data.model.cart.response

import com.google.gson.annotations.SerializedName

data class PostUserCardPaymentInfoApiModel(
    @SerializedName("payment_service")
    val paymentService: String,
    @SerializedName("verification_data")
    val verificationData: VerificationDataApiModel,
) {
    companion object {
        /**
         * Builds an instance whose service and all three verification fields are empty strings,
         * not null.
         */
        fun getEmpty() = PostUserCardPaymentInfoApiModel("", VerificationDataApiModel("", "", ""))
    }
}
