package ua.albedor.android.presentation.model.profile

/**
<<<<<<< HEAD
 * A row of the contacts and support list.
=======
 * Row type of the profile contact list.
>>>>>>> models
 */
interface ProfileContactMarker
