/*
 * Fetches the account and, on success, copies parts of it into global meta state and
 * PreferencesRepository before returning it. On failure nothing is stored, and the exception comes
 * back unchanged.
 */
package ua.albedor.android.domain.interactor.coroutines.auth

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.account.Account
import ua.albedor.android.domain.repository.AuthRepository
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.domain.repository.aMainSetMetaUserID

class GetAccountUseCase @Inject constructor(
    private val repository: AuthRepository,
    private val preferencesRepository: PreferencesRepository
) : UseCase<UseCase.None, Account>() {

    override suspend fun run(): Result<Account> {
        val result = repository.getAccount()
        val e = result.exceptionOrNull()
        return if (e == null) {
            val account = result.getOrThrow()
            // The metaUserId goes both to aMainSetMetaUserID and to preferences.
            aMainSetMetaUserID(account.metaUserId)
            preferencesRepository.saveAccountMetaUserId(account.metaUserId)
            preferencesRepository.saveAccountMainPhone(account.login.phone)
            // When needUpdatePolicy is false, the age flag is forced to true. When it is true, the
            // stored flag is written back unchanged, so a user who never confirmed stays
            // unconfirmed.
            preferencesRepository.saveIsUserConfirmAge(
                if (account.needUpdatePolicy)
                    preferencesRepository.isUserConfirmAge()
                else
                    true
            )
            preferencesRepository.setAccountHoreca(account.isHoreca)
            Result.success(account)
        } else {
            Result.failure(e)
        }
    }
}
