/*
 * Holds contact details; email, name, surname and phone may each be null.
 */
package ua.albedor.android.data.database.entity

data class ContactsEntity(
    val email: String?,
    val name: String?,
    val surname: String?,
    val phone: String?
)
