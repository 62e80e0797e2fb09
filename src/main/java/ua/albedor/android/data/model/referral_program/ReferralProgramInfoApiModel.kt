/*
 * Gathers the referral program data: a coupon id, the limits for the referral and return coupons,
 * and two text fields. All of them are declared non-null.
 */
package ua.albedor.android.data.model.referral_program

import com.google.gson.annotations.SerializedName

data class ReferralProgramInfoApiModel(

    @SerializedName("referral_coupon_id")
    val referralCouponId: String,

    @SerializedName("referral_coupon")
    val referralCoupon: ReferralCouponApiModel,

    @SerializedName("return_coupon")
    val returnCoupon: ReturnCouponApiModel,

    @SerializedName("share_text")
    val shareText: String,

    @SerializedName("legal_info")
    val legalInfo: String,
) {
    companion object {
        fun empty(): ReferralProgramInfoApiModel {
            // Nests ReferralCouponApiModel.empty() and ReturnCouponApiModel.empty(), so the
            // placeholder has zero limits on both coupons instead of null children, alongside
            // empty strings.
            return ReferralProgramInfoApiModel(
                referralCouponId = "",
                referralCoupon = ReferralCouponApiModel.empty(),
                returnCoupon = ReturnCouponApiModel.empty(),
                shareText = "",
                legalInfo = ""
            )
        }
    }
}
