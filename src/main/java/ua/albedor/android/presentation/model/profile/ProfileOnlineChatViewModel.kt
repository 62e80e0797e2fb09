package ua.albedor.android.presentation.model.profile

/**
<<<<<<< HEAD
 * The online chat entry of the contacts and support list.
 */
class ProfileOnlineChatViewModel : ProfileContactMarker {
    // Rows of this kind carry nothing, so any two are equal.
    override fun equals(other: Any?): Boolean = other is ProfileOnlineChatViewModel

    override fun hashCode(): Int = javaClass.hashCode()
}
=======
 * The online chat row of the profile contacts.
 */
class ProfileOnlineChatViewModel : ProfileContactMarker
>>>>>>> models
