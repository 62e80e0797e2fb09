/*
 * Links the current account to a login and password through AuthRepository, passing
 * overwriteLoginPhone through unchanged. The repository's Result is returned directly, and any
 * exception becomes a failure.
 */
package ua.albedor.android.domain.interactor.coroutines.auth

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.repository.AuthRepository

@Suppress("unused")
class LinkAccountUseCase @Inject constructor(
    private val repository: AuthRepository
) : UseCase<LinkAccountUseCase.Params, Unit>() {

    override suspend fun run(): Result<Unit> {
        return try {
            // Because a missing params is thrown inside the try, the caller gets a failed Result
            // rather than an exception, unlike GetAgreementsUseCase.
            val params = params
                ?: throw IllegalStateException("LinkAccountUseCase.Exception: Params is null.")
            repository.linkAccount(
                login = params.login,
                password = params.password,
                overwriteLoginPhone = params.overwriteLoginPhone
            )
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    data class Params(
        val login: String,
        val password: String,
        val overwriteLoginPhone: Boolean
    )
}
