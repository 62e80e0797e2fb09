/*
 * Gives read-only access to the list of return coupons and the referral program info, each wrapped
 * in a Result for the caller to unwrap.
 */
package ua.albedor.android.domain.repository

import ua.albedor.android.domain.model.referral_program.ReferralProgramInfoResponse
import ua.albedor.android.domain.model.referral_program.ReturnCouponItemResponse

/**
 * Neither call takes arguments.
 */
interface ReferralRepository {
    fun getReturnCoupons(): Result<List<ReturnCouponItemResponse>>
    fun getReferralProgramInfo(): Result<ReferralProgramInfoResponse>
}
