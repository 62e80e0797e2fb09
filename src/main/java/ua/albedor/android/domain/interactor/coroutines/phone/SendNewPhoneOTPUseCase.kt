/*
 * Sends a phone and one-time code through the profile repository and turns the response's retry
 * delay into a Res. That delay is also stored in preferences. A repository failure passes through
 * map unchanged, and missing Params or any thrown exception becomes a failed Result.
 */
package ua.albedor.android.domain.interactor.coroutines.phone

import javax.inject.Inject
import kotlin.math.max
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.domain.repository.ProfileRepository

class SendNewPhoneOTPUseCase @Inject constructor(
    private val profileRepository: ProfileRepository,
    private var preferences: PreferencesRepository
) : UseCase<SendNewPhoneOTPUseCase.Params, Any?>() {
    override suspend fun run(): Result<Any?> = try {
        val param = params ?: throw IllegalArgumentException("Parameter required")

        profileRepository.sendNewPhoneOTP(param.phone, param.otp)
            .map {
                // Runs only on success and clamps the delay to at least one second. For example,
                // retryAfter 0 gives 1 and 30 stays 30.
                val waitingTimeInSec = max(it.retryAfter, MIN_WAITING_TIME_IN_SEC)
                preferences.saveOTPWaitingTime(waitingTimeInSec)
                Res(waitingTimeInSec)
            }
    } catch (e: Exception) {
        Result.failure(e)
    }

    data class Params(val phone: String, val otp: String)

    data class Res(val retryAfter: Int)

    companion object {
        private const val MIN_WAITING_TIME_IN_SEC = 1
    }
}
