/*
 * Adds a phone to the user's profile, first asking the app-wide recaptcha client for a
 * login-action token and passing that token to the repository when one is obtained. The
 * repository's Result is returned as is, and any thrown exception, including missing Params,
 * becomes a failed Result.
 */
package ua.albedor.android.domain.interactor.coroutines.phone

import com.google.android.recaptcha.RecaptchaAction
import javax.inject.Inject
import ua.albedor.android.ZakazApplication
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.repository.ProfileRepository

class AddNewPhoneUseCase @Inject constructor(private val profileRepository: ProfileRepository) : UseCase<AddNewPhoneUseCase.Params, Any?>() {
    override suspend fun run(): Result<Any?> =
        try {
            val param = params ?: throw IllegalArgumentException("Parameter required")

            // The client reports failure through the returned Result instead of throwing, so the
            // branch below checks isSuccess.
            val token = ZakazApplication.recaptchaClient.execute(RecaptchaAction.LOGIN)
            if (token.isSuccess) {
                val recaptchaToken = token.getOrThrow()
                profileRepository.addNewPhone(param.phone, recaptchaToken)
            } else {
                // Without a recaptcha token the phone is still added
                profileRepository.addNewPhone(param.phone)
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    data class Params(val phone: String)
}
