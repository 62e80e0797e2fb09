package ua.albedor.android.domain.interactor.coroutines.auth

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.repository.AuthRepository

class PasswordRecoveryUseCase @Inject constructor(
    private val repository: AuthRepository
) : UseCase<String, Unit>() {

    override suspend fun run(): Result<Unit> =
        try {
            // Both a null params and a non-String params end up as a failed Result, since the read
            // and the throw are inside the try.
            val loginParam =
                params
                    ?: throw IllegalStateException("PasswordRecoveryUseCase.Exception: Params is null.")
            repository.passwordRecovery(loginParam)
        } catch (ex: Exception) {
            Result.failure(ex)
        }
}
