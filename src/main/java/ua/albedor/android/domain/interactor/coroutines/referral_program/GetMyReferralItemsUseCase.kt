/*
 * Builds the referral list: a header from the referral program info, a title when there are
 * coupons, one mapped item per return coupon, and a footer that combines the program info with the
 * stored chain name. The two repository calls run concurrently in a child scope while the chain
 * name is read. Any failure short-circuits into Result.failure, and the finally block cancels the
 * scope on every exit path, so a still-running request is dropped.
 */
package ua.albedor.android.domain.interactor.coroutines.referral_program

import javax.inject.Inject

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.mapper.referral_program.ReferralViewModelMapper
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.domain.repository.ReferralRepository
import ua.albedor.android.presentation.model.referral_program.ReferralViewModel

class GetMyReferralItemsUseCase @Inject constructor(
    private val repository: ReferralRepository,
    private val preferences: PreferencesRepository,
    private val mapper: ReferralViewModelMapper
) : UseCase<Unit, List<ReferralViewModel>>() {

    override suspend fun run(): Result<List<ReferralViewModel>> {
        // The SupervisorJob has the caller's Job as its parent, so cancelling the caller also
        // cancels both requests. A failure inside one async does not cancel its sibling or the
        // caller; it is rethrown at await and handled by the catch.
        val scope = CoroutineScope(coroutineContext + SupervisorJob(coroutineContext[Job]) + Dispatchers.IO)
        return try {
            val referralProgramInfo = scope.async {
                repository.getReferralProgramInfo()
            }
            val returnCoupons = scope.async {
                repository.getReturnCoupons()
            }

            // With no stored chain name this returns before either request is awaited, and finally
            // still cancels both.
            val chainName = preferences.getChainName() ?: return Result
                .failure<List<ReferralViewModel>>(NullPointerException("Chain mustn't be null"))
            val referralProgramInfoResult = referralProgramInfo.await()
            return if (referralProgramInfoResult.exceptionOrNull() == null) {
                val referralProgram = referralProgramInfoResult.getOrThrow()
                var result = mutableListOf<ReferralViewModel>()
                result.add(ReferralViewModelMapper.forHeader(referralProgram))
                val returnCouponsResult = returnCoupons.await()
                if (returnCouponsResult.exceptionOrNull() == null) {
                    val returnCouponsResult = returnCouponsResult.getOrThrow()
                    // The title appears only when coupons exist: zero coupons give [header,
                    // footer], and three give [header, title, c1, c2, c3, footer].
                    if (returnCouponsResult.isNotEmpty()) {
                        result.add(ReferralViewModelMapper.forTitleOfList())
                    }
                    result.addAll(returnCouponsResult.map { mapper.map(it) })
                    result.add(ReferralViewModelMapper.forFooter(referralProgram, chainName))
                    Result.success(result)
                } else {
                    Result
                        .failure<List<ReferralViewModel>>(returnCouponsResult.exceptionOrNull()!!)
                }
            } else {
                Result.failure<List<ReferralViewModel>>(referralProgramInfoResult.exceptionOrNull()!!)
            }
        } catch (e: Exception) {
            Result.failure(e)
        } finally {
            scope.cancel()
        }
    }
}
