/*
 * Logs out by clearing every table of the local database in a GlobalScope coroutine while the
 * server logout and draft clearing run, then returns the server logout result.
 */
package ua.albedor.android.domain.interactor.coroutines.auth

import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import ua.albedor.android.data.database.ZakazDatabase
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.repository.AuthRepository
import ua.albedor.android.domain.repository.DraftsOfUserMessagesRepository

class LogoutUseCase @Inject constructor(
	private val zakazDatabase: ZakazDatabase,
	private val authRepository: AuthRepository,
	private val draftsOfUserMessagesRepository: DraftsOfUserMessagesRepository,
) : UseCase<UseCase.None, Unit>() {

	override suspend fun run(): Result<Unit> = try {
		val clearingDb = GlobalScope.async {
			zakazDatabase.clearAllTables()
		}

		val resultLogout = authRepository.logout()
		draftsOfUserMessagesRepository.clearAllMessages()

		// Awaiting here rethrows any error from clearing the tables into the catch, so the use
		// case fails even when the server logout succeeded.
		clearingDb.await()

		resultLogout
	} catch (e: Exception) {
		Result.failure(e)
	}
}
