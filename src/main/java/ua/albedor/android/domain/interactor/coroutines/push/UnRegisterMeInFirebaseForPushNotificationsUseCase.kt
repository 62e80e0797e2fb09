/*
 * Reads the device's push token and asks the server to remove it, returning that server call's
 * Result; a failed token lookup or a thrown exception becomes Result.failure. Alongside,
 * repository.clearAll() is started in GlobalScope on the IO dispatcher, so cancelling the caller
 * does not stop it and its outcome never affects the returned Result.
 */
package ua.albedor.android.domain.interactor.coroutines.push

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.repository.PushRepository

class UnRegisterMeInFirebaseForPushNotificationsUseCase @Inject constructor(
    val repository: PushRepository
) : UseCase<Unit, Unit>() {

    override suspend fun run(): Result<Unit> {
        return try {
            val myTokenResponse = repository.getMyPushTokenFromTheFirebase()
            if (myTokenResponse.exceptionOrNull() == null) {
                val myToken = myTokenResponse.getOrThrow()
                // Local push data is cleared in the background, without waiting for it
                GlobalScope.launch(Dispatchers.IO) {
                    repository.clearAll()
                }
                // The result can arrive before clearAll has finished, so callers can't rely on
                // local push data already being gone.
                return repository.removeTokenFromTheServer(myToken)
            } else {
                return Result.failure(myTokenResponse.exceptionOrNull()!!)
            }
        } catch (e: Exception) {
            return Result.failure(e)
        }
    }
}
