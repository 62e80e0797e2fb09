/*
 * Converts the API model of feature toggles into the domain toggle model used by the rest of the
 * app. Only the API-to-domain direction is carried out, by map, and each value is copied across
 * unchanged, with no defaults or conversion.
 */
package ua.albedor.android.data.mapper.unleash

import javax.inject.Inject
import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.unleash.UnleashToggleApiModel
import ua.albedor.android.domain.model.unleash.UnleashToggleModel

class UnleashMapper @Inject constructor() :
    Mapper<UnleashToggleApiModel, UnleashToggleModel>() {
    override fun reverse(to: UnleashToggleModel): UnleashToggleApiModel {
        throw NotImplementedError()
    }

    override fun map(from: UnleashToggleApiModel): UnleashToggleModel {
        // Values are passed by position, so this order must stay aligned with the domain model's
        // constructor parameters. A new toggle has to go into the matching slot in both places, or
        // two values would silently swap.
        return UnleashToggleModel(
            from.packingTypeEnabled,
            from.splittingOrderInfoEnabled,
            from.excisableWarningInfoEnabled,
            from.confirmAgeEnabled,
            from.unavailableSlotsEnabled,
            from.surnameFeatureEnabled,
            from.cardOnlineWarningEnabled,
            from.codeWarningEnabled,
            from.supportWithZendeskFeatureToggle,
            from.isNewPostPostomatEnabled,
            from.isRecommendationDialogFeatureToggleEnabled,
            from.isNPPaymentWarningIsAvailable,
            from.isFeedbackWithSupportIsAvailable,
            from.isAlternativeItemButtonShownOnCart,
            from.isBonusProgramAvailable,
            from.isNewYearAvailable,
        )
    }
}
