package ua.albedor.android.presentation.model.profile

/**
<<<<<<< HEAD
 * A row of the account's phones list.
=======
 * Row type of the account phone list.
>>>>>>> models
 */
interface AccountPhoneMarker
