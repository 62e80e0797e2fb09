/*
 * Gets the device's push token from the repository, sends it to the server, and stores it locally
 * through fireBaseToken() only after the server accepts it. A failed token lookup, a failed send
 * or a thrown exception comes back as Result.failure instead of propagating.
 */
package ua.albedor.android.domain.interactor.coroutines.push

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.repository.PushRepository

class RegisterMeInFirebaseForPushNotificationsUseCase @Inject constructor(
    private val repository: PushRepository
) : UseCase<Unit, Unit>() {

    override suspend fun run(): Result<Unit> {
        return try {
            val tokenResponse = repository.getMyPushTokenFromTheFirebase()
            if (tokenResponse.exceptionOrNull() == null) {
                val token = tokenResponse.getOrThrow()
                val tokenRegisterResponse =
                    repository.sendPushTokenToTheServer(token) // Result<Unit>
                // Both branches return the server's Result unchanged, so a failed send leaves the
                // stored token as it was.
                return if (tokenRegisterResponse.isSuccess) {
                    repository.fireBaseToken().set(token)
                    tokenRegisterResponse
                } else {
                    tokenRegisterResponse
                }
            } else {
                Result.failure(tokenResponse.exceptionOrNull()!!)
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
