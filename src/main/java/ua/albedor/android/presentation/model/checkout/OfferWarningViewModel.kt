/*
 * A parcelable checkout item with one integer field that defaults to -1.
 */
package ua.albedor.android.presentation.model.checkout

import kotlinx.parcelize.Parcelize

@Parcelize
class OfferWarningViewModel(
    val stub: Int = -1
) : BaseCheckoutItem()
