package ua.albedor.android.presentation.model.profile

/**
 * A contact row of the profile: a name, the link it opens and its icon URL.
 */
data class ProfileContactViewModel(
    val name: String,
    val link: String,
    val imgUrl: String
) : ProfileContactMarker
