package ua.albedor.android.presentation.model.profile

/**
 * A phone of the account; only an editable one can be deleted.
 */
data class AccountPhoneViewModel(
    val phone: String,
    val isEditable: Boolean
) : AccountPhoneMarker
