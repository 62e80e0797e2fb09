/*
 * Holds sixteen on/off flags together as one immutable value that callers read flag by flag or
 * compare and copy as a whole.
 */
package ua.albedor.android.domain.model.unleash

/**
 * No parameter has a default, so every construction must pass all sixteen flags; data-class
 * equality covers every flag, so two instances differ if any single flag differs.
 */
data class UnleashToggleModel(
    val packingTypeEnabled: Boolean,
    val splittingOrderInfoEnabled: Boolean,
    val excisableWarningInfoEnabled: Boolean,
    val confirmAgeEnabled: Boolean,
    val unavailableSlotsEnabled: Boolean,
    val surnameFeatureEnabled: Boolean,
    val cardOnlineWarningEnabled: Boolean,
    val codeWarningEnabled: Boolean,
    val supportWithZendeskFeatureToggle: Boolean,
    val isNewPostPostomatEnabledFeatureToggle: Boolean,
    val isRecommendationDialogFeatureToggleEnabled: Boolean,
    val isNPPaymentWarningIsAvailable: Boolean,
    val isFeedbackWithSupportIsAvailable: Boolean,
    val isAlternativeItemButtonShownOnCart: Boolean,
    val isBonusProgramAvailable: Boolean,
    val isNewYearAvailable: Boolean,
)
