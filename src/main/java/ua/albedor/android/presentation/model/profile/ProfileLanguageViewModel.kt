package ua.albedor.android.presentation.model.profile

import java.util.Locale

/**
 * A language the app can switch to; isSelected marks the current one.
 */
data class ProfileLanguageViewModel(
    val locale: Locale,
    val isSelected: Boolean
) : ProfileLanguageMarker
