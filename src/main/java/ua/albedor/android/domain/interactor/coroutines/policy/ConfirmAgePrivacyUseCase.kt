/*
 * Asks the auth repository to apply the user's age privacy confirmation, and turns any exception
 * it throws into a failed Result instead of letting it propagate.
 */
package ua.albedor.android.domain.interactor.coroutines.policy

import javax.inject.Inject
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.repository.AuthRepository

class ConfirmAgePrivacyUseCase @Inject constructor(
    private val repository: AuthRepository
) : UseCase<UseCase.None, Unit>() {

    override suspend fun run(): Result<Unit> {
        try {
            return repository.applyUserAgePrivacy()
        } catch (e: Exception) {
            return Result.failure(e)
        }
    }
}
