package ua.albedor.android.presentation.model.profile

/**
 * A row of the language list.
 */
interface ProfileLanguageMarker
