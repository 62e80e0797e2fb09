package ua.albedor.android.presentation.model.profile

/**
 * Row type of the language list.
 */
interface ProfileLanguageMarker
