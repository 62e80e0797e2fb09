package ua.albedor.android.presentation.model.profile

/**
<<<<<<< HEAD
 * A way to contact support: its name, the link it opens and its icon.
=======
 * A contact row of the profile: a name, the link it opens and its icon URL.
>>>>>>> models
 */
data class ProfileContactViewModel(
    val name: String,
    val link: String,
    val imgUrl: String
) : ProfileContactMarker
