/*
 * Reports that a push message was read: it first requests the message's tracking link if there is
 * one, then finds a push token and sends it with the interaction id and the current UTC time
 * through the repository. Any exception on the way, including missing Params, becomes a failed
 * Result instead of propagating.
 */
package ua.albedor.android.domain.interactor.coroutines.esputnik

import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging

import javax.inject.Inject

import okhttp3.OkHttpClient
import okhttp3.Request

import ua.albedor.android.data.model.esputnik.ESputnikPushReadStatusApiModel
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.repository.PushRepository
import ua.albedor.android.domain.repository.esputnik.ESputnikRepository
import ua.albedor.android.presentation.utils.getFormattedDateUTC

class UpdateESputnikPushReadStatusUseCase @Inject constructor(
    private val eSputnikRepository: ESputnikRepository,
    private val pushRepository: PushRepository
) : UseCase<UpdateESputnikPushReadStatusUseCase.Params, Unit>() {

    data class Params(
        val interactionId: String,
        val esLink: String?,
    )

    override suspend fun run(): Result<Unit> {
        return try {
            val params = params
                ?: throw IllegalArgumentException("Parameter required")
            // A null or blank link skips the request. The response is closed without reading its
            // body. execute() is synchronous and Tasks.await below waits for the token, so both
            // block the calling thread.
            if (!params.esLink.isNullOrBlank()) {
                OkHttpClient().newCall(
                    Request.Builder().url(url = params.esLink).build()
                ).execute().close()
            }
            // Falls back to the Firebase token when the stored one is blank
            val token = pushRepository.fireBaseToken().get()
                .ifBlank { Tasks.await(FirebaseMessaging.getInstance().token) }
                ?: throw IllegalArgumentException("Parameter required")
            // Reached only once a token has been resolved. The timestamp is taken from
            // getFormattedDateUTC at the moment of sending.
            eSputnikRepository.updateESputnikPushReadStatus(
                interactionId = params.interactionId,
                request = ESputnikPushReadStatusApiModel(
                    token = token,
                    time = getFormattedDateUTC()
                )
            )
            Result.success(Unit)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
