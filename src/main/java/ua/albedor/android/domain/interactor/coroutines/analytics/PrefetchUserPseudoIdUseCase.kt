/*
 * Fetches the Firebase Analytics app instance id and returns it as the user pseudo id.
 * suspendCoroutine turns the task's completion callback into a suspend result, and the id is
 * stored in preferences before the coroutine resumes. The wait cannot be cancelled, so the caller
 * stays suspended until the listener fires.
 */
package ua.albedor.android.domain.interactor.coroutines.analytics

import com.google.firebase.analytics.FirebaseAnalytics
import java.util.NoSuchElementException
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.repository.PreferencesRepository
import kotlin.Result.Companion.failure
import kotlin.Result.Companion.success

class PrefetchUserPseudoIdUseCase @Inject constructor(
    private val firebaseAnalytics: FirebaseAnalytics,
    private val preferencesRepository: PreferencesRepository
) : UseCase<UseCase.None, String>() {

    @Suppress("IMPLICIT_CAST_TO_ANY")
    override suspend fun run(): Result<String> = suspendCoroutine { cont ->
        firebaseAnalytics.appInstanceId.addOnCompleteListener { task ->
            val userPseudoId: String? = if (task.isSuccessful) task.result else null
            // A null value here covers both a failed task and a successful task with no result.
            // The exception from a failed task is dropped.
            if (userPseudoId != null) {
                // The id is saved before resuming, so by the time the caller continues, this save
                // call has already returned.
                preferencesRepository.saveUserPseudoId(userPseudoId)
                cont.resume(success(userPseudoId))
            } else {
                cont.resume(failure(NoSuchElementException("'user_pseudo_id' not found")))
            }
        }
    }
}
