/*
 * Fetches and activates Firebase Remote Config, then returns the string value of one key. If the
 * fetch task does not succeed, the result is a success holding an empty string, not a failure.
 */
package ua.albedor.android.domain.interactor.coroutines.remote_config

import javax.inject.Inject

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.get

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import ua.albedor.android.domain.interactor.base.UseCase

class GetIsForceUpdateEnabledUseCase @Inject constructor(
    private val remoteConfig: FirebaseRemoteConfig
) : UseCase<UseCase.None, String?>() {

    override suspend fun run(): Result<String?> {
        return try {
            Result.success(getIsAppForceUpdateEnable())
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * suspendCoroutine suspends the caller until the Task's completion listener resumes it with a
     * value.
     */
    private suspend fun getIsAppForceUpdateEnable() = suspendCoroutine { continuation ->
        remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                continuation.resume(remoteConfig["android_is_app_force_update_enabled_ua"].asString())
            } else {
                // A failed fetch resumes with "" instead of an exception, so run() still returns
                // success.
                continuation.resume("")
            }
        }
    }

}
