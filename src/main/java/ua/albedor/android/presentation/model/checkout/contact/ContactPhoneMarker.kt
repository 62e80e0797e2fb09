package ua.albedor.android.presentation.model.checkout.contact

/**
<<<<<<< HEAD
 * A row of the contact phones list.
=======
 * Row type of the contact phone list.
>>>>>>> models
 */
interface ContactPhoneMarker
