/*
 * Maps a CheckoutRecipient to a domain CartRecipient: it takes the owner fields with
 * RecipientType.OWNER when isOwner is set, or else the other-person fields with
 * RecipientType.ANOTHER.
 */
@file:JvmName("CheckoutRecipientKt")

package ua.albedor.android.presentation.model.checkout.recipient

import ua.albedor.android.domain.model.cart_recipient.CartRecipient
import ua.albedor.android.domain.model.cart_recipient.RecipientType

/**
 * Fields from the set that isOwner does not choose are not carried over.
 */
fun CheckoutRecipient.toRecipient(): CartRecipient {
    return if (isOwner) {
        CartRecipient(
            ownerName,
            ownerMiddleName,
            ownerSurName,
            ownerPhoneNumber,
            RecipientType.OWNER,
            false
        )
    } else {
        CartRecipient(
            name,
            middleName,
            surName,
            phoneNumber,
            RecipientType.ANOTHER,
            false
        )
    }
}
