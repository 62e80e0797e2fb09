/*
 * Lists two values, PRODUCT and MODAL_REPLACE, for where a cart replace starts.
 */
package ua.albedor.android.domain.repository

enum class CartReplaceFrom {
    PRODUCT, MODAL_REPLACE
}
