/*
 * Carries the feature-toggle flags read from a Gson-parsed JSON object, with each key bound to a
 * Boolean property that falls back to a fixed default.
 */
package ua.albedor.android.data.model.unleash

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor, which Gson uses. A key
 * missing from the JSON therefore keeps the default shown here and does not become false. Four of
 * the sixteen flags default to true: packing type, excisable warning, age confirmation and surname
 * requirement.
 */
data class UnleashToggleApiModel(
    @SerializedName("android_packing_type_info_feature_enabled")
    val packingTypeEnabled: Boolean = true,
    @SerializedName("android_splitting_order_info_feature_enabled")
    val splittingOrderInfoEnabled: Boolean = false,
    @SerializedName("android_excisable_warning_info_enabled")
    val excisableWarningInfoEnabled: Boolean = true,
    @SerializedName("android_confirm_your_age")
    val confirmAgeEnabled: Boolean = true,
    @SerializedName("android_is_show_unavailable_slots")
    val unavailableSlotsEnabled: Boolean = false,
    @SerializedName("CONTACTS_SURNAME_REQUIRED")
    val surnameFeatureEnabled: Boolean = true,
    @SerializedName("CARD_ONLINE_WARNING_IS_SHOWN")
    val cardOnlineWarningEnabled: Boolean = false,
    @SerializedName("COD_WARNING_IS_SHOWN")
    val codeWarningEnabled: Boolean = false,
    @SerializedName("SUPPORT_WITH_ZENDESK_FEATURE_TOGGLE")
    val supportWithZendeskFeatureToggle: Boolean = false,
    @SerializedName("NOVA_POSHTA_MINI_POST_OFFICE_ENABLED")
    val isNewPostPostomatEnabled: Boolean = false,
    @SerializedName("recommendation_dialog_feature_toggle_enabled")
    val isRecommendationDialogFeatureToggleEnabled: Boolean = false,
    @SerializedName("NP_PAYMENT_WARNING_IS_AVAILABLE")
    val isNPPaymentWarningIsAvailable: Boolean = false,
    @SerializedName("FEEDBACK_WITH_SUPPORT_IS_AVAILABLE")
    val isFeedbackWithSupportIsAvailable: Boolean = false,
    @SerializedName("ZSW_CART_ALT_PRODUCTS")
    val isAlternativeItemButtonShownOnCart: Boolean = false,
    @SerializedName("ZSW_BONUS_PROGRAM_IS_AVAILABLE")
    val isBonusProgramAvailable: Boolean = false,
    @SerializedName("ZSW_NEW_YEAR_AVAILABLE")
    val isNewYearAvailable: Boolean = false
) {
    companion object {
        /**
         * Despite the name, the result is not all-false; it holds the constructor defaults, so the
         * four flags listed above remain true.
         */
        fun empty() = UnleashToggleApiModel()
    }
}
