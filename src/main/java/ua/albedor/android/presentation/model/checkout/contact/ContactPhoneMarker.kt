package ua.albedor.android.presentation.model.checkout.contact

/**
 * Row type of the contact phone list.
 */
interface ContactPhoneMarker
