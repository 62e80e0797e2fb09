/*
 * Converts contact details between the API model and the domain model in both directions by
 * copying phone, email, name and surname field by field; a null input gives null in either
 * direction.
 */
package ua.albedor.android.data.mapper.contacts

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.contacts.ContactsApiModel
import ua.albedor.android.domain.model.contacts.Contacts

class ContactsMapper @Inject constructor(): Mapper<ContactsApiModel?, Contacts?>() {

    override fun reverse(to: Contacts?): ContactsApiModel? {
        return to?.let {
            ContactsApiModel(
                    phone = to.phone,
                    email = to.email,
                    name = to.name,
                    surname = to.surname
            )
        }
    }

    /**
     * Mirrors reverse, copying the same four fields, so mapping the result of reverse gives back
     * contacts with equal values in those fields.
     */
    override fun map(from: ContactsApiModel?): Contacts? {
        return from?.let {
            Contacts(
                    phone = from.phone,
                    email = from.email,
                    name = from.name,
                    surname = from.surname
            )
        }
    }
}
