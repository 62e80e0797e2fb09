/*
 * Parcelable referral program settings: referral and return coupon discount caps and minimum
 * subtotals, plus share and legal text.
 */
package ua.albedor.android.domain.model.referral_program

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReferralProgramInfoResponse(
    val referralCouponId: String,
    val referralCouponMaxDiscount: Long,
    val referralCouponMinSubtotal: Long,
    val returnCouponMaxDiscount: Long,
    val returnCouponMinSubtotal: Long,
    val shareText: String,
    val legalInfo: String,
) : Parcelable {
    companion object {
        /**
         * Placeholder with blank strings and all amounts zero.
         */
        fun empty(): ReferralProgramInfoResponse = ReferralProgramInfoResponse(
            "", 0, 0, 0, 0, "", ""
        )
    }
}
