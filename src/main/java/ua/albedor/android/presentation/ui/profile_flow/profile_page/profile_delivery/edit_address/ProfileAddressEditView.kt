/*
 * Declares what the edit-address presenter can ask of its screen, on top of BaseView's status bar
 * and error methods; the view-state proxy implements each of these methods.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_delivery.edit_address

import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.domain.model.address.CourierAddress
import ua.albedor.android.domain.model.address.PickupAddress
import ua.albedor.android.presentation.base.BaseView

interface ProfileAddressEditView : BaseView{

    fun initViews()
    fun showCourierAddress(data: CourierAddress)
    fun showPickUpAddress(data: PickupAddress)
    fun toggleProgress(show: Boolean)
    fun sendNeedRefreshOnListener(address: Address? = null)
    fun close()

    fun showEmptyError()

}
