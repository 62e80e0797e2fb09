/*
 * A plain data holder for one cart warning: the chain, a numeric error code, and an optional
 * description and field.
 */
package ua.albedor.android.domain.model.cart

data class CartWarning(
    val chainId: String,
    val errorCode: Int,
    val description: String?,
    val field: String?
)
