/*
 * Deletes the account through AuthRepository and, only when that succeeds, runs LogoutUseCase. A
 * deletion failure is returned as is, and no logout happens.
 */
package ua.albedor.android.domain.interactor.coroutines.auth

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.repository.AuthRepository

class DeleteAccountUseCase @Inject constructor(
    private val repository: AuthRepository,
    private val logoutUseCase: LogoutUseCase
) : UseCase<UseCase.None, Unit>() {

    override suspend fun run(): Result<Unit> {
        val deleteAccountResult = repository.deleteAccount()
        val e = deleteAccountResult.exceptionOrNull()

        return if (e == null) {
            // The empty callback discards whatever logout reports, so success is returned even if
            // logout itself fails.
            logoutUseCase { _ ->  }
            Result.success(Unit)
        } else {
            Result.failure(e)
        }
    }
}
