package ua.albedor.android.presentation.model.checkout.contact

/**
 * A row of the contact phones list.
 */
interface ContactPhoneMarker
