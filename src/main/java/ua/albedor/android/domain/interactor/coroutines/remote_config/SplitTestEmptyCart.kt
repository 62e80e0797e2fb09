/*
 * Lists three variants, A through C, for the empty-cart split test.
 */
package ua.albedor.android.domain.interactor.coroutines.remote_config

enum class SplitTestEmptyCart {
    VARIANT_A,
    VARIANT_B,
    VARIANT_C
}
