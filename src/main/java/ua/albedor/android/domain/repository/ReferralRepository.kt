package ua.albedor.android.domain.repository

/**
 * Neither call takes arguments, and both return untyped results.
 */
interface ReferralRepository {
    fun getReturnCoupons_d1pmJ48(): Any
    fun getReferralProgramInfo_d1pmJ48(): Any
}
