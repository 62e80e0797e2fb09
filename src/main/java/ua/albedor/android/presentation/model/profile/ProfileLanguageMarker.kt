package ua.albedor.android.presentation.model.profile

/**
<<<<<<< HEAD
 * A row of the language list.
=======
 * Row type of the language list.
>>>>>>> models
 */
interface ProfileLanguageMarker
