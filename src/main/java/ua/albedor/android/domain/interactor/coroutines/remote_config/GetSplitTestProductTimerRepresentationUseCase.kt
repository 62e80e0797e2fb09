/*
 * Fetches and activates Firebase Remote Config, then reports true only when the product-timer
 * split-test value equals "variant_B", ignoring case. Any thrown exception becomes a failed
 * Result.
 */
package ua.albedor.android.domain.interactor.coroutines.remote_config

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.get
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import ua.albedor.android.domain.interactor.base.UseCase

class GetSplitTestProductTimerRepresentationUseCase @Inject constructor(
    private val remoteConfig: FirebaseRemoteConfig
): UseCase<UseCase.None, Boolean>() {

    override suspend fun run(): Result<Boolean> = try {
        Result.success(getSplitTestTimeslotsRepresentation().equals("variant_B", ignoreCase = true))
    } catch (e: Exception) {
        Result.failure(e)
    }

    /**
     * Bridges the fetch task's completion listener into a coroutine. A failed fetch resumes with
     * an empty string, so run then returns success(false) rather than a failure.
     */
    private suspend fun getSplitTestTimeslotsRepresentation() = suspendCoroutine<String> { continuation ->
        remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
            if(task.isSuccessful)
                continuation.resume(remoteConfig[RemoteConfigKey.SPLIT_TEST_PRODUCT_TIMER_REPRESENTATION].asString())
            else
                continuation.resume("")
        }
    }
}
