/*
 * Decides whether the period set in Remote Config, in minutes, has passed since the stored last
 * choose-chain time. run first awaits the period through getPeriod, then reads the stored time,
 * and compares params.now with that time plus the period. Params are set at construction, so now
 * is the construction moment unless params are replaced. A fetch error or any thrown exception
 * becomes a failed Result.
 */
package ua.albedor.android.domain.interactor.coroutines.remote_config

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.get
import java.util.Calendar
import java.util.NoSuchElementException
import javax.inject.Inject
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.repository.PreferencesRepository

class IsTimeToGoToChooseChainUseCase @Inject constructor(
    private val prefRepository: PreferencesRepository,
    private val remoteConfig: FirebaseRemoteConfig
) : UseCase<IsTimeToGoToChooseChainUseCase.Params, Boolean>() {

    data class Params(val now: Calendar)

    init {
        params = Params(Calendar.getInstance())
    }

    override suspend fun run(): Result<Boolean> {
        requireNotNull(params) { "Parameter required" }

        return try {

            val getGoToChooseChainPeriodMinutes = getPeriod()

            // A stored time of 0 ms counts as unset, so it is saved before the comparison below
            // reads it again.
            if(prefRepository.restoreTimeLastGoToChooseChain().time == 0L){
                prefRepository.saveTimeLastGoToChooseChain()
            }

            // A period of zero or less means the answer is always false.
            if(getGoToChooseChainPeriodMinutes > 0){
                val calendarWithGap = Calendar.getInstance().apply {
                    time = prefRepository.restoreTimeLastGoToChooseChain()
                    add(Calendar.MINUTE, getGoToChooseChainPeriodMinutes.toInt())
                }
                // The check is strictly after, so with a last time of 10:00 and a period of 30 it
                // is false at exactly 10:30 and true from 10:30:01.
                Result.success(params?.now?.after(calendarWithGap) == true)
            } else
                Result.success(false)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    private suspend fun getPeriod() = suspendCoroutine<Long> { continuation ->
        remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
            if(task.isSuccessful)
                continuation.resume(remoteConfig[RemoteConfigKey.PERIOD_FOR_GO_TO_CHOOSE_CHAIN_IN_MINUTES].asLong())
            else
                continuation.resumeWithException(task.exception ?: NoSuchElementException("last remote configuration not found"))
        }
    }
}
