/*
 * Intent extra keys that, in debuggable builds, let a test launch clear preferences or preset
 * token, chain and cart state.
 */
package ua.albedor.android.presentation.ui.activity

const val START_INTENT_TEST_EXTRA_OPEN_APP_CLEAR = "arg_open_app_clear"
const val START_INTENT_TEST_EXTRA_OPEN_APP_TOKEN = "arg_open_app_token"
const val START_INTENT_TEST_EXTRA_OPEN_APP_CHAIN = "arg_open_app_chain"
const val START_INTENT_TEST_EXTRA_OPEN_APP_NO_CART = "arg_open_app_no_cart"
