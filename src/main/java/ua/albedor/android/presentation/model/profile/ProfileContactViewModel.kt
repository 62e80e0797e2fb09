package ua.albedor.android.presentation.model.profile

/**
 * A way to contact support: its name, the link it opens and its icon.
 */
data class ProfileContactViewModel(
    val name: String,
    val link: String,
    val imgUrl: String
) : ProfileContactMarker
