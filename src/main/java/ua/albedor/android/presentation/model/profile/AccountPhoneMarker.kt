package ua.albedor.android.presentation.model.profile

/**
 * A row of the account's phones list.
 */
interface AccountPhoneMarker
