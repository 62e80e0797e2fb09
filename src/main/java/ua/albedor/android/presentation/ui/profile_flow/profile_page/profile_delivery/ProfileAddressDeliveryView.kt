/*
 * Declares what the presenter can ask of the address delivery screen, adding setup, refresh, list
 * display and loading dialog calls to those inherited from BaseView.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_delivery

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ua.albedor.android.presentation.base.BaseView
import ua.albedor.android.presentation.model.address_management.AddressManagementMarker

interface ProfileAddressDeliveryView : BaseView {

    fun initViews()
    /**
     * Only the latest queued refresh is replayed to a newly attached view.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun refreshAddresses()
    fun setAddresses(addresses: List<AddressManagementMarker>)
    fun showLoadingDialog()
    fun hideLoadingDialog()
}
