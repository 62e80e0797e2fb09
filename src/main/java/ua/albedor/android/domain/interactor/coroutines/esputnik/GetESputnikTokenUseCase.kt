/*
 * Fetches a new eSputnik token from the repository and, only on success, stores its token string
 * in PreferencesRepository before returning it as a Result.
 */
package ua.albedor.android.domain.interactor.coroutines.esputnik

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.esputnik.ESputnikToken
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.domain.repository.esputnik.ESputnikRepository

class GetESputnikTokenUseCase @Inject constructor(
    private val eSputnikRepository: ESputnikRepository,
    private val preferencesRepository: PreferencesRepository,
) : UseCase<Unit, ESputnikToken>() {
    override suspend fun run(): Result<ESputnikToken> {
        return runCatching {
            // getOrThrow rethrows a repository failure, so the outer runCatching returns it as a
            // failed Result and nothing is saved.
            eSputnikRepository.getESputnikToken()
                .onSuccess { token ->
                    preferencesRepository.saveESputnikToken(token.token)
                }
                .getOrThrow()
        }
    }
}
