package ua.albedor.android.domain.interactor.coroutines.remote_config

import javax.inject.Inject

import ua.albedor.android.R
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.presentation.di.requireActivityContext

/**
 * UseCase for getting value which shows should we use Zendesk or not
 *
 * @property preferencesRepository repository for getting preferences data
 */
class GetIsZendeskEnabledUseCase @Inject constructor(
    private val preferencesRepository: PreferencesRepository
) : UseCase<UseCase.None, Boolean>() {

    override suspend fun run(): Result<Boolean> {
        return try {
            // both checks are always evaluated
            val isFtEnabled = preferencesRepository.isSupportWithZendeskFeatureToggle() and
                    requireActivityContext().getString(R.string.zendesk_app_id).isNotBlank()
            // The result is stored before it is returned. If either check throws, nothing is
            // saved.
            preferencesRepository.saveIsZendeskEnabled(isFtEnabled)
            Result.success(isFtEnabled)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
