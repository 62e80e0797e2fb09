/*
 * Decides whether enough time has passed since the empty-timeslots dialog was last shown for it to
 * be shown again. The params default to a Calendar taken when the use case is built. `run` fetches
 * and activates remote config to get a period in minutes, adds that period to the stored
 * last-shown time and checks whether `now` is later. Any failure while fetching or comparing is
 * returned as a failed Result instead of being thrown.
 */
package ua.albedor.android.domain.interactor.coroutines.time_window

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.get
import java.util.Calendar
import java.util.NoSuchElementException
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.repository.PreferencesRepository

class IsTimeToShowDlgAboutEmptyTimeslotsUseCase @Inject constructor(
    private val prefRepository: PreferencesRepository,
    private val remoteConfig: FirebaseRemoteConfig
) : UseCase<IsTimeToShowDlgAboutEmptyTimeslotsUseCase.Params, Boolean>() {

    /**
     * `now` is captured once at construction, so a later `run` compares against that moment unless
     * the params are replaced.
     */
    init {
        val params = Params(Calendar.getInstance())
        this.params = params
    }

    override suspend fun run(): Result<Boolean> {
        requireNotNull(params) { "Parameter required" }

        return try {
            val period = getPeriod()
            val lastDlgTime = prefRepository.restoreTimeLastDlgAboutEmptyTimeslots()
            val lastDlgCalendar = Calendar.getInstance().apply {
                time = lastDlgTime
                // For example, a last dialog at 10:00 with a period of 30 gives a threshold of
                // 10:30; a `now` of 10:31 yields true, while exactly 10:30 yields false, because
                // `after` is strict.
                add(Calendar.MINUTE, period.toInt())
            }
            val isReady = params?.now?.after(lastDlgCalendar) == true
            Result.success(isReady)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    // Period in minutes between dialogs, taken from the freshly activated remote config
    private suspend fun getPeriod() = suspendCoroutine<Long> { res ->
        remoteConfig
            .fetchAndActivate()
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    res.resume(remoteConfig[REMOTE_TIMEOUT_PARAM].asLong())
                } else {
                    // The exception resumes the suspended `getPeriod` call, and the catch in `run`
                    // turns it into a failed Result.
                    res.resumeWithException(task.exception
                        ?: NoSuchElementException("last remote configuration not found"))
                }
            }
    }

    data class Params(
        val now: Calendar
    )

    companion object {
        private const val REMOTE_TIMEOUT_PARAM =
            "android_period_for_dlg_with_empty_timeslots_in_minutes"
    }
}
