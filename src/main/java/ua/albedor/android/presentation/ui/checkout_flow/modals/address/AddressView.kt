/*
 * Declares the address-step view contract of the checkout flow, which AddressView$$State
 * implements to queue and replay these calls. Status-bar and error calls come from BaseView, so
 * only the address-specific calls are declared here.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.address

import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.domain.model.address.CourierAddress
import ua.albedor.android.domain.model.address.new_post.NewPostDeliveryAddress
import ua.albedor.android.presentation.base.BaseView
import ua.albedor.android.presentation.model.checkout.BaseCheckoutItem
import ua.albedor.android.presentation.model.checkout.address.CheckoutPickUpViewModel

interface AddressView : BaseView {

    fun initViews()

    fun passResult(data: BaseCheckoutItem)

    fun showPickUpAddress(data: CheckoutPickUpViewModel)

    fun showEmptyError()

    fun showCourierAddress(data: CourierAddress)

    fun showNewPostAddress(data: Address)

    fun showDeliveryNewPostAddress(address: NewPostDeliveryAddress)

    fun toggleProgress(show: Boolean)

    fun toggleIsCanContinue(isCan: Boolean)
}
