/*
 * Flattens the API referral program info into one flat domain object. The nested referral and
 * return coupons are reduced to their maximum discount and minimum subtotal.
 */
package ua.albedor.android.data.mapper.referral_program

import javax.inject.Inject
import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.referral_program.ReferralProgramInfoApiModel
import ua.albedor.android.domain.model.referral_program.ReferralProgramInfoResponse

class ReferralProgramInfoMapper @Inject constructor() :
    Mapper<ReferralProgramInfoApiModel, ReferralProgramInfoResponse>() {

    /**
     * Arguments are positional: referral coupon id, then referral coupon limits, then return
     * coupon limits, then share text and legal info.
     */
    override fun map(from: ReferralProgramInfoApiModel) = ReferralProgramInfoResponse(
        from.referralCouponId,
        from.referralCoupon.maxDiscount,
        from.referralCoupon.minSubtotal,
        from.returnCoupon.maxDiscount,
        from.returnCoupon.minSubtotal,
        from.shareText,
        from.legalInfo
    )

    override fun reverse(to: ReferralProgramInfoResponse): ReferralProgramInfoApiModel =
        throw NotImplementedError()

}
