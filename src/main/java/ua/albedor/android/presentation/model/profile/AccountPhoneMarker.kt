package ua.albedor.android.presentation.model.profile

/**
 * Row type of the account phone list.
 */
interface AccountPhoneMarker
