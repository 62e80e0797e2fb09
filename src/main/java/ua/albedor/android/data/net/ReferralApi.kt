/*
 * Two read-only Retrofit endpoints for the user's referral program: its summary info and the list
 * of return coupons.
 */
package ua.albedor.android.data.net

import retrofit2.Call
import retrofit2.http.GET

import ua.albedor.android.data.model.referral_program.ReferralProgramInfoApiModel
import ua.albedor.android.data.model.referral_program.ReturnCouponItemApiModel

interface ReferralApi {

    @GET("user/referral_program/info/")
    fun getReferralProgramInfo(): Call<ReferralProgramInfoApiModel>

    @GET("user/referral_program/return_coupons/")
    fun getReturnCoupons(): Call<List<ReturnCouponItemApiModel>>
}
