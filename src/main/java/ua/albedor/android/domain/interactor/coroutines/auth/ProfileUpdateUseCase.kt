/*
 * Sends a profile update through the repository and turns any exception thrown inside the try,
 * including missing params, into a failed Result; params must be set before run is called.
 */
package ua.albedor.android.domain.interactor.coroutines.auth

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.repository.AuthRepository

class ProfileUpdateUseCase @Inject constructor(private val repository: AuthRepository) :
    UseCase<ProfileUpdateUseCase.Params, Unit>() {

    /**
     * Each field defaults to null and is passed on as it is, so an omitted field reaches
     * updateProfile as null.
     */
    data class Params(
        val name: String? = null,
        val surname: String? = null,
        val emails: List<String>? = null,
        val birthdate: String? = null
    )

    override suspend fun run(): Result<Unit> =
        try {
            val loginParam =
                params
                    ?: throw IllegalStateException("ProfileUpdateUseCase.Exception: Params is null.")
            repository.updateProfile(
                loginParam.name,
                loginParam.surname,
                loginParam.emails,
                loginParam.birthdate
            )
        } catch (ex: Exception) {
            Result.failure(ex)
        }
}
