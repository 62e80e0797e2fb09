/*
 * Base for address-management fragments that turns adapter and edit-dialog callbacks into
 * presenter calls. The injected presenter must be set before the delivery-method, selection or
 * refresh handlers run, since a lateinit read before injection throws. Selecting an address
 * updates the selection flags and the presenter's chosen address, then asks the presenter to check
 * availability.
 */
package ua.albedor.android.presentation.ui.address_flow.address_management

import androidx.viewbinding.ViewBinding
import javax.inject.Inject
import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.domain.model.delivery.DeliveryType
import ua.albedor.android.presentation.base.BaseFragment
import ua.albedor.android.presentation.model.address_management.AddressManagementMarker
import ua.albedor.android.presentation.model.address_management.DeliveryAddressViewModel
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_delivery.OnUpdateAddressStateListener
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_delivery.edit_address.ProfileAddressEditFragment

abstract class BaseAddressManagementFragment<T : ViewBinding> : BaseFragment<T>(), AddressManagementAdapter.Callback,
    OnUpdateAddressStateListener{

    @Inject
    open lateinit var presenter: AddressManagementPresenter

    override fun onDeliveryAddressEditClicked(deliveryType: DeliveryType, address: Address) {
        // The dialog gets this fragment as its listener so it can report back here. It is shown
        // under the "EDIT_ADDRESS" tag in parentFragmentManager.
        ProfileAddressEditFragment.newInstance(address)
            .apply {
                listener = this@BaseAddressManagementFragment
            }
            .show(parentFragmentManager, "EDIT_ADDRESS")
    }

    override fun onDeliveryMethodClicked(deliveryType: DeliveryType) {
        // COURIER and any type not listed open the courier screen. The three Nova Poshta types
        // pass the type on, so NOVA_POSHTA_FRESH calls goToNewPostScreen(NOVA_POSHTA_FRESH).
        when(deliveryType) {
            // COURIER TYPE
            DeliveryType.COURIER -> {
                presenter.goToCourierAddressScreen()
            }
            // PICKUP METHOD
            DeliveryType.PICKUP -> presenter.goToPickupAddressScreen()
            // NOVA POSHTA TYPES
            DeliveryType.NOVA_POSHTA,
            DeliveryType.NOVA_POSHTA_FRESH,
            DeliveryType.NOVA_POSHTA_DELIVERY -> presenter.goToNewPostScreen(deliveryType)
            // default case
            else -> presenter.goToCourierAddressScreen()
        }
    }

    override fun onDeliveryAddressSelected(
        list: List<AddressManagementMarker>,
        model: DeliveryAddressViewModel,
        position: Int
    ) {
        presenter.positionClicked = position
        // Every DeliveryAddressViewModel in the list is unselected, and other markers are skipped.
        // presenter.address changes only when the marker at position is an address model;
        // otherwise it keeps its earlier value.
        list.forEachIndexed { index, marker ->
            var addressViewModel = marker as? DeliveryAddressViewModel
            if (addressViewModel != null) {
                addressViewModel.isSelected = false
                if (index == position) presenter.address = addressViewModel.addressModel
            }
        }
        // This runs after the loop, which would otherwise clear the flag again.
        model.isSelected = true
        presenter.checkIfSelectedAddressAvailableForStore()
    }

    override fun onNeedRefreshAddresses(address: Address?) {
        with(presenter) {
            // The address is updated before the reload starts.
            updateAddressIfChanged(address)
            // Reloads the current tab without the tab animation, with isNeedRefresh = true.
            loadPresets(currentTab, withAnimation = false, isNeedRefresh = true)
        }
    }
}
