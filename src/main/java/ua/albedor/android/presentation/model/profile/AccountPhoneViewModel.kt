package ua.albedor.android.presentation.model.profile

/**
 * A phone number of the account; isEditable tells whether the user may change it.
 */
data class AccountPhoneViewModel(
    val phone: String,
    val isEditable: Boolean
) : AccountPhoneMarker
