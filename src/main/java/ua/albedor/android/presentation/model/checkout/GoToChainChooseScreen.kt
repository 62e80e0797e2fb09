/*
 * A parcelable checkout item with no fields; its class alone identifies it.
 */
package ua.albedor.android.presentation.model.checkout

import kotlinx.parcelize.Parcelize

@Parcelize
class GoToChainChooseScreen : BaseCheckoutItem()
