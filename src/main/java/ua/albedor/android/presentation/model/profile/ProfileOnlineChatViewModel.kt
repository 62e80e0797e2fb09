package ua.albedor.android.presentation.model.profile

/**
 * The online chat row of the profile contacts.
 */
class ProfileOnlineChatViewModel : ProfileContactMarker
