package ua.albedor.android.presentation.model.profile

/**
 * A row of the contacts and support list.
 */
interface ProfileContactMarker
