/*
 * Requests a login code for a phone number. It first asks the reCAPTCHA client for a login token,
 * then calls the repository with or without that token. It stores the server's retry delay in
 * preferences, raised to at least one second, and returns it.
 */
package ua.albedor.android.domain.interactor.coroutines.auth

import com.google.android.recaptcha.RecaptchaAction
import javax.inject.Inject
import kotlin.math.max
import ua.albedor.android.ZakazApplication
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.repository.AuthRepository
import ua.albedor.android.domain.repository.PreferencesRepository

class LoginUseCase @Inject constructor(
    private val repository: AuthRepository,
    private var preferences: PreferencesRepository,
) : UseCase<LoginUseCase.Params, LoginUseCase.Res>() {

	override suspend fun run(): Result<Res> {
		val params = params ?: throw IllegalArgumentException("Parameter required")
		return try {
			val token = ZakazApplication.recaptchaClient.execute(RecaptchaAction.LOGIN)
			val phone = params.phone.replace("+", "")
			// A failed token request does not stop the login: the request is sent without a token,
			// and a repository failure returns early as that same failure.
			val res = if (token.isSuccess) {
				repository.login(phone, params.appHashCode, token.getOrThrow())
			} else {
				repository.login(phone, params.appHashCode)
			}.getOrElse { return Result.failure(it) }

			// Example: a retryAfter of 0 or -5 becomes 1, while 30 stays 30.
			val retryAfter = max(MIN_WAITING_TIME_IN_SEC, res.retryAfter)
			preferences.saveOTPWaitingTime(retryAfter)
			Result.success(Res(retryAfter))
		} catch (e: Exception) {
			Result.failure(e)
		}
	}

	data class Params(val phone: String, val appHashCode: String)
	data class Res(val retryAfter: Int)

	companion object {
		private const val MIN_WAITING_TIME_IN_SEC = 1
	}
}
