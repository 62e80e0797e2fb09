/*
 * Loads referral program details and return coupons from ReferralApi and converts the responses to
 * domain models with the injected mappers. Each method checks connectivity first. When offline, it
 * returns a failed Result wrapping an IOException without building an api call.
 */
package ua.albedor.android.data.repository

import java.io.IOException
import javax.inject.Inject
import ua.albedor.android.data.mapper.referral_program.ReferralProgramInfoMapper
import ua.albedor.android.data.mapper.referral_program.ReturnCouponItemMapper
import ua.albedor.android.data.model.referral_program.ReferralProgramInfoApiModel
import ua.albedor.android.data.net.ReferralApi
import ua.albedor.android.data.net.tools.exceptions.RetrofitException
import ua.albedor.android.domain.model.referral_program.ReferralProgramInfoResponse
import ua.albedor.android.domain.model.referral_program.ReturnCouponItemResponse
import ua.albedor.android.domain.repository.ReferralRepository

class ReferralDataRepository @Inject constructor(
        private val referralApi: ReferralApi,
        private val referralProgramInfoMapper: ReferralProgramInfoMapper,
        private val returnCouponItemMapper: ReturnCouponItemMapper,
        private val networkHandler: NetworkHandler
): ReferralRepository {

    override fun getReferralProgramInfo(): Result<ReferralProgramInfoResponse> = when (networkHandler.isConnected) {
        // The mapper converts the api model. The empty model is passed to request as its third
        // argument, just as emptyList() is for coupons.
        true -> request(referralApi.getReferralProgramInfo(), { referralProgramInfoMapper.map(it) }, ReferralProgramInfoApiModel.empty())
        false -> Result.failure(RetrofitException.networkError(IOException("No Network Connection")))
    }

    override fun getReturnCoupons(): Result<List<ReturnCouponItemResponse>> = when (networkHandler.isConnected) {
        // The mapper receives the whole response at once and produces the domain list.
        true -> request(referralApi.getReturnCoupons(), { returnCouponItemMapper.map(it) }, emptyList())
        false -> Result.failure(RetrofitException.networkError(IOException("No Network Connection")))
    }
}
