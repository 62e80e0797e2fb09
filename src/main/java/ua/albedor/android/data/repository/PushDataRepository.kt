/*
 * Connects push-notification tokens between Firebase Cloud Messaging, the backend PushApi and
 * local storage. Server calls check NetworkHandler first and pass the prepared call to the shared
 * request helper. The Firebase lookup wraps the callback-based token task in a suspend function.
 * The stored token lives in its own SharedPreferences file, reached through a lazily built private
 * helper.
 */
package ua.albedor.android.data.repository

import android.app.Application
import android.content.Context
import com.google.firebase.messaging.FirebaseMessaging
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import timber.log.Timber
import ua.albedor.android.data.model.push.PushApiModel
import ua.albedor.android.data.net.PushApi
import ua.albedor.android.data.net.tools.exceptions.RetrofitException
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.domain.repository.PushRepository

@Singleton
class PushDataRepository @Inject constructor(
        app: Application,
        private val api: PushApi,
        private val networkHandler: NetworkHandler
): PushRepository {

    /**
     * Built on first use, so the preferences file is opened only when fireBaseToken is first
     * called.
     */
    private val localPushDataRepository: LocalPushDataRepository by lazy { LocalPushDataRepository(app) }

    /**
     * The api call is created only in the connected branch. Offline, a failed Result wrapping an
     * IOException is returned without contacting the server.
     */
    override fun sendPushTokenToTheServer(token: String): Result<Unit> = when (networkHandler.isConnected) {
        true -> request(api.sendPushTokenToTheServer(PushApiModel(token)), { }, Unit)
        false -> Result.failure(RetrofitException.networkError(
                IOException("No Network Connection")
        ))
    }

    /**
     * On failure this resumes with an exception rather than Result.failure, so callers must catch
     * it. A successful task whose result is null yields an empty string.
     */
    override suspend fun getMyPushTokenFromTheFirebase(): Result<String> = suspendCoroutine { cr ->
        FirebaseMessaging.getInstance().token.addOnCompleteListener{ task ->
            when(task.isSuccessful) {
                true -> {
                    val token = task.result ?: ""
                    Timber.d("InstanceID Token: $token")
                    cr.resume(Result.success(token))
                }
                else -> {
                    Timber.e(task.exception, "getInstanceId failed")
                    cr.resumeWithException(task.exception ?: NoSuchElementException("Firebase Token not found"))
                }
            }
        }

    }

    override fun fireBaseToken(): PreferencesRepository.Preference<String> = localPushDataRepository.fireBaseToken()

    override fun removeTokenFromTheServer(token: String): Result<Unit> = when (networkHandler.isConnected) {
        true -> request(api.removeTokenFromTheServer(token), { }, Unit)
        false -> Result.failure(RetrofitException.networkError(
                IOException("No Network Connection")
        ))
    }


    private class LocalPushDataRepository(app: Application) {
        /**
         * The file name is the package name plus a suffix, and the mode keeps it private to the
         * app.
         */
        private val pref = app.getSharedPreferences(app.packageName + "_push_notification_token", Context.MODE_PRIVATE)
        /**
         * Each call returns a new Preference object, but all of them use the same file and the
         * same key, with an empty-string default.
         */
        fun fireBaseToken(): PreferencesRepository.Preference<String> = object : PreferencesRepository.Preference<String>(
            pref, TOKEN_STR,
            TOKEN_STR_DEF
        ) {}

        companion object {
            private const val TOKEN_STR = "fb_token"
            private const val TOKEN_STR_DEF = ""
        }
    }
}
