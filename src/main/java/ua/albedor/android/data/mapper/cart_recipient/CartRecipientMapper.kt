/*
 * Converts cart recipients between the API model and the domain model in both directions, filling
 * in defaults where fields are missing.
 */
package ua.albedor.android.data.mapper.cart_recipient

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.cart_recipient.CartRecipientApiModel
import ua.albedor.android.domain.model.base.TypeEnum
import ua.albedor.android.domain.model.cart_recipient.CartRecipient
import ua.albedor.android.domain.model.cart_recipient.RecipientType

class CartRecipientMapper @Inject constructor() : Mapper<CartRecipientApiModel, CartRecipient>() {

    /**
     * The type string is matched case-insensitively against RecipientType entries that implement
     * TypeEnum. A null or unmatched string falls back to OWNER, and a null isEditable becomes
     * false.
     */
    override fun map(from: CartRecipientApiModel): CartRecipient {
        return CartRecipient(
            firstName = from.firstName,
            middleName = from.middleName,
            lastName = from.lastName,
            phone = from.phone,
            type = from.type?.let { type ->
                RecipientType.values().find { it is TypeEnum && it.type.equals(type, ignoreCase = true) }
            } ?: RecipientType.OWNER,
            isEditable = from.isEditable ?: false
        )
    }

    /**
     * Blank middle or last names, such as "  ", are sent as null, and a null type is written as
     * OWNER's type string.
     */
    override fun reverse(to: CartRecipient): CartRecipientApiModel {
        return CartRecipientApiModel(
            firstName = to.firstName,
            middleName = to.middleName?.takeIf { it.isNotBlank() },
            lastName = to.lastName?.takeIf { it.isNotBlank() },
            phone = to.phone,
            type = to.type?.type ?: RecipientType.OWNER.type,
            isEditable = to.isEditable
        )
    }
}
