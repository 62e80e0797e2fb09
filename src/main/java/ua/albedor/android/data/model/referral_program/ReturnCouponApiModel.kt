/*
 * Mirrors ReferralCouponApiModel field for field but is a separate type, which
 * ReferralProgramInfoApiModel uses for its return_coupon key.
 */
package ua.albedor.android.data.model.referral_program

import com.google.gson.annotations.SerializedName

data class ReturnCouponApiModel(

    @SerializedName("max_discount")
    val maxDiscount: Long,

    @SerializedName("min_subtotal")
    val minSubtotal: Long
) {
    companion object {
        /**
         * Both limits are zero.
         */
        fun empty(): ReturnCouponApiModel {
            return ReturnCouponApiModel(
                maxDiscount = 0,
                minSubtotal = 0
            )
        }
    }
}
