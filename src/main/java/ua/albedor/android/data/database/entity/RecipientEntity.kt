/*
 * Holds a recipient's name parts, phone, type and edit flag, all nullable.
 */
package ua.albedor.android.data.database.entity

data class RecipientEntity(
    val firstName: String?,
    val middleName: String?,
    val lastName: String?,
    val phone: String?,
    val type: String?,
    val isEditable: Boolean?
)
