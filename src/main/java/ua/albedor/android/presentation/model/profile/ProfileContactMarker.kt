package ua.albedor.android.presentation.model.profile

/**
 * Row type of the profile contact list.
 */
interface ProfileContactMarker
