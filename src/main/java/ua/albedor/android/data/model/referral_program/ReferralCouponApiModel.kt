/*
 * Holds the referral coupon's maxDiscount and minSubtotal as Long values, which Gson reads from
 * max_discount and min_subtotal.
 */
package ua.albedor.android.data.model.referral_program

import com.google.gson.annotations.SerializedName

data class ReferralCouponApiModel(

    @SerializedName("max_discount")
    val maxDiscount: Long,

    @SerializedName("min_subtotal")
    val minSubtotal: Long
) {
    companion object {
        /**
         * Both limits are zero.
         */
        fun empty(): ReferralCouponApiModel {
            return ReferralCouponApiModel(
                maxDiscount = 0,
                minSubtotal = 0
            )
        }
    }
}
