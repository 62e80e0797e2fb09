package ua.albedor.android.domain.interactor.coroutines.remote_config

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.get

import java.util.NoSuchElementException

import javax.inject.Inject

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

import ua.albedor.android.domain.interactor.base.UseCase

/**
 * Produces a period of time, expressed in minutes, which is the period between consecutive shows of
 * the dialog explaining that there are no available time slots
 *
 * @property remoteConfig used to get data from firebase
 */
class GetPeriodForDlgWithEmptyTimeslotsUseCase @Inject constructor(
    private val remoteConfig: FirebaseRemoteConfig
) : UseCase<UseCase.None, Long>() {
    /**
     * Fetch and activation errors arrive here through resumeWithException and come back as
     * Result.failure.
     */
    override suspend fun run(): Result<Long> {
        return try {
            Result.success(getPeriod())
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    private suspend fun getPeriod() = suspendCoroutine<Long> { continuation ->
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // The value is in minutes. For example, 60 means at least an hour passes
                    // between two shows of the dialog.
                    continuation.resume(
                        remoteConfig["android_period_for_dlg_with_empty_timeslots_in_minutes"].asLong()
                    )
                }
                else {
                    // A failed task without an exception still ends the suspension with an error.
                    val error = task.exception ?: NoSuchElementException(
                        "last remote configuration not found"
                    )
                    continuation.resumeWithException(error)
                }
            }
    }
}
