/*
 * Fetches feature toggles for a chain and store from UnleashRepository and copies each flag into
 * PreferencesRepository, using the Boolean to report whether the copy happened. The caller sets
 * params before run is invoked. run reads them once, calls the repository, and on success writes
 * every toggle in a fixed sequence. Missing params, a failed fetch and any thrown exception all
 * become a successful Result holding false, so callers never receive a failure.
 */
package ua.albedor.android.domain.interactor.coroutines.unleash

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.domain.repository.UnleashRepository

class GetFeatureTogglesUseCase @Inject constructor(
    private val unleashRepository: UnleashRepository,
    private val preferencesRepository: PreferencesRepository
) : UseCase<GetFeatureTogglesUseCase.Params, Boolean>() {

    /**
     * The Result is always a success here; only the Boolean tells whether preferences were
     * updated.
     */
    override suspend fun run(): Result<Boolean> {
        try {
            // Null params skip the fetch entirely and fall through to the false result below.
            params?.let { params ->
                val featuresTogglesResult = unleashRepository.getFeatureToggles(params.chain, params.storeId)

                // onSuccess is inline, so the return inside this block exits run itself with true
                // once all sixteen flags are saved.
                featuresTogglesResult.onSuccess { featuresToggles ->
                    preferencesRepository.saveIsNeedShowPackingTypeInfo(featuresToggles.packingTypeEnabled)
                    preferencesRepository.saveIsNeedShowSplittingOrderPopup(featuresToggles.splittingOrderInfoEnabled)
                    preferencesRepository.saveIsNeedShowExcisableWarning(featuresToggles.excisableWarningInfoEnabled)
                    preferencesRepository.saveIsNeedShowUnavailableSlots(featuresToggles.unavailableSlotsEnabled)
                    preferencesRepository.saveIsConfirmYourAgeEnabled(featuresToggles.confirmAgeEnabled)
                    preferencesRepository.saveIsSurnameFeatureEnabled(featuresToggles.surnameFeatureEnabled)
                    preferencesRepository.saveIsCardOnlineWarningEnabled(featuresToggles.cardOnlineWarningEnabled)
                    preferencesRepository.saveIsCodeWarningEnabled(featuresToggles.codeWarningEnabled)
                    preferencesRepository.saveIsSupportWithZendeskFeatureToggle(featuresToggles.supportWithZendeskFeatureToggle)
                    preferencesRepository.saveIsNewPostPostomatEnabledFeatureToggle(featuresToggles.isNewPostPostomatEnabledFeatureToggle)
                    preferencesRepository.saveIsRecommendationDialogFeatureToggleEnabled(featuresToggles.isRecommendationDialogFeatureToggleEnabled)
                    preferencesRepository.saveIsNPPaymentWarningIsAvailable(featuresToggles.isNPPaymentWarningIsAvailable)
                    preferencesRepository.saveIsFeedbackWithSupportIsAvailable(featuresToggles.isFeedbackWithSupportIsAvailable)
                    preferencesRepository.saveIsAlternativeItemButtonShownOnCart(featuresToggles.isAlternativeItemButtonShownOnCart)
                    preferencesRepository.saveIsBonusProgramAvailable(featuresToggles.isBonusProgramAvailable)
                    preferencesRepository.saveIsNewYearEnabled(featuresToggles.isNewYearAvailable)

                    return Result.success(true)
                }
                // Reached only when the repository result is a failure; nothing is written to
                // preferences in that case.
                return Result.success(false)
            }
            return Result.success(false)
        } catch (e: Exception) {
            // If a save throws partway through, the flags saved before it stay stored and the
            // later ones keep their previous values.
            return Result.success(false)
        }
    }

    /**
     * Both values default to null and are passed unchanged to getFeatureToggles.
     */
    data class Params(
        val chain: String? = null,
        val storeId: String? = null
    )
}
