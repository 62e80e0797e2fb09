/*
 * Phone entry whose only mutable field, isSelected, is also part of data-class equality and
 * hashing.
 */
package ua.albedor.android.presentation.model.checkout.contact

data class ContactPhoneViewModel(
    val phone: String,
    val isEditable: Boolean,
    var isSelected: Boolean,
    val isShowCheckout: Boolean
) : ContactPhoneMarker
