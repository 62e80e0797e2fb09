package ua.albedor.android.domain.interactor.coroutines.remote_config

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.get

import javax.inject.Inject

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

import timber.log.Timber

import ua.albedor.android.domain.interactor.base.UseCase

/**
 * UseCase for getting information about the current app version.
 *
 * To get information will be used Firebase Remote Configuration
 *
 * @property remoteConfig used to operate firebase remote configuration key
 */
class GetLatestAppVersionUseCase @Inject constructor(
    private val remoteConfig: FirebaseRemoteConfig
) : UseCase<UseCase.None, String>() {

    /**
     * A fetch or activation failure reaches the caller as Result.failure, never as a thrown
     * exception.
     */
    override suspend fun run(): Result<String> {
        return try {
            Result.success(getCurrentAppVersionKey())
        } catch (e: Exception) {
            // The thread name is logged because the error may have been raised on the listener's
            // thread.
            Timber.w("[${Thread.currentThread().name}] catch: e=${e}")
            Result.failure(e)
        }
    }

    /**
     * Method for fetching and activation remote configuration received from firebase.
     */
    private suspend fun getCurrentAppVersionKey(): String = suspendCoroutine { continuation ->
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // The key is read only after activation succeeds, so the value comes from the
                    // newly activated config.
                    continuation.resume(
                        remoteConfig[RemoteConfigKey.CURRENT_APP_VERSION_KEY].asString()
                    )
                }
                else {
                    // An unsuccessful task may carry no exception. The fallback makes sure the
                    // coroutine still resumes with an error instead of staying suspended.
                    val exc = task.exception ?: NoSuchElementException("last remote configuration not found")
                    Timber.w("[${Thread.currentThread().name}] onComplete: error=${exc}")
                    continuation.resumeWithException(exc)
                }
            }
    }
}
