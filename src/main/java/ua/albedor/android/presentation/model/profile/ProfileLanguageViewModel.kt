package ua.albedor.android.presentation.model.profile

import java.util.Locale

/**
<<<<<<< HEAD
 * A language the app can switch to; the one in use is selected.
=======
 * A language the app can switch to; isSelected marks the current one.
>>>>>>> models
 */
data class ProfileLanguageViewModel(
    val locale: Locale,
    val isSelected: Boolean
) : ProfileLanguageMarker
