/*
 * Converts a domain order recipient into its API model, tidying optional name parts and the
 * recipient type on the way out.
 */
package ua.albedor.android.data.mapper.orders

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.orders.OrderRecipientApiModel
import ua.albedor.android.domain.model.cart_recipient.RecipientType
import ua.albedor.android.domain.model.orders.OrderRecipient

class OrderRecipientMapper @Inject constructor() : Mapper<OrderRecipientApiModel, OrderRecipient>() {
    /**
     * Blank middle and last names are sent as null instead of whitespace, so a surname of "  "
     * becomes null; a missing recipient type falls back to the OWNER type string.
     */
    override fun reverse(to: OrderRecipient): OrderRecipientApiModel {
        return OrderRecipientApiModel(
            firstName = to.ownerName,
            middleName = to.ownerMiddleName?.let { if (it.isBlank()) null else it },
            lastName = to.ownerSurName?.let { if (it.isBlank()) null else it },
            phone = to.ownerPhoneNumber,
            type = to.type?.type ?: RecipientType.OWNER.type
        )
    }

    override fun map(from: OrderRecipientApiModel): OrderRecipient {
        throw NotImplementedError()
    }
}
