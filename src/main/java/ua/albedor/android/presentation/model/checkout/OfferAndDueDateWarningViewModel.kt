/*
 * A parcelable checkout item that carries a single due date for display.
 */
package ua.albedor.android.presentation.model.checkout

import kotlinx.parcelize.Parcelize

import java.util.Date

@Parcelize
data class OfferAndDueDateWarningViewModel(
    val dueDate: Date
) : BaseCheckoutItem()
