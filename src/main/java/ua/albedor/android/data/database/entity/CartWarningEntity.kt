/*
 * Holds one warning for a cart id: an error code with an optional description and field.
 */
package ua.albedor.android.data.database.entity

data class CartWarningEntity(
    var id: Long,

    var cartId: String,

    var errorCode: Int,

    var description: String?,

    var field: String?
)
