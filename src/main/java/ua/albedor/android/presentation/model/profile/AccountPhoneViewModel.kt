package ua.albedor.android.presentation.model.profile

/**
<<<<<<< HEAD
 * A phone of the account; only an editable one can be deleted.
=======
 * A phone number of the account; isEditable tells whether the user may change it.
>>>>>>> models
 */
data class AccountPhoneViewModel(
    val phone: String,
    val isEditable: Boolean
) : AccountPhoneMarker
