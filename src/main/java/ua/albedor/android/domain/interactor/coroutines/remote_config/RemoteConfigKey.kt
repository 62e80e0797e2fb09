/*
 * Holds the Remote Config parameter names that the use cases look up. They sit in a companion
 * object, so callers read them as RemoteConfigKey.NAME without creating an instance. The two keys
 * built from the package string are plain vals, and the rest are compile-time constants.
 */
package ua.albedor.android.domain.interactor.coroutines.remote_config

class RemoteConfigKey {

    companion object {
        const val IS_A_B_TESTING_KEY = "is_a_b_testing_for_feature_boolean_key"
        /**
         * Dots become underscores, giving "current_ua_albedor_android_app_version"; built by a call,
         * so it cannot be const.
         */
        val CURRENT_APP_VERSION_KEY = "current_${"ua.albedor.android".replace(".","_")}_app_version"
        const val IS_CURRENTLY_LOOKING_FEATURE_ENABLED = "android_currently_looking_feature_enabled"
        const val CURRENTLY_LOOKING_LIST_OF_EANS = "currently_looking_list_of_eans"
        const val SUPPORT_ZENDESK_ENABLED = "android_support_zendesk_enabled"
        const val IS_APP_FORCE_UPDATE_ENABLED = "android_is_app_force_update_enabled_ua"
        const val SPLIT_TEST_EMPTY_CART_REPRESENTATION = "android_split_test_empty_cart_representation"
        const val SPLIT_TEST_TIMESLOTS_REPRESENTATION = "android_split_test_timeslots_representation"
        /**
         * The use case for the product timer reads this key and compares its string value with
         * "variant_B".
         */
        const val SPLIT_TEST_PRODUCT_TIMER_REPRESENTATION = "android_split_test_product_sale_timer_representation"
        const val PERIOD_FOR_DLG_WITH_EMPTY_TIMESLOTS_IN_MINUTES = "android_period_for_dlg_with_empty_timeslots_in_minutes"
        /**
         * This key is built the same way as CURRENT_APP_VERSION_KEY, giving
         * "android_period_go_to_choose_chain_for_ua_albedor_android_in_minutes". The value is read
         * as a Long number of minutes.
         */
        val PERIOD_FOR_GO_TO_CHOOSE_CHAIN_IN_MINUTES = "android_period_go_to_choose_chain_for_${"ua.albedor.android".replace(".","_")}_in_minutes"

    }
}
